/*
 * Handles one click on the main offline screen, with the branch picked by the action code given at
 * construction. Code 0 builds a yes/cancel confirmation dialog whose yes button hands the work to
 * DialogActionListener with code 2. Every other code closes the activity.
 */
package app.handlers;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.OfflineAnasayfa;

import app.listeners.DialogActionListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves several buttons, and action picks the branch in onClick, so the code given at
 * construction must match the button it is attached to.
 */
public final class DeleteClickListener implements View.OnClickListener {
    public final OfflineAnasayfa activity;
    public final int action;

    public DeleteClickListener(int action, OfflineAnasayfa offlineAnasayfa) {
        this.action = action;
        this.activity = offlineAnasayfa;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        OfflineAnasayfa offlineAnasayfa = this.activity;
        switch (i) {
            case 0:
                int deleteDefault = OfflineAnasayfa.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(offlineAnasayfa, "this$0");
                AlertDialog.Builder builder = new AlertDialog.Builder(offlineAnasayfa);
                String title = offlineAnasayfa.getString(R.string.uyari);
                builder.setTitle(title);
                builder.setMessage("Bu sıralı listede kaldığınız yeri silmek istiyor musunuz?");
                // The cancel button gets no reference to the activity. Only the yes button,
                // through DialogActionListener(2, ...), can act on it.
                builder.setNegativeButton(offlineAnasayfa.getString(R.string.iptal), new DismissClickListener(0));
                builder.setPositiveButton(offlineAnasayfa.getString(R.string.evet), new DialogActionListener(2, offlineAnasayfa));
                // show() returns at once; the buttons do their work later, after this click has
                // already returned.
                builder.show();
                return;
            default:
                int finishDefault = OfflineAnasayfa.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(offlineAnasayfa, "this$0");
                offlineAnasayfa.finish();
                return;
        }
    }
}
