/*
 * Handles an edit click on a row by starting DuaAyrintilari in "DuaGuncelle" mode for that dua
 * through the fragment's launcher.
 */
package app.clipboard;

import android.content.Intent;

import com.vallerio.as.zikirmatik.view.onlineDua.dua.duaAyrintilari.DuaAyrintilari;

import app.click.DialogHelper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DuaEditLauncher2 extends Lambda implements Function2 {
    public final BitmisDualarFragment fragment;

    public DuaEditLauncher2(BitmisDualarFragment bitmisDualarFragment) {
        super(2);
        this.fragment = bitmisDualarFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the row position and the second is the dua ID.
        int intValue = ((Number) obj).intValue();
        String duaId = (String) obj2;
        Intrinsics.checkNotNullParameter(duaId, "duaId");
        DialogHelper.storeValue("position", String.valueOf(intValue));
        DialogHelper.storeValue("duaid", duaId);
        Intent intent = new Intent(this.fragment.requireContext(), (Class<?>) DuaAyrintilari.class);
        intent.putExtra("mod", "DuaGuncelle");
        intent.putExtra("duaID", duaId);
        // The position is sent as text; ResultHandler later reads a "position" extra from the
        // returned data to find the row to update.
        intent.putExtra("position", String.valueOf(intValue));
        // Launching through the registered launcher sends the result to ResultHandler rather than
        // to onActivityResult.
        this.fragment.launcher.launch(intent);
        return Unit.INSTANCE;
    }
}
