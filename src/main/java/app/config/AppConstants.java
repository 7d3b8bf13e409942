package app.config;

/**
 * The app's fixed values. The server addresses point at this machine: 127.0.0.1 on the port of the
 * setting zikirmatik.port (8765 when unset). AppID and Pst_KeyValue are placeholders, as the gate hash's
 * own keys are in Splash.
 */
public final class AppConstants {
    public static final String AppID = "YOUR_APP_ID";
    public static final String PlatformID = "1";
    public static final String Pst_KeyValue = "YOUR_KEY_VALUE";
    public static final String BASE_URL = "http://127.0.0.1:" + Integer.getInteger("zikirmatik.port", 8765) + "/";
    public static final String BASE_URL_WEB = BASE_URL;
    public static final String ANA_SAYFA_API_URL_WEB = BASE_URL;
    public static final String baseUrl = BASE_URL;

    private AppConstants() {
    }
}
