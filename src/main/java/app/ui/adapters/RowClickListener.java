package app.ui.adapters;

import android.view.View;

import qc.Intrinsics;

/**
 * One listener class for several ZikirAdapter row actions. actionType picks which callback fires.
 */
public final class RowClickListener implements View.OnClickListener {
		public final int actionType;
		public final ZikirAdapter adapter;
		public final ZikirAdapter.ZikirViewHolder holder;
		
		@Override
		public final void onClick(View view) {
				switch (this.actionType) {
						case 0:
								Intrinsics.f(this.adapter, "this$0");
								Intrinsics.f(this.holder, "$holder");
								// Passes the clicked row's arabic, name, meaning and
								// pronunciation, in that order.
								this.adapter.onDetailsChanged
										.invoke(this.adapter.items.get(this.holder.d()).arabic, this.adapter.items.get(this.holder.d()).name, this.adapter.items.get(this.holder.d()).meaning, this.adapter.items.get(this.holder.d()).pronunciation);
								return;
						case 1:
								Intrinsics.f(this.adapter, "this$0");
								Intrinsics.f(this.holder, "$holder");
								this.adapter.onPlayClick.invoke(this.holder.d(), this.adapter.items.get(this.holder.d()).id);
								return;
						// Any actionType other than 0 or 1 ends up here and calls onItemClick.
						default:
								Intrinsics.f(this.adapter, "this$0");
								Intrinsics.f(this.holder, "$holder");
								this.adapter.onItemClick
										.invoke(this.holder.d(),
												this.adapter.items.get(this.holder.d()).id,
												this.adapter.items.get(this.holder.d()).name);
								return;
				}
		}
		
		public RowClickListener(ZikirAdapter adapter, ZikirAdapter.ZikirViewHolder holder, int actionType) {
				this.actionType = actionType;
				this.adapter = adapter;
				this.holder = holder;
		}
}
