/*
 * Forwards a click on a row control to one of two ZikirAdapter callbacks, chosen by the actionType
 * fixed at construction. A type of 0 calls onFavoriteClick with the row's position and id. Any
 * other value calls onDeleteClick with the position, id and name.
 */
package app.ui.adapters;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class RowActionClickListener implements View.OnClickListener {
		public final int actionType;
		public final ZikirAdapter adapter;
		public final ZikirAdapter.ZikirViewHolder holder;
		
		@Override
		public final void onClick(View view) {
				switch (this.actionType) {
						case 0:
								Intrinsics.checkNotNullParameter(this.adapter, "this$0");
								Intrinsics.checkNotNullParameter(this.holder, "$holder");
								// The position is read when the click happens, not when the row is
								// bound, so the item looked up is the one the holder shows now.
								this.adapter.onFavoriteClick.invoke(this.holder.getBindingAdapterPosition(), this.adapter.items.get(this.holder.getBindingAdapterPosition()).id);
								return;
						default:
								Intrinsics.checkNotNullParameter(this.adapter, "this$0");
								Intrinsics.checkNotNullParameter(this.holder, "$holder");
								this.adapter.onDeleteClick
										.invoke(this.holder.getBindingAdapterPosition(),
												this.adapter.items.get(this.holder.getBindingAdapterPosition()).id,
												this.adapter.items.get(this.holder.getBindingAdapterPosition()).name);
								return;
				}
		}
		
		public RowActionClickListener(ZikirAdapter adapter, ZikirAdapter.ZikirViewHolder holder, int actionType) {
				this.actionType = actionType;
				this.adapter = adapter;
				this.holder = holder;
		}
}
