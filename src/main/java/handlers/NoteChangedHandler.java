package handlers;

import app.click.DialogHelper;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.OfflineAnasayfa;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Info icon of a zikir row: shows the row's virtue and notes in the info dialog.
 */
public final class NoteChangedHandler extends Lambda<Unit> implements Function2<String, String, Unit> {
    public final OfflineAnasayfa anasayfa;

    public NoteChangedHandler(OfflineAnasayfa anasayfa) {
        super(2);
        this.anasayfa = anasayfa;
    }

    @Override
    public final Unit invoke(String fazilet, String notlar) {
        DialogHelper.showInfoDialog(anasayfa, fazilet, notlar);
        return Unit.INSTANCE;
    }
}
