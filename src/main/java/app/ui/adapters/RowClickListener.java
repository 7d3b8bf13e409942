/*
 * Routes a click on a ZikirAdapter row to one of the adapter's callbacks, picked by the actionType
 * passed in at construction. Each branch reads the holder's binding position at click time and
 * looks up the matching entry in the adapter's items, so a row that has moved since binding still
 * reports its own data. Type 0 passes only content fields, while type 1 and the default also pass
 * the position and id.
 */
package app.ui.adapters;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class RowClickListener implements View.OnClickListener {
		public final int actionType;
		public final ZikirAdapter adapter;
		public final ZikirAdapter.ZikirViewHolder holder;
		
		@Override
		public final void onClick(View view) {
				switch (this.actionType) {
						case 0:
								Intrinsics.checkNotNullParameter(this.adapter, "this$0");
								Intrinsics.checkNotNullParameter(this.holder, "$holder");
								// Passes the clicked row's sound, name, meaning and Arabic
								// text, in the order SesCal's extras are put.
								this.adapter.onDetailsChanged
										.invoke(this.adapter.items.get(this.holder.getBindingAdapterPosition()).sound, this.adapter.items.get(this.holder.getBindingAdapterPosition()).name, this.adapter.items.get(this.holder.getBindingAdapterPosition()).meaning, this.adapter.items.get(this.holder.getBindingAdapterPosition()).arapca);
								return;
						case 1:
								Intrinsics.checkNotNullParameter(this.adapter, "this$0");
								Intrinsics.checkNotNullParameter(this.holder, "$holder");
								this.adapter.onPlayClick.invoke(this.holder.getBindingAdapterPosition(), this.adapter.items.get(this.holder.getBindingAdapterPosition()).id);
								return;
						// Any actionType other than 0 or 1 ends up here and calls onMoveUpClick.
						default:
								Intrinsics.checkNotNullParameter(this.adapter, "this$0");
								Intrinsics.checkNotNullParameter(this.holder, "$holder");
								this.adapter.onMoveUpClick
										.invoke(this.holder.getBindingAdapterPosition(),
												this.adapter.items.get(this.holder.getBindingAdapterPosition()).id,
												this.adapter.items.get(this.holder.getBindingAdapterPosition()).name);
								return;
				}
		}
		
		/**
		 * The adapter and holder are kept rather than the item itself, so the position and item
		 * are resolved fresh on each click.
		 */
		public RowClickListener(ZikirAdapter adapter, ZikirAdapter.ZikirViewHolder holder, int actionType) {
				this.actionType = actionType;
				this.adapter = adapter;
				this.holder = holder;
		}
}
