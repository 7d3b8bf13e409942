/*
 * Handles two row clicks for ZikirAdapter, selected by which constructor was used. Type 0 calls
 * onCounterClick with the clicked row's position, its id and its target converted to a string.
 * Type 1 calls onResetClick with the position, the row's id and the id of the row above. On the
 * first row, where there is no row above, it shows an alert instead.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.View;

import app.click.DialogHelper;
import kotlin.jvm.internal.Intrinsics;

public final class RowMoveUpClickListener implements View.OnClickListener {
		public final int actionType;
		public final ZikirAdapter.ZikirViewHolder holder;
		public final ZikirAdapter adapter;
		
		@Override
		public final void onClick(View view) {
				switch (this.actionType) {
						case 0:
								Intrinsics.checkNotNullParameter(this.adapter, "this$0");
								Intrinsics.checkNotNullParameter(this.holder, "$holder");
								this.adapter.onCounterClick
										.invoke(this.holder.getBindingAdapterPosition(), this.adapter.items.get(this.holder.getBindingAdapterPosition()).id, String.valueOf(this.adapter.items.get(this.holder.getBindingAdapterPosition()).target));
								return;
						default:
								Intrinsics.checkNotNullParameter(this.holder, "$holder");
								Intrinsics.checkNotNullParameter(this.adapter, "this$0");
								// Moves the row one place up unless it is already the first one.
								if (this.holder.getBindingAdapterPosition() > 0) {
										this.adapter.onResetClick.invoke(this.holder.getBindingAdapterPosition(),
												this.adapter.items.get(this.holder.getBindingAdapterPosition()).id,
												this.adapter.items.get(this.holder.getBindingAdapterPosition() - 1).id);
								} else {
										Context context = this.holder.binding.rootView.getContext();
										Intrinsics.checkNotNullExpressionValue(context, "holder.binding.root.context");
										DialogHelper.showAlertDialogWithDefaultType(context, "Zaten en üst satırdasınız", null, 12);
								}
								return;
				}
		}
		
		/**
		 * Holder-first construction selects type 1 and adapter-first selects type 0; the
		 * parameters are otherwise identical, so swapping their order changes the behaviour.
		 */
		public RowMoveUpClickListener(ZikirAdapter.ZikirViewHolder holder, ZikirAdapter adapter) {
				this.actionType = 1;
				this.holder = holder;
				this.adapter = adapter;
		}
		
		public RowMoveUpClickListener(ZikirAdapter adapter, ZikirAdapter.ZikirViewHolder holder) {
				this.actionType = 0;
				this.adapter = adapter;
				this.holder = holder;
		}
}
