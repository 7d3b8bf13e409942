/*
 * Receives SMS Retriever broadcasts and passes the result to whatever SmsConsentListener is stored
 * in listener. Status code 0 hands over the consent intent found in the extras, and status code 15
 * reports a timeout. Any other status code is ignored.
 */
package app.click

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.Status

class SmsRetrieverReceiver : BroadcastReceiver() {

    @JvmField
    var listener: SmsConsentListener? = null

    override fun onReceive(context: Context, intent: Intent?) {
        // Other actions, and a null intent, fall through without touching the listener.
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) {
            val extras = intent?.extras
            val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
            when (status.statusCode) {
                0 -> {
                    // consent intent
                    val consentIntent = extras?.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                    listener?.onConsentIntent(consentIntent)
                }
                15 -> {
                    // timeout
                    listener?.onTimeout()
                }
            }
        }
    }

    /**
     * Both callbacks run synchronously inside onReceive.
     */
    interface SmsConsentListener {
        fun onConsentIntent(intent: Intent?)
        fun onTimeout()
    }
}
