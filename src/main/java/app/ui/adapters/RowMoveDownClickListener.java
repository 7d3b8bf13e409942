/*
 * Handles two row clicks for ZikirAdapter, selected by which constructor was used. Type 0 hands
 * the clicked item's fazilet and note to onNoteChanged. Type 1 passes the current position, the
 * row's id and the id of the next row to onCompleteClick. When there is no next row, it shows an
 * alert instead.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.View;

import app.click.DialogHelper;
import kotlin.jvm.internal.Intrinsics;

public final class RowMoveDownClickListener implements View.OnClickListener {
		public final int actionType;
		public final ZikirAdapter.ZikirViewHolder holder;
		public final ZikirAdapter adapter;
		
		@Override
		public final void onClick(View view) {
				switch (this.actionType) {
						case 0:
								Intrinsics.checkNotNullParameter(this.adapter, "this$0");
								Intrinsics.checkNotNullParameter(this.holder, "$holder");
								this.adapter.onNoteChanged
										.invoke(this.adapter.items.get(this.holder.getBindingAdapterPosition()).fazilet, this.adapter.items.get(this.holder.getBindingAdapterPosition()).note);
								return;
						default:
								Intrinsics.checkNotNullParameter(this.holder, "$holder");
								Intrinsics.checkNotNullParameter(this.adapter, "this$0");
								// Moves the row one place down unless it is already the last one.
								int nextPosition = this.holder.getBindingAdapterPosition() + 1;
								// With five items, position 3 gives 4, which is below the size, so
								// the ids of rows 3 and 4 are sent. Position 4 gives 5, which
								// reaches the alert branch.
								if (nextPosition < this.adapter.items.size()) {
										this.adapter.onCompleteClick.invoke(this.holder.getBindingAdapterPosition(),
												this.adapter.items.get(this.holder.getBindingAdapterPosition()).id,
												this.adapter.items.get(this.holder.getBindingAdapterPosition() + 1).id);
								} else {
										Context context = this.holder.binding.rootView.getContext();
										Intrinsics.checkNotNullExpressionValue(context, "holder.binding.root.context");
										DialogHelper.showAlertDialogWithDefaultType(context, "Zaten en alt satırdasınız", null, 12);
								}
								return;
				}
		}
		
		/**
		 * Argument order picks the action: holder first gives type 1 (the move down), and adapter
		 * first gives type 0 (the note callback).
		 */
		public RowMoveDownClickListener(ZikirAdapter.ZikirViewHolder holder, ZikirAdapter adapter) {
				this.actionType = 1;
				this.holder = holder;
				this.adapter = adapter;
		}
		
		public RowMoveDownClickListener(ZikirAdapter adapter, ZikirAdapter.ZikirViewHolder holder) {
				this.actionType = 0;
				this.adapter = adapter;
				this.holder = holder;
		}
}
