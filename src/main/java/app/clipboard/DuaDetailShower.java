package app.clipboard;

import android.os.Bundle;

import report.ReportDialog;
import qc.Intrinsics;
import qc.Lambda;

/**
 * This opens ReportDialog for the clicked dua. The id is passed as argument "param1", and the
 * dialog is shown on the activity's fragment manager with the tag "ad".
 */
public final class DuaDetailShower extends Lambda implements pc.Function1 {
    public final BitmisDualarFragment fragment;

    public DuaDetailShower(BitmisDualarFragment bitmisDualarFragment) {
        super(1);
        this.fragment = bitmisDualarFragment;
    }

    @Override
    public final Object e(Object obj) {
        String duaID = (String) obj;
        Intrinsics.f(duaID, "duaID");
        ReportDialog reportDialog = new ReportDialog();
        Bundle bundle = new Bundle();
        bundle.putString("param1", duaID);
        reportDialog.Y(bundle);
        reportDialog.f0(this.fragment.U().y(), "ad");
        return hc.Unit.a;
    }
}
