/*
 * Shows a bottom sheet for one dhikr's automatic counting interval, in seconds. The dhikr id and a
 * running flag arrive as fragment arguments; onCreateView binds the layout's views by hand, and
 * onViewCreated loads the stored interval from ZikirDbHelper, shows it with a "saniye" suffix,
 * labels the start button by the running flag and attaches click listeners. saveCount writes a new
 * interval, reads the stored value back, refreshes the label and pushes the number into the
 * activity-scoped TwoLiveDataViewModel.
 */
package app.offline.listener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import app.ui.AutoCounterBinding;

import app.account.TwoLiveDataViewModel;

import app.click.ActionClickListener;
import app.click.AppUtils;
import app.click.ClickDispatcher;
import app.click.ClickHandler;
import app.click.DialogHelper;

import app.database2.ZikirDbHelper;

import com.vallerio.as.zikirmatik.R;

public final class AutoCounterBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    public static final int NO_VALUE = 0;
    public AutoCounterBinding binding;
    /**
     * Stays -1 when the fragment is created without arguments.
     */
    public int dhikrId = -1;
    public TwoLiveDataViewModel twoLiveDataViewModel;
    public boolean running;
    public double seconds;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getActivity() != null) {
            // Scoping the ViewModel to the activity shares one instance with other fragments of
            // the same activity.
            this.twoLiveDataViewModel = new ViewModelProvider(requireActivity()).get(TwoLiveDataViewModel.class);
        }
        if (getArguments() != null) {
            // With arguments present but the key absent, getInt yields 0, not -1.
            this.dhikrId = getArguments().getInt("param1");
            this.running = getArguments().getBoolean("param2");
            // The id is handed to DialogHelper.storeValue as text under the key gelenZikirID.
            DialogHelper.storeValue("gelenZikirID", String.valueOf(this.dhikrId));
        }
    }

    @Override
    public final int getTheme() {
        return R.style.FeedbackBottomSheetDialog;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Not attached here because the dialog fragment attaches the returned root itself.
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_otomatik_sayac_arttirma, viewGroup, false);
        // id always holds the view being looked up, so when a lookup fails, for example tvBaslat,
        // the exception below names R.id.tvBaslat.
        int id = R.id.imArttir;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imArttir);
        if (imageView != null) {
            id = R.id.imAzalt;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imAzalt);
            if (imageView2 != null) {
                id = R.id.imKapat;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imKapat);
                if (imageView3 != null) {
                    id = R.id.rl;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rl);
                    if (relativeLayout != null) {
                        id = R.id.tvAciklama;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvAciklama);
                        if (textView != null) {
                            id = R.id.tvBaslat;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvBaslat);
                            if (textView2 != null) {
                                id = R.id.tvBaslik;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvBaslik);
                                if (textView3 != null) {
                                    id = R.id.tvOtomatikArtisSuresi;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvOtomatikArtisSuresi);
                                    if (textView4 != null) {
                                        this.binding = new AutoCounterBinding((RelativeLayout) inflate, imageView, imageView2, imageView3, relativeLayout, textView, textView2, textView3, textView4);
                                        AutoCounterBinding autoCounterBinding = this.binding;
                                        RelativeLayout root;
                                        // Both branches return the root layout
                                        switch (1) {
                                            case 0:
                                                root = (RelativeLayout) autoCounterBinding.rootView;
                                                break;
                                            default:
                                                root = (RelativeLayout) autoCounterBinding.rootView;
                                                break;
                                        }
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the required child views is missing from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ZikirDbHelper zikirDbHelper = new ZikirDbHelper(requireContext());
        // The helper is opened just for this read and closed right after.
        this.seconds = zikirDbHelper.getOkumaHizi(this.dhikrId);
        zikirDbHelper.close();
        ((TextView) this.binding.durationText).setText(this.seconds + " saniye");
        // The button label mirrors the running flag from the arguments: Durdur while running,
        // Başlat otherwise.
        if (this.running) {
            TextView textView = this.binding.startButton;
            textView.setText("Durdur");
        } else {
            TextView textView2 = this.binding.startButton;
            textView2.setText("Başlat");
        }
        ((ImageView) this.binding.increaseButton).setOnClickListener(new ActionClickListener(11, this));
        ((ImageView) this.binding.decreaseButton).setOnClickListener(new ClickDispatcher(8, this));
        ((ImageView) this.binding.closeButton).setOnClickListener(new app.prayer.ui.ActionClickListener(6, this));
        // Each click listener is given a number and this fragment.
        this.binding.startButton.setOnClickListener(new ClickHandler(8, this));
    }

    /**
     * second is the new interval as text; it is stored for the current dhikrId.
     */
    public final void saveCount(String second) {
        ZikirDbHelper zikirDbHelper = new ZikirDbHelper(requireContext());
        zikirDbHelper.updateSiraliOkuma(second, this.dhikrId);
        // The label shows the value read back from the database, not the raw input, so it reflects
        // what was actually stored.
        String valueOf = String.valueOf(zikirDbHelper.getOkumaHizi(this.dhikrId));
        ((TextView) this.binding.durationText).setText(valueOf + " saniye");
        zikirDbHelper.close();
        TwoLiveDataViewModel viewModel = this.twoLiveDataViewModel;
        ((MutableLiveData) viewModel.zikirValue.getValue()).setValue(AppUtils.parseDecimal(valueOf));
    }
}
