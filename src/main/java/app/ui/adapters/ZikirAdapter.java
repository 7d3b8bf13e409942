/*
 * Shows a list of ZikirItem rows in a RecyclerView. onCreateViewHolder inflates the row layout,
 * checks a fixed set of child views and wraps them in a ZikirRowBinding held by ZikirViewHolder;
 * onBindViewHolder then fills that binding from the item at the holder's position. The adapter
 * keeps one list and one text size, and updateItems replaces both and asks for a full refresh. Row
 * clicks go to listener objects built from the adapter and the holder. The public callback fields
 * start as no-op singletons, and callers can swap them.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.as.zikirmatik.R;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

import androidx.viewbinding.ViewBindings;

import app.ui.ZikirRowBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.model.ZikirItem;

/**
 * Uses the generic ViewHolder type, so onBindViewHolder casts each holder back; onCreateViewHolder
 * returns no other kind of holder.
 */
public final class ZikirAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The constructor stores the caller's list itself with no copy, and updateItems changes it in
     * place, so the caller's reference sees those changes and outside edits show on the next bind.
     */
    public final ArrayList<ZikirItem> items;
    /**
     * A size in sp that is applied to four text views on every bind; updateItems overwrites it
     * with an int, so 18 becomes 18.0f.
     */
    public float textSize = 15.0f;

    /**
     * Each callback starts as a shared no-op of matching arity, so none is null before a caller
     * assigns a real handler; the no-ops still throw on null String or Integer arguments.
     */
    public Function3<? super Integer, ? super Integer, ? super String, Unit> onMoveUpClick = NoOpIntIntStringAction.INSTANCE;
    public Function3<? super Integer, ? super Integer, ? super String, Unit> onDeleteClick = NoOpIntIntStringAction3.INSTANCE;
    public Function2<? super String, ? super String, Unit> onNoteChanged = NoOpStringStringAction2.INSTANCE;
    public Function3<? super Integer, ? super Integer, ? super String, Unit> onCounterClick = NoOpIntIntStringAction2.INSTANCE;
    public Function2<? super Integer, ? super Integer, Unit> onFavoriteClick = NoOpIntIntAction2.INSTANCE;
    public Function2<? super Integer, ? super Integer, Unit> onAddToQueueClick = NoOpIntIntAction3.INSTANCE;
    public Function4<? super String, ? super String, ? super String, ? super String, Unit> onDetailsChanged = NoOpFourStringsAction.INSTANCE;
    public Function2<? super Integer, ? super Integer, Unit> onPlayClick = NoOpIntIntAction.INSTANCE;
    public Function2<? super String, ? super String, Unit> onNameChanged = NoOpStringStringAction.INSTANCE;
    public Function3<? super Integer, ? super Integer, ? super Integer, Unit> onCompleteClick = NoOpIntIntIntAction.INSTANCE;
    public Function3<? super Integer, ? super Integer, ? super Integer, Unit> onResetClick = NoOpIntIntIntAction2.INSTANCE;

    /**
     * An empty list is allowed: getItemCount then returns 0 and no row is bound.
     */
    public ZikirAdapter(ArrayList<ZikirItem> arrayList) {
        this.items = arrayList;
    }

    /**
     * Holds the row binding so that binds reach the child views without new lookups; the binding's
     * root becomes the holder's itemView.
     */
    public final class ZikirViewHolder extends RecyclerView.ViewHolder {
        public final ZikirRowBinding binding;

        public ZikirViewHolder(ZikirRowBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    /**
     * Inflates the row layout and then looks up the required children one by one, each lookup
     * nested inside the success of the one before. Before each lookup the local i is set to the ID
     * being checked, so when a lookup returns null the code drops out of the nesting with i naming
     * the missing view.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the item view itself, while parent is
        // still passed so the layout's params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.liste_satiri_zikirler, parent, false);
        // The cast requires the layout root to be a FrameLayout; any other root type throws
        // ClassCastException here.
        FrameLayout frameLayout = (FrameLayout) view;
        int i = R.id.im_asagi;
        // This lookup is only a presence check: im_asagi must exist but is not kept, the same as
        // for im_yukari, layout_satir and the four *_yazisi labels.
        if ((ImageView) ViewBindings.findChildViewById(view, R.id.im_asagi) != null) {
            i = R.id.im_favori;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.im_favori);
            if (imageView2 != null) {
                i = R.id.im_fazileti;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.im_fazileti);
                if (imageView3 != null) {
                    i = R.id.im_siraliyaEkle;
                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.im_siraliyaEkle);
                    if (imageView4 != null) {
                        i = R.id.im_yukari;
                        if ((ImageView) ViewBindings.findChildViewById(view, R.id.im_yukari) != null) {
                            i = R.id.im_zikir_duzenle;
                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, R.id.im_zikir_duzenle);
                            if (imageView6 != null) {
                                i = R.id.layout_satir;
                                if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_satir) != null) {
                                    i = R.id.mcAsagi;
                                    MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.mcAsagi);
                                    if (materialCardView != null) {
                                        i = R.id.mcAyrintilar;
                                        MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.mcAyrintilar);
                                        if (materialCardView2 != null) {
                                            i = R.id.mcBildirim;
                                            MaterialCardView materialCardView3 = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.mcBildirim);
                                            if (materialCardView3 != null) {
                                                i = R.id.mcHepsi;
                                                MaterialCardView materialCardView4 = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.mcHepsi);
                                                if (materialCardView4 != null) {
                                                    i = R.id.mcSesCal;
                                                    MaterialCardView materialCardView5 = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.mcSesCal);
                                                    if (materialCardView5 != null) {
                                                        i = R.id.mcSil;
                                                        MaterialCardView materialCardView6 = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.mcSil);
                                                        if (materialCardView6 != null) {
                                                            i = R.id.mcYukari;
                                                            MaterialCardView materialCardView7 = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.mcYukari);
                                                            if (materialCardView7 != null) {
                                                                i = R.id.progress;
                                                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress);
                                                                if (progressBar != null) {
                                                                    i = R.id.tv_bitirme;
                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_bitirme);
                                                                    if (textView != null) {
                                                                        i = R.id.tv_bitirme_yazisi;
                                                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_bitirme_yazisi) != null) {
                                                                            i = R.id.tv_bugun;
                                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_bugun);
                                                                            if (textView3 != null) {
                                                                                i = R.id.tv_bugun_yazisi;
                                                                                if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_bugun_yazisi) != null) {
                                                                                    i = R.id.tv_hedef;
                                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_hedef);
                                                                                    if (textView5 != null) {
                                                                                        i = R.id.tv_hedef_yazisi;
                                                                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_hedef_yazisi) != null) {
                                                                                            i = R.id.tv_sayac;
                                                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_sayac);
                                                                                            if (textView7 != null) {
                                                                                                i = R.id.tv_sira;
                                                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_sira);
                                                                                                if (textView8 != null) {
                                                                                                    i = R.id.tv_toplam;
                                                                                                    TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_toplam);
                                                                                                    if (textView9 != null) {
                                                                                                        i = R.id.tv_toplam_yazisi;
                                                                                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_toplam_yazisi) != null) {
                                                                                                            i = R.id.tv_zikir_adi;
                                                                                                            TextView textView11 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_zikir_adi);
                                                                                                            if (textView11 != null) {
                                                                                                                i = R.id.tv_zikir_anlami;
                                                                                                                TextView textView12 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_zikir_anlami);
                                                                                                                if (textView12 != null) {
                                                                                                                    i = R.id.tv_zikir_id;
                                                                                                                    TextView textView13 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_zikir_id);
                                                                                                                    if (textView13 != null) {
                                                                                                                        // Reached only when every lookup succeeded; the
                                                                                                                        // argument order must match the ZikirRowBinding
                                                                                                                        // constructor, with the root FrameLayout first.
                                                                                                                        return new ZikirViewHolder(new ZikirRowBinding(frameLayout, imageView2, imageView3, imageView4, imageView6, materialCardView, materialCardView2, materialCardView3, materialCardView4, materialCardView5, materialCardView6, materialCardView7, progressBar, textView, textView3, textView5, textView7, textView8, textView9, textView11, textView12, textView13));
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName turns the ID in i into its full
        // resource name, so a missing tv_sayac yields a message ending in id/tv_sayac.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Fills a row each time it is bound or rebound. The item index is read from the holder, not
     * from the position argument. The row shows a 1-based rank, the item's texts and counters, and
     * a progress bar, and each action card is shown or hidden according to the item. New click
     * listeners are set on every bind and replace any left on a recycled row.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns no other holder type.
        ZikirViewHolder zikirViewHolder = (ZikirViewHolder) holder;
        ZikirRowBinding zikirRowBinding = zikirViewHolder.binding;
        // Set on every bind, so a row recycled before a textSize change takes the current size;
        // only these four views get it.
        zikirRowBinding.tvSira.setTextSize(this.textSize);
        zikirRowBinding.tvZikirId.setTextSize(this.textSize);
        zikirRowBinding.tvZikirAdi.setTextSize(this.textSize);
        zikirRowBinding.tvZikirAnlami.setTextSize(this.textSize);
        // The rank is 1-based: the item at position 0 shows "1", and position 4 shows "5".
        zikirRowBinding.tvSira.setText(String.valueOf(holder.getBindingAdapterPosition() + 1));
        // Numbers become text first, since setText with an int argument is taken as a string
        // resource ID.
        zikirRowBinding.tvZikirId.setText(String.valueOf((items.get(holder.getBindingAdapterPosition())).id));
        zikirRowBinding.tvZikirAdi.setText((items.get(holder.getBindingAdapterPosition())).name);
        zikirRowBinding.tvZikirAnlami.setText((items.get(holder.getBindingAdapterPosition())).meaning);
        zikirRowBinding.tvHedef.setText(String.valueOf((items.get(holder.getBindingAdapterPosition())).target));
        zikirRowBinding.tvBugun.setText(String.valueOf((items.get(holder.getBindingAdapterPosition())).today));
        zikirRowBinding.tvToplam.setText(String.valueOf((items.get(holder.getBindingAdapterPosition())).total));
        zikirRowBinding.tvBitirme.setText(String.valueOf((items.get(holder.getBindingAdapterPosition())).completions));
        // The maximum goes first so the progress is not clamped to the previous maximum
        zikirRowBinding.progress.setMax((items.get(holder.getBindingAdapterPosition())).target);
        // ProgressBar clamps progress to its maximum, so with target 33 and count 40 the bar is
        // full while tvSayac still shows 40; with target 0 the bar stays empty.
        zikirRowBinding.progress.setProgress((items.get(holder.getBindingAdapterPosition())).count);
        zikirRowBinding.tvSayac.setText(String.valueOf((items.get(holder.getBindingAdapterPosition())).count));
        // From here the item is read through getAbsoluteAdapterPosition, which equals
        // getBindingAdapterPosition unless this adapter sits inside a ConcatAdapter. Only sortable
        // == 1 shows the up and down cards; any other value makes them INVISIBLE, which keeps
        // their space in the row, unlike GONE.
        if ((items.get(holder.getAbsoluteAdapterPosition())).sortable == 1) {
            zikirRowBinding.mcAsagi.setVisibility(View.VISIBLE);
            zikirRowBinding.mcYukari.setVisibility(View.VISIBLE);
        } else {
            zikirRowBinding.mcAsagi.setVisibility(View.INVISIBLE);
            zikirRowBinding.mcYukari.setVisibility(View.INVISIBLE);
        }
        // An item with id up to 155 gets no delete card: id 155 hides mcSil with GONE, while id
        // 156 shows it.
        if ((items.get(holder.getAbsoluteAdapterPosition())).id <= 155) {
            zikirRowBinding.mcSil.setVisibility(View.GONE);
        } else {
            zikirRowBinding.mcSil.setVisibility(View.VISIBLE);
        }
        // The favourite field is compared by its text form, so a value of 1, stored as a number or
        // as "1", picks the filled star, and anything else picks the outline star.
        int favoriteDrawable = Intrinsics.areEqual(String.valueOf((items.get(holder.getAbsoluteAdapterPosition())).favori), "1") ? R.drawable.ic_star_dolu : R.drawable.ic_star_border;
        zikirRowBinding.imFavori.setImageResource(favoriteDrawable);
        String notificationTime = (items.get(holder.getAbsoluteAdapterPosition())).sound;
        // The sound card shows only when the item's sound text is non-empty and is not the literal
        // "yok"; null, "" and "yok" all hide it with GONE.
        if (notificationTime == null || notificationTime.length() == 0 || Intrinsics.areEqual((items.get(holder.getAbsoluteAdapterPosition())).sound, "yok")) {
            zikirRowBinding.mcSesCal.setVisibility(View.GONE);
        } else {
            zikirRowBinding.mcSesCal.setVisibility(View.VISIBLE);
        }
        // Each listener gets the holder rather than a fixed position. Among listeners of one
        // class, only the trailing number differs: RowClickListener gets 0, 1 and 2 on mcSesCal,
        // imSiraliyaEkle and mcAyrintilar.
        zikirRowBinding.mcSesCal.setOnClickListener(new RowClickListener(this, zikirViewHolder, 0));
        zikirRowBinding.imFazileti.setOnClickListener(new RowMoveDownClickListener(this, zikirViewHolder));
        zikirRowBinding.imFavori.setOnClickListener(new RowMoveUpClickListener(this, zikirViewHolder));
        zikirRowBinding.imZikirDuzenle.setOnClickListener(new RowActionClickListener(this, zikirViewHolder, 0));
        zikirRowBinding.imSiraliyaEkle.setOnClickListener(new RowClickListener(this, zikirViewHolder, 1));
        zikirRowBinding.mcSil.setOnClickListener(new RowSendClickListener(this, zikirViewHolder, 1));
        // RowMoveDownClickListener and RowMoveUpClickListener are each built with two argument
        // orders, (adapter, holder) above and (holder, adapter) on the arrow cards, and each order
        // calls a different constructor.
        zikirRowBinding.mcAsagi.setOnClickListener(new RowMoveDownClickListener(zikirViewHolder, this));
        zikirRowBinding.mcYukari.setOnClickListener(new RowMoveUpClickListener(zikirViewHolder, this));
        zikirRowBinding.mcHepsi.setOnClickListener(new RowActionClickListener(this, zikirViewHolder, 1));
        zikirRowBinding.mcAyrintilar.setOnClickListener(new RowClickListener(this, zikirViewHolder, 2));
        zikirRowBinding.mcBildirim.setOnClickListener(new RowSendClickListener(this, zikirViewHolder, 0));
    }

    @Override
    public int getItemCount() {
        // Counts straight from items, so an empty list gives no rows.
        return this.items.size();
    }

    /**
     * Replaces the list's contents and the text size, then rebinds every row. The argument must be
     * a different list object from items, because clear runs first and would empty it before
     * addAll copies anything.
     */
    public final void updateItems(int n, ArrayList<ZikirItem> arrayList) {
        this.items.clear();
        this.items.addAll(arrayList);
        // The int is widened to float, so 20 becomes 20.0f; rows pick it up through the rebind
        // below.
        this.textSize = n;
        // A full refresh: each visible row is bound again and takes both the new items and the new
        // text size.
        this.notifyDataSetChanged();
    }
}
