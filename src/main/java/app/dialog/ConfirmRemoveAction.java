/*
 * Handles the adapter's name callback in SiraliBaslikSecSheet by asking for confirmation before a
 * zikir leaves the named ordered list. "Evet" passes the list id to SiraliDialogClickListener kind
 * 0, which performs the removal, and "Hayır" uses DialogCancelListener kind 3.
 */
package app.dialog;

import androidx.appcompat.app.AlertDialog;

import app.handlers.DialogCancelListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmRemoveAction extends Lambda<Unit>
        implements Function2<String, Integer, Unit> {
    public final SiraliBaslikSecSheet fragment;


    @Override
    public Unit invoke(String baslik, Integer index) {
        String str = baslik;
        int i = index;
        Intrinsics.checkNotNullParameter(str, "baslik");
        // The index is the list id, turned into the string form that the removal listener casts
        // its argument to.
        String value = String.valueOf(i);

        SiraliBaslikSecSheet this$0 = this.fragment;
        int i2 = SiraliBaslikSecSheet.DEFAULT_INDEX;
        AlertDialog.Builder builder = new AlertDialog.Builder(this$0.requireContext());
        builder.setMessage("Bu zikri " + str + " sıralı başlığından çıkartmak istiyor musunuz?");
        // Not cancelable, so the dialog closes only through one of its two buttons.
        builder.setCancelable(false);

        builder.setPositiveButton("Evet", new SiraliDialogClickListener(this$0, 0, value));
        builder.setNegativeButton("Hayır", new DialogCancelListener(3));
        AlertDialog create = builder.create();
        create.setTitle("Uyarı!!!");
        create.show();
        return Unit.INSTANCE;
    }

    public ConfirmRemoveAction(SiraliBaslikSecSheet siraliBaslikSecSheet) {
        super(2);
        fragment = siraliBaslikSecSheet;
    }

}
