/*
 * Shows each ActionItem's title in a row built from SequenceItemBinding. On every bind the two
 * list-membership icons are hidden and new click listeners are attached to the delete and edit
 * icons. Each listener is given this adapter and the holder. The adapter reads the caller's
 * ArrayList directly, so a caller that changes that list must also notify the adapter. Both public
 * callbacks start as no-op handlers, so they hold a usable value before a caller assigns its own.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.dua.adapter.DuaClickListener;
import app.ui.SequenceItemBinding;
import app.ui.adapter.ZikirClickListener;
import app.model.ActionItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * ActionListAdapter - Aksiyon listesi için RecyclerView adapter.
 */
public final class ActionListAdapter extends RecyclerView.Adapter<ActionListAdapter.ActionViewHolder> {
    
    /**
     * The constructor stores the caller's list reference without copying it. getItemCount and
     * every bind read that same object.
     */
    public final ArrayList<ActionItem> items;
    /**
     * Set to NoOpActionHandler.INSTANCE in the constructor, so it is not null until a caller
     * replaces it with its own three-argument function.
     */
    public Function3<? super Integer, ? super Integer, ? super String, Unit> onItemClick;
    /**
     * Its default is NoOpNameHandler.INSTANCE, which takes a String and an Integer.
     */
    public Function2<? super String, ? super Integer, Unit> onActionClick;
    
    public ActionListAdapter(ArrayList<ActionItem> items) {
        this.items = items;
        onItemClick = NoOpActionHandler.INSTANCE;
        onActionClick = NoOpNameHandler.INSTANCE;
    }
    
    @Override
    public ActionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        SequenceItemBinding binding = SequenceItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent);
        return new ActionViewHolder(binding);
    }
    
    /**
     * The title is read at getBindingAdapterPosition, and the position argument is ignored. Both
     * listeners are built again on every bind. A recycled holder therefore drops the listeners
     * from its earlier row and refers only to its current holder.
     */
    @Override
    public void onBindViewHolder(ActionViewHolder holder, int position) {
        ((ImageView) holder.binding.imSiraliyaEklenmis).setVisibility(View.GONE);
        ((ImageView) holder.binding.imSiraliListedenCikart).setVisibility(View.GONE);
        ((TextView) holder.binding.tvBaslik).setText(items.get(holder.getBindingAdapterPosition()).title);
        
        ((ImageView) holder.binding.imSil).setOnClickListener(new ZikirClickListener(
                this,
                holder,
                3
        ));
        ((ImageView) holder.binding.imDuzenle).setOnClickListener(new DuaClickListener(
                this,
                holder,
                4
        ));
    }
    
    @Override
    public int getItemCount() {
        return items.size();
    }
    
    /**
     * The binding's root is cast to LinearLayout, so inflating any other root type throws
     * ClassCastException here.
     */
    public final class ActionViewHolder extends RecyclerView.ViewHolder {
        public final SequenceItemBinding binding;
        
        public ActionViewHolder(SequenceItemBinding binding) {
            super((LinearLayout) binding.rootView);
            this.binding = binding;
        }
    }
    
    
    /**
     * Shared default for onItemClick that only returns Unit. Unboxing both Integers and checking
     * the String means a null in any argument throws NullPointerException.
     */
    public static final class NoOpActionHandler extends Lambda<Unit> implements Function3<Integer, Integer, String, Unit> {
        public static final NoOpActionHandler INSTANCE = new NoOpActionHandler();
        
        public NoOpActionHandler() {
            super(3);
        }
        
        @Override
        public Unit invoke(Integer integer, Integer action, String categoryTitle) {
            integer.intValue();
            action.intValue();
            Intrinsics.checkNotNullParameter(categoryTitle, "<anonymous parameter 2>");
            return Unit.INSTANCE;
        }
    }
    
    /**
     * Two-argument default for onActionClick. A null Integer or a null String throws, and
     * otherwise the call does nothing.
     */
    public static final class NoOpNameHandler extends Lambda<Unit> implements Function2<String, Integer, Unit> {
        public static final NoOpNameHandler INSTANCE = new NoOpNameHandler();
        
        public NoOpNameHandler() {
            super(2);
        }
        
        @Override
        public Unit invoke(String s, Integer integer) {
            integer.intValue();
            Intrinsics.checkNotNullParameter(s, "<anonymous parameter 0>");
            return Unit.INSTANCE;
        }
    }
}
