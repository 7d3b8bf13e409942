/*
 * Opens a yes/cancel dialog when a row on the search screen asks to be deleted. It receives the
 * row position (sira) and a number (sayi) as Objects. Only the positive button acts, through a
 * DeleteZikirConfirmListener that deletes by sayi and then scrolls near sira.
 */
package app.handlers;

import androidx.appcompat.app.AlertDialog;

import com.vallerio.as.zikirmatik.R;
import anasayfa.listeners.DismissCancelListener;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.ZikirArama;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ZikirDeleteDialogLauncher extends Lambda implements Function2 {
    public final ZikirArama arama;

    public ZikirDeleteDialogLauncher(ZikirArama arama) {
        super(2);
        this.arama = arama;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Cast to Number, so any boxed numeric type works; a non-numeric argument throws
        // ClassCastException.
        int sira = ((Number) obj).intValue();
        int sayi = ((Number) obj2).intValue();
        ZikirArama arama = this.arama;
        AlertDialog.Builder builder = new AlertDialog.Builder(arama);
        builder.setTitle(arama.getString(R.string.uyari));
        builder.setMessage("Bu zikri silmek istiyor musunuz?");
        builder.setNegativeButton(arama.getString(R.string.iptal), new DismissCancelListener(0));
        builder.setPositiveButton(arama.getString(R.string.evet), new DeleteZikirConfirmListener(arama, sira, sayi));
        // Unlike the details-screen dialogs, this one keeps the default cancelable behaviour, so
        // back or an outside tap also closes it without deleting.
        builder.show();
        return Unit.INSTANCE;
    }
}
