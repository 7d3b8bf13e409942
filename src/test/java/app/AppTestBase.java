package app;

import android.provider.Settings;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StubServer;

/**
 * Base of the app's Robolectric tests: runs them with {@link AppTestRunner} (the stand-in server is up) and
 * gives the device the ANDROID_ID a real device has, which Robolectric leaves unset.
 */
@RunWith(AppTestRunner.class)
public abstract class AppTestBase {
    public static final String ANDROID_ID = "a1b2c3d4e5f60718";

    /** The stand-in server of this run. */
    protected final StubServer server = AppTestRunner.server();

    @Before
    public final void setUpDevice() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, ANDROID_ID);
    }
}
