package app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.server.StubServer;

/**
 * Base of the app's Robolectric tests: runs them with {@link AppTestRunner} (the stand-in server is up) and
 * gives the device the ANDROID_ID a real device has, which Robolectric leaves unset. The frames of running
 * animations (the splash's progress bar and shimmer run forever) don't move the main looper's clock: it
 * moves only when a test moves it (idleFor, idleUntil).
 */
@RunWith(AppTestRunner.class)
public abstract class AppTestBase {
    public static final String ANDROID_ID = "a1b2c3d4e5f60718";

    /** The stand-in server of this run. */
    protected final StubServer server = AppTestRunner.server();

    @Before
    public final void setUpDevice() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, ANDROID_ID);
        ShadowChoreographer.setPaused(true);
    }

    /**
     * Lets the app run until the condition holds: runs the main looper's due tasks, moving its clock on
     * 100 ms a step, while the requests to the server complete on their own threads. Fails after 10 s.
     */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in 10 s");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
