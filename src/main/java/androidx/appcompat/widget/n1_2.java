/*
 * Delayed steps of the app that the build's optimizer gathered under this name; kind selects the step
 * and target is the screen it acts on.
 */
package androidx.appcompat.widget;

import android.content.Intent;

import com.vallerio.as.zikirmatik.view.Splash;
import com.vallerio.as.zikirmatik.view.anasayfa.Anasayfa;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.SesCal;
import com.vallerio.as.zikirmatik.view.onlineDua.diger.BilgilerActivity;
import com.vallerio.as.zikirmatik.view.profil.GirisYapFireBase;
import com.vallerio.as.zikirmatik.view.profil.KayitOl;

import app.login.actions.PhoneVerifyFragment;

public final class n1_2 implements Runnable {
    public final int kind;
    public final Object target;

    public n1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2: {
                // the service list is stored: Splash goes on to the hub
                Splash splash = (Splash) this.target;
                splash.startActivity(new Intent(splash, Anasayfa.class));
                splash.finish();
                break;
            }
            case 3: {
                // the sound player's progress bar follows the playback, once a second while it plays
                SesCal sesCal = (SesCal) this.target;
                sesCal.b.seekBar.setProgress(sesCal.player.getCurrentPosition() / 1000);
                if (sesCal.player.isPlaying()) {
                    sesCal.handler.postDelayed(this, 1000L);
                }
                break;
            }
            case 4: {
                // "Tamam" on the info screen's server-error alert: the texts are asked for again
                ((BilgilerActivity) this.target).loadBilgiler();
                break;
            }
            case 5:
                // "Tamam" on GirisYapFireBase's e-mail login error: send the login again
                ((GirisYapFireBase) this.target).loginWithEmail();
                break;
            case 6:
                // "Tamam" on KayitOl's registration error: send the registration again
                ((KayitOl) this.target).kayitOlIstegi();
                break;
            case 7: {
                // the SMS code was read into PhoneVerifyFragment's field: verify that code
                PhoneVerifyFragment verify = (PhoneVerifyFragment) this.target;
                verify.smsCode = verify.binding.smsCodeInput.getText().toString();
                verify.requestPhoneVerification();
                break;
            }
        }
    }
}
