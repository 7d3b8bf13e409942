package app.ui.adapters;

import android.view.View;

import qc.Intrinsics;

/**
 * actionType 0 toggles favourite. Every other value requests deletion of the clicked row.
 */
public final class RowActionClickListener implements View.OnClickListener {
		public final int actionType;
		public final ZikirAdapter adapter;
		public final ZikirAdapter.ZikirViewHolder holder;
		
		@Override
		public final void onClick(View view) {
				switch (this.actionType) {
						case 0:
								Intrinsics.f(this.adapter, "this$0");
								Intrinsics.f(this.holder, "$holder");
								this.adapter.onFavoriteClick.invoke(this.holder.d(), this.adapter.items.get(this.holder.d()).id);
								return;
						default:
								Intrinsics.f(this.adapter, "this$0");
								Intrinsics.f(this.holder, "$holder");
								// The name is passed along with the id, so the receiver can name
								// the row without looking it up.
								this.adapter.onDeleteClick
										.invoke(this.holder.d(),
												this.adapter.items.get(this.holder.d()).id,
												this.adapter.items.get(this.holder.d()).name);
								return;
				}
		}
		
		public RowActionClickListener(ZikirAdapter adapter, ZikirAdapter.ZikirViewHolder holder, int actionType) {
				this.actionType = actionType;
				this.adapter = adapter;
				this.holder = holder;
		}
}
