/*
 * Shows ActionItem rows through ListAdapter, which diffs each submitted list against the previous
 * one using DIFF_CALLBACK. Each bound row shows the item's title and is highlighted when its state
 * is 1. selectRow sets those states on the current items and redraws every row. Card clicks go to
 * a ZikirClickListener built with this adapter and the holder.
 */
package app.ui.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import app.model.ActionItem;
import app.ui.RowBinding;
import app.ui.adapter.ZikirClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.vallerio.as.zikirmatik.R;

import java.util.ArrayList;

public final class SelectableRowAdapter extends ListAdapter<ActionItem, SelectableRowAdapter.RowViewHolder> {
		/**
		 * Rows count as the same item when their ids match, and as unchanged only when the items
		 * are equal, so an item with the same id but a new title is rebound in place.
		 */
		public static final DiffUtil.ItemCallback<ActionItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<ActionItem>() {
				@Override
				public final boolean areContentsTheSame(final ActionItem oldItem, final ActionItem newItem) {
						return Intrinsics.areEqual(oldItem, newItem);
				}
				
				@Override
				public final boolean areItemsTheSame(final ActionItem oldItem, final ActionItem newItem) {
						return oldItem.id == newItem.id;
				}
		};
		
		/**
		 * The field is public and mutable. Until it is replaced, IgnoreArgsCallback discards the
		 * three arguments.
		 */
		public Function3<? super Integer, ? super Integer, ? super String, Unit> onRowAction = IgnoreArgsCallback.INSTANCE;
		
		public SelectableRowAdapter() {
				super(SelectableRowAdapter.DIFF_CALLBACK);
		}
		
		public final void submitList(final ArrayList<ActionItem> list) {
				super.submitList(list);
		}
		
		@Override
		public final int getItemCount() {
				// Counts the list last applied by ListAdapter, which can lag behind a
				// just-submitted list while the diff is computed.
				return getCurrentList().size();
		}
		
		@Override
		public final void onBindViewHolder(final SelectableRowAdapter.RowViewHolder holder, final int position) {
				
				RowBinding binding = holder.binding;
				binding.valueText.setText(getCurrentList().get(holder.getBindingAdapterPosition()).title);
				
				// The selected row is highlighted in orange with white text.
				if (getCurrentList().get(holder.getBindingAdapterPosition()).state == 1) {
						binding.card.setCardBackgroundColor(Color.parseColor("#FD7B12"));
						binding.valueText.setTextColor(Color.parseColor("#ffffff"));
				} else {
						// Unselected rows reset the background, stroke and text colours from
						// resources, because a recycled holder may still carry the orange
						// highlight.
						binding.card.setCardBackgroundColor(ContextCompat
								.getColor(holder.itemView.getContext(), R.color.mode_liste_satir_arka_plan));
						binding.card
								.setStrokeColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.mode_liste_satir_arka_plan_stroke));
						binding.valueText.setTextColor(
								ContextCompat.getColor(holder.itemView.getContext(), R.color.mode_text_color)
						);
				}
				
				binding.card.setOnClickListener(new ZikirClickListener(this, holder, 4));
		}
		
		@Override
		public final SelectableRowAdapter.RowViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
				Intrinsics.checkNotNullParameter(parent, "parent");
				RowBinding binding = RowBinding.inflateHeaderRow(LayoutInflater.from(parent.getContext()), parent);
				return new SelectableRowAdapter.RowViewHolder(binding);
		}
		
		// Marks only the row at the given position as selected.
		public final void selectRow(int id) {
				// An id at or past the list size leaves every state unchanged. With three rows,
				// selectRow(1) gives states 0, 1, 0, and selectRow(3) does nothing.
				if (getCurrentList().size() > id) {
						int i = 0;
						for (ActionItem item : getCurrentList()) {
								getCurrentList().get(i).state = 0;
								i++;
						}
						getCurrentList().get(id).state = 1;
						// The states are changed on items already in the list, so no new list is
						// submitted for DiffUtil to compare, and a full rebind is needed to redraw
						// the highlights.
						notifyDataSetChanged();
				}
		}
		
		public final class RowViewHolder extends RecyclerView.ViewHolder {
				public final RowBinding binding;
				
				public RowViewHolder(RowBinding binding) {
						super(binding.root);
						this.binding = binding;
				}
		}
		
		/**
		 * Serves as the default for onRowAction. It unboxes both integers, checks that the string
		 * is not null and returns Unit with no other effect. The arity passed to Lambda is 3.
		 */
		public static final class IgnoreArgsCallback extends Lambda<Unit> implements Function3<Integer, Integer, String, Unit> {
				public static final SelectableRowAdapter.IgnoreArgsCallback INSTANCE = new SelectableRowAdapter.IgnoreArgsCallback();
				
				@Override
				public final Unit invoke(Integer first, Integer second, String third) {
						first.intValue();
						second.intValue();
						Intrinsics.checkNotNullParameter(third, "<anonymous parameter 2>");
						return Unit.INSTANCE;
				}
				
				public IgnoreArgsCallback() {
						super(3);
				}
		}
}
