/*
 * Click listener on the details screen. Tip 0 opens a quick dialog for changing the zikir's
 * target, and any other tip shows a SiraliBaslikSecSheet for targetZikirId. The target dialog
 * holds a numeric EditText hinted with the current target. Its save button is a DialogClickHandler
 * given that field, the screen and 0.
 */
package app.handlers;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.DelayedViewRunnable;
import androidx.appcompat.app.AlertDialog;

import app.dialog.SiraliBaslikSecSheet;
import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.ZikirAyrintilari;

public final class ZikirAyrintilariTargetListener implements View.OnClickListener {
    public final int tip;
    public final ZikirAyrintilari ayrintilari;

    public ZikirAyrintilariTargetListener(ZikirAyrintilari ayrintilari, int tip) {
        this.tip = tip;
        this.ayrintilari = ayrintilari;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ZikirAyrintilari ayrintilari = this.ayrintilari;
        if (this.tip != 0) {
            // targetZikirId is passed as a string, and the sheet is added to the fragment manager
            // under the tag "ad".
            SiraliBaslikSecSheet.Factory.newInstance(String.valueOf(ayrintilari.targetZikirId), "Ayr\u0131nt\u0131lar").show(ayrintilari.getSupportFragmentManager(), "ad");
        } else {
            if (!ayrintilari.zikirler.isEmpty()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(ayrintilari);
                builder.setTitle("H\u0131zl\u0131 Hedef De\u011fi\u015ftirme");
                builder.setIcon(R.drawable.target_svgrepo);
                builder.setCancelable(false);
                TextView hedefInput = new EditText(ayrintilari);
                builder.setView(hedefInput);
                hedefInput.setTextSize(14.0F);
                // InputType.TYPE_CLASS_NUMBER
                hedefInput.setInputType(2);
                // The current target is only a hint, so the field starts empty; a target of 33
                // shows a greyed 33 that is not part of the entered text.
                hedefInput.setHint(String.valueOf(ayrintilari.zikirler.get(0).target));
                // Posted 300 ms ahead, so it runs after create().show() below has put the dialog
                // on screen.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedViewRunnable(6, hedefInput), 300L);
                builder.setPositiveButton("Kaydet", new DialogClickHandler(hedefInput, ayrintilari, 0));
                builder.setNegativeButton("\u0130ptal", new DialogCancelListener(1));
                builder.create().show();
            }
        }
    }
}
