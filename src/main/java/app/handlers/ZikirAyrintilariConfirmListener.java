package app.handlers;

import android.content.DialogInterface;

import app.database.PlacePositionDatabase;
import app.database2.ZikirDbHelper;
import app.database2.ZikirmatikDatabase;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.ZikirAyrintilari;

/**
 * Confirm button of the details screen's dialogs: kind 1 resets the counter and shows the zikir
 * again; kind 0 deletes the zikir with its dates, its places in sequential lists and its
 * bookmarks, then closes the screen with its result.
 */
public final class ZikirAyrintilariConfirmListener implements DialogInterface.OnClickListener {
    public final ZikirAyrintilari ayrintilari;
    public final int kind;

    public ZikirAyrintilariConfirmListener(ZikirAyrintilari ayrintilari, int kind) {
        this.ayrintilari = ayrintilari;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ZikirAyrintilari ayrintilari = this.ayrintilari;
        int zikirId = ayrintilari.targetZikirId;
        ZikirDbHelper dbHelper = new ZikirDbHelper(ayrintilari);
        switch (kind) {
            case 1:
                dbHelper.resetSayac(String.valueOf(zikirId));
                dbHelper.close();
                ayrintilari.loadZikirData();
                ayrintilari.bindDetails();
                break;
            default:
                dbHelper.deleteZikir(zikirId);
                dbHelper.deleteTarih(zikirId);
                dbHelper.close();
                ZikirmatikDatabase zikirmatikDatabase = new ZikirmatikDatabase(ayrintilari);
                zikirmatikDatabase.deleteByZikirId(String.valueOf(zikirId));
                zikirmatikDatabase.close();
                PlacePositionDatabase placePositionDatabase = new PlacePositionDatabase(ayrintilari);
                placePositionDatabase.deleteByZikirId(zikirId);
                placePositionDatabase.close();
                ayrintilari.finishWithResult();
                break;
        }
    }
}
