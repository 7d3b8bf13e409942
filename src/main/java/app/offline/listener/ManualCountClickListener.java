/*
 * Handles two counting-screen buttons with one listener. The counter button makes the same
 * incrementCounter(0) call that AutoCountTimer makes on each tick. The "+ n" icon asks for a
 * number and passes it to incrementCounter as a single call.
 */
package app.offline.listener;

import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.zikirCekme.OfflineZikirCek;

import app.click.DialogHelper;

/**
 * Counting screen: kind 0 is the counter button (one tap), kind 1 the "+ n" icon that adds a typed
 * number at once.
 */
public final class ManualCountClickListener implements View.OnClickListener {
    public final OfflineZikirCek activity;
    public final int kind;

    public ManualCountClickListener(OfflineZikirCek activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        OfflineZikirCek activity = this.activity;
        switch (kind) {
            case 0:
                activity.incrementCounter(0);
                return;
            default:
                // A new field is made on each click, so every dialog opens empty.
                EditText input = new EditText(activity);
                // Opens a digits-only keyboard with no sign key.
                input.setInputType(InputType.TYPE_CLASS_NUMBER);
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("Çekilen zikir sayısı");
                builder.setView(input);
                // A null listener just closes the dialog and adds nothing.
                builder.setNegativeButton(activity.getString(R.string.iptal), null);
                // Zero, a negative or an unreadable entry adds nothing.
                builder.setPositiveButton(activity.getString(R.string.tamam), (dialog, which) -> {
                    // For example, the text "25" becomes incrementCounter(25), and the whole
                    // amount is added in one call.
                    int zikirGirilen = DialogHelper.parseIntOrZero(input.getText().toString());
                    if (zikirGirilen > 0) {
                        activity.incrementCounter(zikirGirilen);
                    }
                });
                builder.show();
        }
    }
}
