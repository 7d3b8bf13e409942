/*
 * Delete callback on OfflineAnasayfa that asks for confirmation before anything is removed. The
 * positive button hands the row position and zikir id to ZikirDeleteConfirmHandler; the negative
 * button only dismisses.
 */
package app.handlers;

import androidx.appcompat.app.AlertDialog;

import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.OfflineAnasayfa;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ZikirDeleteDialogAction extends Lambda implements Function2 {

    public final OfflineAnasayfa activity;

    public ZikirDeleteDialogAction(OfflineAnasayfa offlineAnasayfa) {
        super(2);
        this.activity = offlineAnasayfa;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int position = ((Number) obj).intValue();
        int zikirId = ((Number) obj2).intValue();
        OfflineAnasayfa offlineAnasayfa = this.activity;

        AlertDialog.Builder builder = new AlertDialog.Builder(offlineAnasayfa);
        builder.setTitle("DİKKAT: Zikri Tamamen Silmek İstiyor Musunuz?");
        builder.setMessage("Bu işlemi yaptığınızda bu zikir ve buna ait tüm istatistiksel veriler SİLİNECEK.");
        String string = offlineAnasayfa.getString(com.vallerio.as.zikirmatik.R.string.iptal);
        builder.setNegativeButton(string, new DialogDismissHandler(0));
        String string2 = offlineAnasayfa.getString(com.vallerio.as.zikirmatik.R.string.evet);
        // Nothing is deleted here; deletion runs only if the positive button is pressed.
        builder.setPositiveButton(string2, new ZikirDeleteConfirmHandler(offlineAnasayfa, position, zikirId));
        // show() returns at once, so this callback finishes before the user answers.
        builder.show();
        return Unit.INSTANCE;
    }
}
