/*
 * Static helpers shared across screens. They show simple alert dialogs, color the status bar, give
 * views rounded backgrounds, parse and clean user text, hash strings with SHA-1 and check
 * connectivity. savePreference and loadPreference use the same private preferences file named
 * "share", so a value written by one is read back by the other, with a default chosen per key.
 * clearSessionCode writes through savePreference, isNetworkAvailable reports an offline state
 * through DialogHelper, and applyGrayBackground delegates to applyRoundedBackground.
 */
package app.click;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.z0_2;

import com.vallerio.as.zikirmatik.R;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Final class with only static members, so callers use it without an instance.
 */
public final class AppUtils {

    public static final int DEFAULT_VALUE;

    static {
        // DEFAULT_VALUE is a blank final, so it must be assigned exactly once in this static
        // block.
        DEFAULT_VALUE = 0;
        new ArrayList<>();
        new ArrayList<>();
    }

    /**
     * setCancelable(false) blocks back-press and outside-touch dismissal, so the single positive
     * button is the only way out; its listener does nothing beyond the dialog's own dismissal on
     * click.
     */
    public static void showAlert(AppCompatActivity activity, String title, String textBody) {
        AlertDialog dialog = new AlertDialog.Builder(activity).create();

        dialog.setTitle(title);
        dialog.setMessage(textBody);

        dialog.setCancelable(false);
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, activity.getString(R.string.tamam), new EmptyOkClickListener());
        dialog.show();
    }

    public static void applyStatusBarColor(Activity activity) {
        Window window = activity.getWindow();
        // The translucent flag must be cleared and the bar-background flag added, otherwise
        // setStatusBarColor has no visible effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, R.color.mode_uygulama_ana_rengi));
    }

    public static void applyGrayBackground(Context context, View view) {
        // The view gets the colorGri color with the same 12-pixel rounded corners as
        // applyRoundedBackground.
        applyRoundedBackground(view, ContextCompat.getColor(context, R.color.colorGri));
    }

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Commas are stripped before parsing, so "1,234.5" yields 1234.5; null or unparseable text
     * yields 0.0.
     */
    public static double parseDecimal(String value) {
        double result = 0.0d;
        if (value != null) {
            try {
                result = Double.parseDouble(value.replace(",", ""));
            } catch (NumberFormatException ignored) {
            }
        }

        return result;
    }

    public static int parseInteger(String value) {
        // Dots are removed first, so "1.234" becomes 1234; value must not be null.
        value = value.replace(".", "");
        int result;
        try {
            result = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            // Any text that Integer.parseInt rejects, including numbers beyond int range, gives 0
            // and logs the message.
            result = 0;
            Log.d("intecevir_gelen_hata", e.getMessage());
        }
        return result;
    }

    public static boolean isValidEmail(String email) {
        final String EMAIL_PATTERN = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$";
        Pattern pattern = Pattern.compile(EMAIL_PATTERN, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(email);

        return matcher.matches();
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);

        final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Only a non-null active network that reports connected counts as available.
        boolean hasNetwork = activeNetworkInfo != null && activeNetworkInfo.isConnected();

        if (!hasNetwork) {
            // The warning is shown before false is returned, so callers need not show their own
            // message.
            DialogHelper.showAlertDialog(context,
                    context.getString(R.string.internet_baglantisi_yok),
                    "uyari", false);
        }
        return hasNetwork;
    }

    public static String sanitizeText(String txt) {
        String arList[] = {
                "\\s+$", "^\\s+", "$", "=", "+", "£", "¥", "¢",
                "~", "^", "<", ">", "½", "/", "|", "÷", "°", "©", "®", "¬", "€", "¦", "™", "ₓ", "×", "′", "'", "%"
        };

        // The first two entries are regular expressions applied with replaceFirst and trim
        // trailing and then leading whitespace; from index 2 on, String.replace treats entries as
        // plain text, so "$", "+" and "^" are removed as characters.
        txt = txt.replaceFirst(arList[0], "");
        txt = txt.replaceFirst(arList[1], "");
        txt = txt.replace(arList[2], "");
        txt = txt.replace(arList[3], "");
        txt = txt.replace(arList[4], "");
        txt = txt.replace(arList[5], "");
        txt = txt.replace(arList[6], "");
        txt = txt.replace(arList[7], "");
        txt = txt.replace(arList[8], "");
        txt = txt.replace(arList[9], "");
        txt = txt.replace(arList[10], "");
        txt = txt.replace(arList[11], "");
        txt = txt.replace(arList[12], "");
        txt = txt.replace(arList[13], "");
        txt = txt.replace(arList[14], "");
        txt = txt.replace(arList[15], "");
        txt = txt.replace(arList[16], "");
        txt = txt.replace(arList[17], "");
        txt = txt.replace(arList[18], "");
        txt = txt.replace(arList[19], "");
        txt = txt.replace(arList[20], "");
        txt = txt.replace(arList[21], "");
        txt = txt.replace(arList[22], "");
        txt = txt.replace(arList[23], "");
        txt = txt.replace(arList[24], "");
        txt = txt.replace(arList[25], "");
        // Only the apostrophe is replaced rather than deleted: " a=b's " ends up as "ab`s".
        txt = txt.replace(arList[26], "`");
        txt = txt.replace(arList[27], "");

        return txt;
    }

    public static void savePreference(Context context, String key, String value) {
        SharedPreferences pref = context.getSharedPreferences("share", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(key, value);
        // apply() writes to disk asynchronously, but the in-memory value is visible to
        // loadPreference at once.
        editor.apply();
    }

    public static String loadPreference(Context context, String key) {
        SharedPreferences myPrefs = context.getSharedPreferences("share", Context.MODE_PRIVATE);
        String deger = "";
        // Each recognised key gets its own default when nothing is stored, e.g. the z0_2.v(8) key
        // yields "1.0"; a key matching no branch returns "" without reading the file.
        if (key.equals(z0_2.v(2)) ||
                key.equals(z0_2.v(5)) ||
                key.equals(z0_2.v(6))) {
            deger = myPrefs.getString(key, "");

        } else if (key.equals(z0_2.v(7))) {
            deger = myPrefs.getString(key, "0");
        } else if (key.equals(z0_2.v(8))) {
            deger = myPrefs.getString(key, "1.0");
        } else if (key.equals(z0_2.v(1)) ||
                key.equals(z0_2.v(10)) ||
                key.equals(z0_2.v(11)) ||
                key.equals(z0_2.v(12)) ||
                key.equals(z0_2.v(13)) ||
                key.equals(z0_2.v(14)) ||
                key.equals(z0_2.v(15))) {
            deger = myPrefs.getString(key, "");
        } else if (key.equals(z0_2.v(3)) ||
                key.equals(z0_2.v(4))) {
            deger = myPrefs.getString(key, "0");
        } else if (key.equals(z0_2.v(16))) {
            deger = myPrefs.getString(key, "");
        } else if (key.equals(z0_2.v(19))) {
            // These three defaults are #RRGGBB color strings.
            deger = myPrefs.getString(key, "#f5f5f5");
        } else if (key.equals(z0_2.v(20))) {
            deger = myPrefs.getString(key, "#52B173");
        } else if (key.equals(z0_2.v(21))) {
            deger = myPrefs.getString(key, "#ffffff");
        } else if (key.equals(z0_2.v(22))) {
            deger = myPrefs.getString(key, "asc");
        } else if (key.equals(z0_2.v(23))) {
            deger = myPrefs.getString(key, "ESMA");
        } else if (key.equals(z0_2.v(24))) {
            deger = myPrefs.getString(key, "-1");
        } else if (key.equals(z0_2.v(25))) {
            deger = myPrefs.getString(key, "GECE");
        }
        return deger;
    }

    public static String lastPathSegment(String strUrl) {
        // String.split drops trailing empty strings, so "a/b/c.png" gives "c.png", "a/b/" gives
        // "b", and "" gives "".
        String[] array = strUrl.split("/");
        String strFilename = "";
        for (String str : array) {
            strFilename = str;
        }
        return strFilename;
    }

    public static void clearSessionCode(AppCompatActivity context) {
        // The entry is overwritten with an empty string, not removed.
        AppUtils.savePreference(context, "oturumKodu", "");
    }

    public static String sha1(String value) {
        try {
            // Bytes come from the platform default charset; null is returned only when SHA-1 is
            // unavailable.
            byte[] bytes = value.getBytes();
            MessageDigest crypt = MessageDigest.getInstance("SHA-1");
            crypt.reset();
            crypt.update(bytes);
            byte[] digest = crypt.digest();

            StringBuilder buf = new StringBuilder();
            for (int i = 0; i < digest.length; ++i) {
                // Adding 0x100 forces three hex digits and substring(1) drops the leading one, so
                // each byte becomes exactly two lowercase digits: 0x0a gives "10a", then "0a".
                buf.append(Integer.toString((digest[i] & 0xff) + 0x100, 16).substring(1));
            }
            return buf.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    public static int getVersionCode(Context context) {
        PackageInfo pInfo = null;
        try {
            // Looks up the running app's own package with no extra flags and returns its
            // versionCode.
            pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return pInfo.versionCode;
    }

    public static void applyRoundedBackground(View view, Integer color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        // The eight values are x and y radii for the four corners, all 12 pixels, so every corner
        // is rounded equally; a new drawable is made on each call.
        drawable.setCornerRadii(new float[]{12, 12, 12, 12, 12, 12, 12, 12});
        view.setBackground(drawable);
    }

    public static void applyRoundedBorder(TextView view, Integer color, Integer strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        // Adds a 2-pixel outline in strokeColor around the same rounded shape as
        // applyRoundedBackground.
        drawable.setStroke(2, strokeColor);
        drawable.setCornerRadii(new float[]{12, 12, 12, 12, 12, 12, 12, 12});
        view.setBackground(drawable);
    }
}
