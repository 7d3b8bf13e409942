/*
 * Dialog button listener bound to Anasayfa. Mode 0 opens the KayitOl registration screen. Any
 * other mode posts a task built from m_2 to the main thread after 400 ms.
 * ZikirBildirimClickListener uses mode 0 and ArapcaResponseHandler uses mode 1.
 */
package anasayfa.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.m_2;

import com.vallerio.as.zikirmatik.view.anasayfa.Anasayfa;
import com.vallerio.as.zikirmatik.view.profil.KayitOl;

public final class KayitOlDialogListener implements DialogInterface.OnClickListener {
    public final Anasayfa anasayfa;
    public final int mode;
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Context context = this.anasayfa;
        // The button index is ignored; only the mode decides.
        switch (this.mode) {
            case 0:
                context.startActivity(new Intent(context, KayitOl.class));
                return;
            default:
                new Handler(Looper.getMainLooper()).postDelayed(new m_2(1, context), 400L);
        }
    }

    public KayitOlDialogListener(Anasayfa anasayfa, int mode) {
        this.mode = mode;
        this.anasayfa = anasayfa;
    }
}
