/*
 * Fills two pick lists, hours and minutes, from the server's time slots and records the user's
 * taps in selectedHour and selectedMinute. onCreate gets the shared view model first.
 * onViewCreated then gives both adapters the saatler and dakikalar lists while they are still
 * empty. It asks for the slots on an IO thread and fills those lists on the main thread. The
 * request is held in the disposables composite so that onDestroy can cancel it if the sheet closes
 * before the answer comes.
 */
package app.reminder.timepicker;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.s0_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.model.offline.zikirBildirim.SaatDakikaModel;
import com.vallerio.as.zikirmatik.model.offline.zikirBildirim.SaatlerModel;

import java.util.ArrayList;
import java.util.List;

import anasayfa.listeners.MultiClickListener;
import app.api.ApiService;
import app.click.ActionClickListener;
import app.click.AppUtils;
import app.click.DialogHelper;
import app.config.AppConstants;
import app.ui.adapter.SaatDakikaAdapter;
import app.ui.adapter.SaatDakikaPickerAdapter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import viewmodel.SaatSecSharedViewModel;

/**
 * Picks the time of a new reminder among the server's time slots (030): hours in one list, minutes
 * in the other. Saving (ActionClickListener 5) posts the slot to the shared SaatSecSharedViewModel.
 */
public final class TimePickerBottomSheet extends BottomSheetDialogFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Stays empty until a row of the hour list is tapped; selectedMinute likewise stays empty
     * until a minute row is tapped.
     */
    public String selectedHour = "";
    public String selectedMinute = "";
    /**
     * Replaced whole by each successful response and kept as the server sent it, while saatler and
     * dakikalar hold only the split, deduplicated halves.
     */
    public List<SaatlerModel.SaatlerJSON> saatList = new ArrayList<>();
    /**
     * Assigned in onCreate, so it is null before that call.
     */
    public SaatSecSharedViewModel mainViewModel;
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Given to the hour adapter before it has any rows and filled when the response arrives, with
     * notifyDataSetChanged called after; dakikalar works the same way for minutes.
     */
    public final ArrayList<SaatDakikaModel> saatler = new ArrayList<>();
    public final ArrayList<SaatDakikaModel> dakikalar = new ArrayList<>();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Scoped to the hosting activity, not to this fragment, so the activity and this sheet get
        // the same SaatSecSharedViewModel instance.
        this.mainViewModel = new ViewModelProvider(requireActivity()).get(SaatSecSharedViewModel.class);
    }

    @Override
    public final int getTheme() {
        return R.style.FeedbackBottomSheetDialog;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout.bottom_sheet_saat_sec, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        SaatDakikaAdapter saatAdapter = new SaatDakikaAdapter(saatler);
        SaatDakikaPickerAdapter dakikaAdapter = new SaatDakikaPickerAdapter(dakikalar);
        // A tap marks its row as the only selected one.
        saatAdapter.onItemClick = (position, saat) -> {
            selectedHour = saat;
            // Example: with hours [08, 09, 10], a tap at position 2 sets seciliSatir to 0, 0, 1,
            // and the full refresh below redraws every row.
            for (SaatDakikaModel item : saatler) item.setSeciliSatir(saatler.indexOf(item) == position ? 1 : 0);
            saatAdapter.notifyDataSetChanged();
            // The click handler is a Kotlin function type that returns Unit, so the Java lambda
            // has to return Unit.INSTANCE.
            return Unit.INSTANCE;
        };
        dakikaAdapter.onItemClick = (position, dakika) -> {
            selectedMinute = dakika;
            // Same single-selection rule as the hour list, applied to the minute rows.
            for (SaatDakikaModel item : dakikalar) item.setSeciliSatir(dakikalar.indexOf(item) == position ? 1 : 0);
            dakikaAdapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        };
        ((RecyclerView) view.findViewById(R.id.rvSaat)).setAdapter(saatAdapter);
        ((RecyclerView) view.findViewById(R.id.rvDakika)).setAdapter(dakikaAdapter);
        view.findViewById(R.id.tvKaydet).setOnClickListener(new ActionClickListener(5, this));
        view.findViewById(R.id.imKapat).setOnClickListener(new MultiClickListener(3, this));

        // Captured once so that both response lambdas use this context.
        Context context = requireContext();
        // Sends the session code saved under "oturumKodu", the version code, the device id, the
        // platform id and the device's manufacturer, model and SDK level, all as strings. A failed
        // request shows the error's localized message as a toast, and String.valueOf turns a null
        // message into the text "null".
        disposables.add(new ApiService().api.saatleriAl(s0_2.e0, s0_2.k0, AppUtils.loadPreference(context, "oturumKodu"),
                        String.valueOf(AppUtils.getVersionCode(context)), AppUtils.getAndroidId(context),
                        AppConstants.PlatformID, Build.MANUFACTURER, Build.MODEL, String.valueOf(Build.VERSION.SDK_INT))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(saatlerModel -> {
                    // Any success value other than 1 shows the server's message in an alert and
                    // leaves both lists as they were.
                    if (saatlerModel.getSuccess() != 1) {
                        DialogHelper.showAlertDialog(context, saatlerModel.getMessage(), "uyari", false);
                        return;
                    }
                    // "HH:mm" slots: each hour and each minute is listed once, in the server's order.
                    saatList = saatlerModel.getSaatlerJSON();
                    // Example: slots "08:00", "08:30" and "09:00" give hours [08, 09] and minutes
                    // [00, 30]. The two halves are deduplicated separately, so the lists do not
                    // record which hour went with which minute.
                    for (SaatlerModel.SaatlerJSON json : saatList) {
                        String[] saatDakika = json.getSaat().split(":");
                        // Because saatler and dakikalar are fields that are never cleared here,
                        // and each onViewCreated sends a new request, this check also stops the
                        // rows from doubling when the view is created again on the same fragment.
                        if (saatler.stream().noneMatch(item -> item.getSaatDakika().equals(saatDakika[0]))) {
                            // The id is the list size before the add, so rows are numbered 0, 1, 2
                            // in order of first appearance, and each row starts unselected (0).
                            saatler.add(new SaatDakikaModel(saatler.size(), saatDakika[0], 0));
                        }
                        if (dakikalar.stream().noneMatch(item -> item.getSaatDakika().equals(saatDakika[1]))) {
                            dakikalar.add(new SaatDakikaModel(dakikalar.size(), saatDakika[1], 0));
                        }
                    }
                    // Both adapters are refreshed once after the loop, not once for each added
                    // row.
                    saatAdapter.notifyDataSetChanged();
                    dakikaAdapter.notifyDataSetChanged();
                }, throwable -> DialogHelper.showToast(context, String.valueOf(throwable.getLocalizedMessage()), "ERROR")));
    }

    @Override
    public final void onDestroy() {
        // Clearing disposes the pending request so its callbacks no longer run after destroy;
        // unlike dispose, clear leaves the composite able to take new subscriptions.
        disposables.clear();
        super.onDestroy();
    }
}
