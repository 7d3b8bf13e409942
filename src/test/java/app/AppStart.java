/*
 * Drives the app through its screens in a single test. It advances the main looper in 100 ms steps
 * and polls the current activity's fragment manager for fragments not seen before. It also takes
 * each started-activity intent off the application's shadow and builds that activity in turn. Any
 * new fragment or started activity restarts the quiet timer, so the loop ends only after 5 s of
 * wall-clock time pass with nothing new.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.vallerio.as.zikirmatik.view.Splash;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Starts the app as a device would: the stand-in server is up (AppTestRunner), then the launcher activity
 * Splash, and each activity it starts after it. Prints every screen that opens (activities and the fragments
 * they show) and ends when no new screen has opened for 5 s. Not part of the test run (see the README).
 */
public class AppStart extends AppTestBase {

    @Test
    public void start() {
        System.out.println("stand-in server: " + server.baseUrl());
        Activity current = open(Robolectric.buildActivity(Splash.class).setup().get());
        // Insertion-ordered record of the fragments already printed for the current activity; add
        // returns false for a repeat, so each fragment prints once.
        Set<Fragment> shown = new LinkedHashSet<>();
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 5_000) {
            // The looper clock moves only here, 100 ms per pass, so a task posted with a 1 s delay
            // runs after about ten passes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (current instanceof FragmentActivity) {
                for (Fragment fragment : ((FragmentActivity) current).getSupportFragmentManager().getFragments()) {
                    if (fragment.isAdded() && shown.add(fragment)) {
                        System.out.println("  fragment: " + fragment.getClass().getName()
                                + (fragment.getTag() != null ? " (" + fragment.getTag() + ")" : ""));
                        // A new fragment counts as progress, so the 5 s wait starts over.
                        quietSince = System.currentTimeMillis();
                    }
                }
            }
            // Robolectric records started activities instead of launching them; this takes the
            // next one off that queue, or null if there is none.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                // An implicit intent names no component, so there is no class to build and it is
                // only printed.
                if (next.getComponent() == null) {
                    System.out.println("intent: " + next);
                } else {
                    // Builds the named activity through its setup lifecycle; the previous activity
                    // is left as it was and is no longer polled.
                    current = open(startActivity(next));
                    // The printed fragments belonged to the previous activity, so the record
                    // starts over for the new one.
                    shown.clear();
                }
                quietSince = System.currentTimeMillis();
            }
            // A short wall-clock pause that lets the request threads make progress between passes.
            sleep();
        }
        System.out.println("no new screen for 5 s: " + current.getClass().getName() + " stays open");
    }

    private static Activity open(Activity activity) {
        System.out.println("activity: " + activity.getClass().getName());
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static Activity startActivity(Intent intent) {
        try {
            // Resolves the component's class by name; a name with no class on the classpath ends
            // the test with an AssertionError.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
