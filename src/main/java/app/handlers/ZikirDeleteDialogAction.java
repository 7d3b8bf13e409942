package app.handlers;

import androidx.appcompat.app.AlertController;

import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.OfflineAnasayfa;
import hc.Unit;
import pc.Function2;
import qc.Lambda;

/**
 * Builds the confirmation dialog for deleting one zikir. Nothing is deleted until the positive
 * button runs ZikirDeleteConfirmHandler.
 */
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

        androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(offlineAnasayfa);
        AlertController.b_2 params = builder.a;
        params.e = "DİKKAT: Zikri Tamamen Silmek İstiyor Musunuz?";
        params.g = "Bu işlemi yaptığınızda bu zikir ve buna ait tüm istatistiksel veriler SİLİNECEK.";
        String string = offlineAnasayfa.getString(com.vallerio.as.zikirmatik.R.string.iptal);
        // The negative button only dismisses, through DialogDismissHandler kind 0.
        builder.b(string, new DialogDismissHandler(0));
        String string2 = offlineAnasayfa.getString(com.vallerio.as.zikirmatik.R.string.evet);
        // Position and id are captured now. The confirm handler uses these values, not the list
        // state at click time.
        builder.c(string2, new ZikirDeleteConfirmHandler(offlineAnasayfa, position, zikirId));
        builder.d();
        return Unit.a;
    }
}
