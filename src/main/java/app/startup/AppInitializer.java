/*
 * Builds each startup component at most once, and builds the component's declared dependencies
 * first. discoverAndInitialize scans a metadata bundle for keys whose value matches the startup
 * marker string and records the keys that name Initializer classes. It then calls
 * initializeWithDependencies on each recorded class. That method walks the dependency graph
 * depth-first, using an in-progress set to detect cycles and the created map to cache results.
 * getInstance keeps one shared instance, so every caller sees the same created map.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.vallerio.as.zikirmatik.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

/**
 * Creates {@link Initializer} components once each, after their dependencies.
 * Components are found in a metadata bundle whose value equals the startup marker string.
 */
public final class AppInitializer {
    /**
     * Published once under sLock by getInstance; volatile so that the unlocked first check sees a
     * fully built instance.
     */
    public static volatile AppInitializer sInstance;
    public static final Object sLock = new Object();
    public final Context mContext;
    /**
     * Holds the Initializer classes found in metadata; HashSet iteration order is unspecified, and
     * dependency order comes from the recursion rather than from this set.
     */
    public final HashSet discovered;
    /**
     * Maps each Initializer class to the object its create returned; a class present here is never
     * constructed again.
     */
    public final HashMap created;

    /**
     * Returns the cached component, or builds the initializer through its no-argument constructor,
     * creates any dependency not yet in created, then calls create. For A depending on B: A enters
     * inProgress, B is built and cached, then A's create runs and A is cached. Any failure inside,
     * including a cycle found by a nested call, reaches the caller wrapped in StartupException.
     */
    public final Object initializeWithDependencies(Class clazz, HashSet inProgress) {
        boolean token = androidx.tracing.Trace.isEnabled();
        try {
            if (token) {
                Trace.beginSection(clazz.getSimpleName());
            }
            // A class still in inProgress means the walk came back to it through its own
            // dependencies, as when A needs B and B needs A.
            if (inProgress.contains(clazz)) {
                String message = String.format("Cannot initialize %s. Cycle detected.", clazz.getName());
                throw new IllegalStateException(message);
            }
            Object component;
            if (!this.created.containsKey(clazz)) {
                inProgress.add(clazz);
                try {
                    Initializer initializer = (Initializer) clazz.getDeclaredConstructor().newInstance();
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency : (List<Class>) dependencies) {
                            if (!this.created.containsKey(dependency)) {
                                this.initializeWithDependencies(dependency, inProgress);
                            }
                        }
                    }
                    component = initializer.create(this.mContext);
                    // Removed only after create succeeds, so a class reached again later through
                    // another class's dependencies is served from created and not reported as a
                    // cycle.
                    inProgress.remove(clazz);
                    this.created.put(clazz, component);
                } catch (Throwable throwable) {
                    throw new StartupException(throwable);
                }
            } else {
                component = this.created.get(clazz);
            }
            return component;
        } finally {
            Trace.endSection();
        }
    }

    public AppInitializer(Context context) {
        // Keeps the application context rather than the given one, so a short-lived context passed
        // in is not held.
        this.mContext = context.getApplicationContext();
        this.discovered = new HashSet<>();
        this.created = new HashMap<>();
    }

    /**
     * Double-checked locking means only the first caller's context is used; contexts passed later
     * are ignored.
     */
    public static AppInitializer getInstance(Context context) {
        if (sInstance == null) {
            Object lock = sLock;
            synchronized (lock) {
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }

        return sInstance;
    }

    public final void discoverAndInitialize(Bundle meta) {
        // A metadata entry must carry this marker value for its key to be treated as an
        // Initializer class name.
        String text = this.mContext.getString(R.string.androidx_startup);
        // A null bundle does nothing.
        if (meta != null) {
            try {
                HashSet initializing = new HashSet<>();
                Iterator<String> metadata = meta.keySet().iterator();
                while (metadata.hasNext()) {
                    String key = metadata.next();
                    if (text.equals(meta.getString(key, null))) {
                        Class<Initializer> parent = Initializer.class;
                        // An unknown class name throws ClassNotFoundException, which ends the
                        // whole scan as a StartupException; classes not assignable to Initializer
                        // are skipped without error.
                        Class startup = Class.forName(key);
                        if (parent.isAssignableFrom(startup)) {
                            this.discovered.add(startup);
                        }
                    }
                }
                // One in-progress set is shared by all roots; it is empty again between roots
                // whenever each create succeeds.
                for (Class component : (HashSet<Class>) this.discovered) {
                    this.initializeWithDependencies(component, initializing);
                }
            } catch (ClassNotFoundException exception) {
                throw new StartupException(exception);
            }
        }
    }
}
