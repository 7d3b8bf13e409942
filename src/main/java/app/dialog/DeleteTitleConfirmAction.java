/*
 * Asks the user to confirm deleting a named title before anything is removed. The prompt embeds
 * the title, and the dialog can only be closed through its two buttons. The Yes button receives
 * the title id as a string, wrapped in a BasliklarDialogClickListener built with code 0 and the
 * activity. The No button is handled by a DismissCancelListener built with code 2.
 */
package app.dialog;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;

import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.siraliIslemler.SiraliZikirBasliklariEkleDuzenle;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import anasayfa.listeners.DismissCancelListener;

public final class DeleteTitleConfirmAction extends Lambda<Unit> implements Function2<String, Integer, Unit> {
    public final SiraliZikirBasliklariEkleDuzenle activity;

    public DeleteTitleConfirmAction(SiraliZikirBasliklariEkleDuzenle activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Unit invoke(String baslik, Integer siraliID) {
        // Unboxing happens before the title check, so a null siraliID throws a
        // NullPointerException first.
        int n = siraliID;
        Intrinsics.checkNotNullParameter(baslik, "baslik");
        // The id goes to the Yes listener as text, so 7 becomes "7".
        String id = String.valueOf(n);
        SiraliZikirBasliklariEkleDuzenle duzenle = this.activity;
        // Ask for confirmation before the title is deleted
        AlertDialog.Builder builder = new AlertDialog.Builder(duzenle);
        String message = baslik.concat(" isimli başlık silinecek onaylıyor musunuz?");
        builder.setMessage(message);
        // With cancel disabled, Back and outside touches do nothing, so only Evet or Hayır closes
        // the prompt.
        builder.setCancelable(false);
        builder.setPositiveButton("Evet", new BasliklarDialogClickListener(duzenle, 0, id));
        builder.setNegativeButton("Hayır", new DismissCancelListener(2));
        AlertDialog alertDialog = builder.create();
        alertDialog.setTitle("Uyarı !");
        alertDialog.show();
        return Unit.INSTANCE;
    }
}
