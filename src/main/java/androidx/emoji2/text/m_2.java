/*
 * Delayed steps of the app that the build's optimizer gathered under this name; kind selects the step
 * and target is the screen it acts on.
 */
package androidx.emoji2.text;

import com.vallerio.as.zikirmatik.view.anasayfa.Anasayfa;
import com.vallerio.as.zikirmatik.view.profil.GirisYap;
import com.vallerio.as.zikirmatik.view.profil.KayitOl;

public final class m_2 implements Runnable {
    public final int kind;
    public final Object target;

    public m_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                // "Tamam" on the Arabic-text error: ask again
                ((Anasayfa) this.target).fetchArapcaData();
                break;
            case 3:
                // the counting screen closes shortly after its "no such zikir" warning
                ((com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.zikirCekme.OfflineZikirCek) this.target).finish();
                break;
            case 4:
                // "Tamam" on GirisYap's phone login error: send the login again
                ((GirisYap) this.target).loginWithPhone();
                break;
            case 5:
                // the SMS code was read into KayitOl's field: register with it
                ((KayitOl) this.target).kayitOlIstegi();
                break;
        }
    }
}
