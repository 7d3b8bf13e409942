package app.handlers;

import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.OfflineAnasayfa;

import app.dialogs.DialogButtonListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * action 0 asks for confirmation before removing the saved place in the sequential list. Any other
 * value closes the activity.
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
                AlertController.AlertParams params = builder.a;
                params.e = title;
                params.g = "Bu sıralı listede kaldığınız yeri silmek istiyor musunuz?";
                // The cancel button gets no reference to the activity. Only the yes button,
                // through DialogButtonListener(2, ...), can act on it.
                builder.b(offlineAnasayfa.getString(R.string.iptal), new DialogActionListener(0));
                builder.c(offlineAnasayfa.getString(R.string.evet), new DialogButtonListener(2, offlineAnasayfa));
                builder.d();
                return;
            default:
                int finishDefault = OfflineAnasayfa.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(offlineAnasayfa, "this$0");
                offlineAnasayfa.finish();
                return;
        }
    }
}
