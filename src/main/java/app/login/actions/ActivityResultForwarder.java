/*
 * Passes each SMS consent intent from SmsRetrieverReceiver to the GirisYap activity's
 * resultLauncher, so the result comes back to that activity. A timeout does nothing.
 */
package app.login.actions;

import android.content.Intent;

import app.click.SmsRetrieverReceiver;

import com.vallerio.as.zikirmatik.view.profil.GirisYap;

public final class ActivityResultForwarder implements SmsRetrieverReceiver.SmsConsentListener {
    public final GirisYap activity;
    
    public ActivityResultForwarder(GirisYap loginActivity) {
        this.activity = loginActivity;
    }
    
    @Override
    public final void onConsentIntent(Intent intent) {
        activity.resultLauncher.launch(intent);
    }
    
    @Override
    public final void onTimeout() {}
}
