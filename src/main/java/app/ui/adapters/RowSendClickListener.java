package app.ui.adapters;

import android.view.View;

import qc.Intrinsics;

/**
 * actionType 0 reports a name change, and every other value adds the row to the queue.
 */
public final class RowSendClickListener implements View.OnClickListener {
		public final int actionType;
		public final ZikirAdapter adapter;
		public final ZikirAdapter.ZikirViewHolder holder;
		
		@Override
		public final void onClick(View view) {
				switch (this.actionType) {
						case 0:
								Intrinsics.f(this.adapter, "this$0");
								Intrinsics.f(this.holder, "$holder");
								this.adapter.onNameChanged
										.invoke(String.valueOf(this.adapter.items.get(this.holder.d()).id), this.adapter.items.get(this.holder.d()).name);
								return;
						default:
								Intrinsics.f(this.adapter, "this$0");
								Intrinsics.f(this.holder, "$holder");
								this.adapter.onAddToQueueClick.invoke(this.holder.d(), this.adapter.items.get(this.holder.d()).id);
								return;
				}
		}
		
		public RowSendClickListener(ZikirAdapter adapter, ZikirAdapter.ZikirViewHolder holder, int actionType) {
				this.actionType = actionType;
				this.adapter = adapter;
				this.holder = holder;
		}
}
