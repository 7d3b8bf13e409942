/*
 * Builds a menu screen with a RecyclerView of fixed entries and a theme switch. onCreateView
 * inflates the layout and stores the card, list, switch and label in a ProfilBinding.
 * onViewCreated then fills digerItems, copies them into the adapter and attaches it, and sets the
 * switch and label from the saved secilenTema preference. It also installs a DigerMenuHandler for
 * item clicks and a CheckedThemeHandler for switch changes. onViewCreated needs binding from
 * onCreateView and throws if it is unset.
 */
package app.diger;

import android.os.Bundle;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.model.onlineDua.diger.DigerModel;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

import app.click.AppUtils;
import app.handlers.CheckedThemeHandler;
import app.ui.ProfilBinding;
import app.ui.lists.DigerAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class DigerFragment extends Fragment {
    /**
     * ID of the first menu entry; DigerMenuHandler opens the Profil screen for ID 0.
     */
    public static final int SECILEN_INDEKS = 0;
    /**
     * Set in onCreateView: contentView holds the RecyclerView, valueView the SwitchCompat and
     * labelView the theme text.
     */
    public ProfilBinding binding;
    /**
     * Created with the fragment, so the same adapter lasts across view recreations.
     */
    public final DigerAdapter adapter = new DigerAdapter(new ArrayList());
    /**
     * Rebuilt on each onViewCreated; it is cleared first so a recreated view does not list entries
     * twice.
     */
    public final ArrayList<DigerModel> digerItems = new ArrayList<>();

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_diger, viewGroup, false);
        // i records the ID under lookup, so the exception below names the first missing view.
        int i = R.id.mcTema;
        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, i);
        if (materialCardView != null) {
            i = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
            if (recyclerView != null) {
                i = R.id.tema_degistir_switch;
                SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(inflate, i);
                if (switchCompat != null) {
                    i = R.id.tvSecilenTema;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                    if (textView != null) {
                        // The layout root must be a RelativeLayout, or this cast throws
                        // ClassCastException.
                        RelativeLayout relativeLayout = (RelativeLayout) inflate;
                        this.binding = new ProfilBinding(relativeLayout, materialCardView, recyclerView, switchCompat, textView);
                        return relativeLayout;
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ArrayList<DigerModel> arrayList = this.digerItems;
        arrayList.clear();
        // These IDs are the values DigerMenuHandler branches on when an entry is clicked.
        arrayList.add(new DigerModel(SECILEN_INDEKS, "Profil", ""));
        arrayList.add(new DigerModel(2, "Kurallar", ""));
        arrayList.add(new DigerModel(3, "Hadisler", ""));
        arrayList.add(new DigerModel(5, "Diğer Uygulamalarımız", ""));
        arrayList.add(new DigerModel(6, "Puan Ver", ""));
        arrayList.add(new DigerModel(7, "Paylaş", ""));
        DigerAdapter digerAdapter = this.adapter;
        // getClass acts only as a null check on the adapter before its list is touched.
        digerAdapter.getClass();
        // The adapter's list is refilled in place from digerItems, and notifyDataSetChanged
        // redraws all rows.
        ArrayList arrayList2 = digerAdapter.items;
        arrayList2.clear();
        arrayList2.addAll(arrayList);
        digerAdapter.notifyDataSetChanged();
        ProfilBinding profilBinding = this.binding;
        if (profilBinding != null) {
            ((RecyclerView) profilBinding.contentView).setAdapter(digerAdapter);
            // Only the exact value "GECE" checks the switch and shows the night label; any other
            // value selects the day state.
            if (Intrinsics.areEqual(AppUtils.loadPreference(requireContext(), "secilenTema"), "GECE")) {
                ProfilBinding profilBinding2 = this.binding;
                if (profilBinding2 != null) {
                    ((SwitchCompat) profilBinding2.valueView).setChecked(true);
                    ProfilBinding profilBinding3 = this.binding;
                    if (profilBinding3 != null) {
                        profilBinding3.labelView.setText("Seçilen Tema Gece");
                        // Both branches set the listeners after setChecked, so setting the initial
                        // state does not fire CheckedThemeHandler.
                        digerAdapter.onItemClick = new DigerMenuHandler(this);
                        ProfilBinding profilBinding4 = this.binding;
                        if (profilBinding4 != null) {
                            ((SwitchCompat) profilBinding4.valueView).setOnCheckedChangeListener(new CheckedThemeHandler(1, this));
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                ProfilBinding profilBinding5 = this.binding;
                if (profilBinding5 != null) {
                    ((SwitchCompat) profilBinding5.valueView).setChecked(false);
                    ProfilBinding profilBinding6 = this.binding;
                    if (profilBinding6 != null) {
                        profilBinding6.labelView.setText("Seçilen Tema Gündüz");
                        digerAdapter.onItemClick = new DigerMenuHandler(this);
                        ProfilBinding profilBinding7 = this.binding;
                        if (profilBinding7 != null) {
                            ((SwitchCompat) profilBinding7.valueView).setOnCheckedChangeListener(new CheckedThemeHandler(1, this));
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else {
            // Reached only if onCreateView did not set binding.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
