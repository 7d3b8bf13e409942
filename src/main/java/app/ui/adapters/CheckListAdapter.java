/*
 * Shows ActionItem titles as a checklist. The delete and edit icons are hidden, and one icon shows
 * a checked or unchecked drawable chosen from each item's status string. On every bind, new
 * listener objects built from this adapter and the holder are attached to the remaining icon and
 * to the whole row. The two callbacks start as no-op handlers: one takes a String and an Integer,
 * the other takes an Integer.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.as.zikirmatik.R;

import java.util.ArrayList;

import app.dua.adapter.DuaItemListener;
import app.ui.SequenceItemBinding;
import app.ui.lists.ItemClickListener;
import app.model.ActionItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * CheckListAdapter - Checklist listesi için RecyclerView adapter.
 */
public final class CheckListAdapter extends RecyclerView.Adapter<CheckListAdapter.CheckViewHolder> {
    
    /**
     * The caller's list is used directly; changes to it are seen only after the adapter is
     * notified.
     */
    public final ArrayList<ActionItem> items;
    /**
     * Defaults to NoOpCheckNameHandler.INSTANCE, a handler taking a String and an Integer.
     */
    public Function2<? super String, ? super Integer, Unit> onNameChange;
    /**
     * Defaults to NoOpCheckHandler.INSTANCE, which accepts a single Integer.
     */
    public Function1<? super Integer, Unit> onCheckChange;
    
    public CheckListAdapter(ArrayList<ActionItem> items) {
        this.items = items;
        onNameChange = NoOpCheckNameHandler.INSTANCE;
        onCheckChange = NoOpCheckHandler.INSTANCE;
    }
    
    @Override
    public CheckViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        SequenceItemBinding binding = SequenceItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent);
        return new CheckViewHolder(binding);
    }
    
    /**
     * Both icons are set to GONE on every bind, so a recycled holder never shows them.
     */
    @Override
    public void onBindViewHolder(CheckViewHolder holder, int position) {
        ((ImageView) holder.binding.imSil).setVisibility(View.GONE);
        ((ImageView) holder.binding.imDuzenle).setVisibility(View.GONE);
        ((TextView) holder.binding.tvBaslik).setText(items.get(holder.getBindingAdapterPosition()).title);
        
        // Only the exact string "evet" counts as checked. Because areEqual is null-safe, a null
        // status, a different letter case or any other text shows the unchecked icon. This lookup
        // uses getAbsoluteAdapterPosition while the title uses getBindingAdapterPosition. When
        // this adapter is not nested in another adapter, both return the same index.
        boolean isChecked = Intrinsics.areEqual(items.get(holder.getAbsoluteAdapterPosition()).status, "evet");
        ((ImageView) holder.binding.imSiraliyaEklenmis).setImageResource(
                isChecked ? R.drawable.ic_check_circle_mavi : R.drawable.ic_outline_cancel_24
        );
        
        ((ImageView) holder.binding.imSiraliListedenCikart).setOnClickListener(new ItemClickListener(
                this,
                holder,
                5
        ));
        ((LinearLayout) holder.binding.layout).setOnClickListener(new DuaItemListener(
                this,
                holder,
                5
        ));
    }
    
    @Override
    public int getItemCount() {
        return items.size();
    }
    
    /**
     * The binding root is cast to LinearLayout, matching the cast used in ActionListAdapter for
     * the same binding.
     */
    public final class CheckViewHolder extends RecyclerView.ViewHolder {
        public final SequenceItemBinding binding;
        
        public CheckViewHolder(SequenceItemBinding binding) {
            super((LinearLayout) binding.rootView);
            this.binding = binding;
        }
    }
    
    
    /**
     * Does nothing and returns Unit. It throws NullPointerException when the Integer or the String
     * is null.
     */
    public static final class NoOpCheckNameHandler extends Lambda<Unit> implements Function2<String, Integer, Unit> {
        public static final NoOpCheckNameHandler INSTANCE = new NoOpCheckNameHandler();
        
        public NoOpCheckNameHandler() {
            super(2);
        }
        
        @Override
        public Unit invoke(String s, Integer integer) {
            integer.intValue();
            Intrinsics.checkNotNullParameter(s, "<anonymous parameter 0>");
            return Unit.INSTANCE;
        }
    }
    
    /**
     * One-argument default for onCheckChange. Unboxing the Integer makes a null argument throw.
     */
    public static final class NoOpCheckHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
        public static final NoOpCheckHandler INSTANCE = new NoOpCheckHandler();
        
        public NoOpCheckHandler() {
            super(1);
        }
        
        @Override
        public Unit invoke(Integer integer) {
            integer.intValue();
            return Unit.INSTANCE;
        }
    }
}
