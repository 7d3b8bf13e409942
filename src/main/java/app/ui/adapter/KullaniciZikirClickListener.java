/*
 * Reports the group id of one row: the row index is fixed when the listener is created, and
 * onClick passes that item's getKullaniciZikirID to onGroupSelected.
 */
package app.ui.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class KullaniciZikirClickListener implements View.OnClickListener {

    public final int position;
    public final ZikirGroupAdapter adapter;

    public KullaniciZikirClickListener(ZikirGroupAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ZikirGroupAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // The stored index does not follow later moves in items unless the listener is recreated.
        adapter.onGroupSelected.invoke(adapter.items.get(this.position).getKullaniciZikirID());
    }
}
