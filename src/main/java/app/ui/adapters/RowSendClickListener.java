/*
 * Sends a click on a ZikirAdapter row to one of two callbacks chosen by actionType. A type of 0
 * calls onNameChanged with the row's id as a string and its name. Any other value calls
 * onAddToQueueClick with the row's position and id, read from the holder at click time.
 */
package app.ui.adapters;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class RowSendClickListener implements View.OnClickListener {
		public final int actionType;
		public final ZikirAdapter adapter;
		public final ZikirAdapter.ZikirViewHolder holder;
		
		@Override
		public final void onClick(View view) {
				switch (this.actionType) {
						case 0:
								Intrinsics.checkNotNullParameter(this.adapter, "this$0");
								Intrinsics.checkNotNullParameter(this.holder, "$holder");
								// Unlike the other branch, no position is passed here, and the id
								// is converted with String.valueOf.
								this.adapter.onNameChanged
										.invoke(String.valueOf(this.adapter.items.get(this.holder.getBindingAdapterPosition()).id), this.adapter.items.get(this.holder.getBindingAdapterPosition()).name);
								return;
						default:
								Intrinsics.checkNotNullParameter(this.adapter, "this$0");
								Intrinsics.checkNotNullParameter(this.holder, "$holder");
								this.adapter.onAddToQueueClick.invoke(this.holder.getBindingAdapterPosition(), this.adapter.items.get(this.holder.getBindingAdapterPosition()).id);
								return;
				}
		}
		
		public RowSendClickListener(ZikirAdapter adapter, ZikirAdapter.ZikirViewHolder holder, int actionType) {
				this.actionType = actionType;
				this.adapter = adapter;
				this.holder = holder;
		}
}
