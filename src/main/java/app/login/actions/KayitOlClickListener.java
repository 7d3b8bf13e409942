/*
 * Click listener for the sign-up activity whose behavior is fixed by an action code at
 * construction: code 0 opens the city picker dialog fragment under the tag "ad", and any other
 * code closes the activity.
 */
package app.login.actions;

import android.view.View;

import com.vallerio.as.zikirmatik.view.profil.KayitOl;
import com.vallerio.as.zikirmatik.view.profil.SehirBilgisiFragment;

public final class KayitOlClickListener implements View.OnClickListener {
    public final int action;
    public final KayitOl activity;

    public KayitOlClickListener(KayitOl kayitOl, int action) {
        this.action = action;
        this.activity = kayitOl;
    }

    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0:
                SehirBilgisiFragment.Companion.newInstance().show(this.activity.getSupportFragmentManager(), "ad");
                break;
            default:
                this.activity.finish();
                break;
        }
    }
}
