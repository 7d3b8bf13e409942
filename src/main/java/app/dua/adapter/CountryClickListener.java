/*
 * Forwards a tap on a country row to the adapter's callback with the row's current position, id
 * and name.
 */
package app.dua.adapter;

import android.view.View;

import app.picker.CountryAdapter;

/**
 * A tapped country card: hands its position, id and name to the adapter's onItemClick.
 */
public final class CountryClickListener implements View.OnClickListener {
    public final CountryAdapter adapter;
    public final CountryAdapter.CountryViewHolder holder;
    public final int kind;

    public CountryClickListener(CountryAdapter adapter, CountryAdapter.CountryViewHolder holder, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The position is read when the tap happens, so both lookups use the row's present index,
        // not the one it was bound at.
        int position = holder.getAdapterPosition();
        adapter.onItemClick.invoke(position, adapter.items.get(position).getUlkeID(), adapter.items.get(position).getUlkeAdi());
    }
}
