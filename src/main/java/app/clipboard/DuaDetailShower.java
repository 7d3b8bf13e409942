/*
 * Opens a ReportDialog for a clicked dua by passing its ID under the argument key "param1".
 */
package app.clipboard;

import android.os.Bundle;

import report.ReportDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DuaDetailShower extends Lambda implements kotlin.jvm.functions.Function1 {
    public final BitmisDualarFragment fragment;

    public DuaDetailShower(BitmisDualarFragment bitmisDualarFragment) {
        super(1);
        this.fragment = bitmisDualarFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String duaID = (String) obj;
        // A null ID throws here, before any dialog is built.
        Intrinsics.checkNotNullParameter(duaID, "duaID");
        ReportDialog reportDialog = new ReportDialog();
        Bundle bundle = new Bundle();
        bundle.putString("param1", duaID);
        reportDialog.setArguments(bundle);
        // Uses the activity's fragment manager, so the dialog belongs to the activity rather than
        // to the fragment.
        reportDialog.show(this.fragment.requireActivity().getSupportFragmentManager(), "ad");
        return Unit.INSTANCE;
    }
}
