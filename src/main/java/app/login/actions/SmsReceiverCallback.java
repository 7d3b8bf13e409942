/*
 * Forwards SMS consent events from the receiver to the fragment: the consent intent is launched
 * through the fragment's result launcher, so the prompt's outcome reaches the callback registered
 * in its constructor.
 */
package app.login.actions;

import android.content.Intent;

import app.click.SmsRetrieverReceiver;

public final class SmsReceiverCallback implements SmsRetrieverReceiver.SmsConsentListener {

    @Override
    public final void onConsentIntent(Intent intent) {
        this.fragment.resultLauncher.launch(intent);
    }

    @Override
    public final void onTimeout() {
    }

    public SmsReceiverCallback(PhoneVerifyFragment fragment) {
        this.fragment = fragment;
    }

    public final PhoneVerifyFragment fragment;
}
