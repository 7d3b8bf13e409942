/*
 * Forwards a tap on a district row to the adapter's callback with the row's current position, id
 * and name.
 */
package app.dua.adapter;

import android.view.View;

import app.picker.DistrictAdapter;

/**
 * A tapped district card: hands its position, id and name to the adapter's onItemClick.
 */
public final class DistrictClickListener implements View.OnClickListener {
    public final DistrictAdapter adapter;
    public final DistrictAdapter.DistrictViewHolder holder;
    public final int kind;

    public DistrictClickListener(DistrictAdapter adapter, DistrictAdapter.DistrictViewHolder holder, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The index comes from the holder at click time, so the id and name match the row as it
        // stands after any moves.
        int position = holder.getAdapterPosition();
        adapter.onItemClick.invoke(position, adapter.items.get(position).getIlceID(), adapter.items.get(position).getIlceAdi());
    }
}
