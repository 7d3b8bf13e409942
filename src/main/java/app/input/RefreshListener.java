/*
 * Handles the result of the SMS consent screen for the login screen. When the result is OK and has
 * data, the first run of six digits in the message is put into the code field. After that,
 * LoginPrefetchRunnable is posted to the main thread with a 400 ms delay.
 */
package app.input;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.vallerio.as.zikirmatik.view.profil.GirisYap;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.login.actions.LoginPrefetchRunnable;

/**
 * Result of the SMS consent screen (kind 3, GirisYap): the first six digits of the message go into
 * the code field, and the follow-up runs 400 ms later.
 */
public final class RefreshListener implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;

    public RefreshListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        switch (kind) {
            default: {
                GirisYap girisYap = (GirisYap) target;
                Intent data = result.getData();
                // A cancelled consent or a result with no data leaves the field unchanged.
                if (result.getResultCode() == Activity.RESULT_OK && data != null) {
                    // This is the extra key of the Play services SMS User Consent API.
                    String message = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                    // Finds six digits in a row anywhere in the text; for example, "Kodunuz 123456
                    // ..." gives "123456". If there is no such run, nothing happens.
                    Matcher matcher = Pattern.compile("(|^)\\d{6}").matcher(message);
                    if (matcher.find()) {
                        girisYap.binding.smsPasswordInput.setText(matcher.group(0));
                        new Handler(Looper.getMainLooper()).postDelayed(new LoginPrefetchRunnable(), 400L);
                    }
                }
                break;
            }
        }
    }
}
