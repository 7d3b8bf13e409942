/*
 * Passes SMS consent intents from the SMS retriever straight to the sign-up activity's result
 * launcher, which must already be registered when a consent arrives; timeouts are deliberately
 * ignored.
 */
package app.login.actions;

import android.content.Intent;

import app.click.SmsRetrieverReceiver;

import com.vallerio.as.zikirmatik.view.profil.KayitOl;

public final class KayitOlLauncherCallback implements SmsRetrieverReceiver.SmsConsentListener {
    public final KayitOl activity;

    public KayitOlLauncherCallback(KayitOl kayitOl) {
        this.activity = kayitOl;
    }

    @Override
    public final void onConsentIntent(Intent intent) {
        this.activity.activityResultLauncher.launch(intent);
    }

    @Override
    public final void onTimeout() {
    }
}
