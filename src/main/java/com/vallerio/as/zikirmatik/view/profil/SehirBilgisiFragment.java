/*
 * Inflates a plain layout, adds a hidden spinner, and gives the province list a click handler
 * bound to this fragment. It reads the shared StringListViewModel from the host activity, so a
 * pick made here is seen by the registration screen after the dialog closes. Cities are fetched
 * through a CityViewModel owned by this fragment, and an observer tied to the view lifecycle feeds
 * the results to IllerStateHandler.
 */
package com.vallerio.as.zikirmatik.view.profil;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.s0_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.as.zikirmatik.R;

import java.util.ArrayList;

import app.account.CityViewModel;
import app.account.StringListViewModel;
import app.click.AppUtils;
import app.login.actions.FunctionObserver;
import app.login.actions.IllerStateHandler;
import app.login.actions.SehirBilgisiSaver;
import app.province.ProvinceAdapter;

/**
 * The city picker of the registration screen (also called ProfilDialog): lists the provinces of
 * 007SehirList; a tap publishes [baseKey, id, name] on the activity's StringListViewModel and
 * closes the dialog (SehirBilgisiSaver).
 */
public final class SehirBilgisiFragment extends DialogFragment {
    public ProgressBar progressBar;
    public ProvinceAdapter provinceAdapter;
    /**
     * Starts empty and becomes the first element of the published list.
     */
    public String baseKey = "";
    public StringListViewModel sehirBilgisiViewModel;

    /**
     * newInstance passes no arguments, so every instance starts with the defaults above.
     */
    public static final class Companion {
        public static SehirBilgisiFragment newInstance() {
            return new SehirBilgisiFragment();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sehir_bilgisi, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Scoping to requireActivity gives the same instance the hosting activity holds, which is
        // how the chosen city leaves this dialog.
        sehirBilgisiViewModel = new ViewModelProvider(requireActivity()).get(StringListViewModel.class);
        progressBar = new ProgressBar(requireContext());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(100, 100);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        progressBar.setLayoutParams(params);
        ((RelativeLayout) view).addView(progressBar);
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.color_primary)));
        progressBar.setVisibility(View.GONE);
        // The adapter starts empty; the state handler is expected to fill it.
        provinceAdapter = new ProvinceAdapter(new ArrayList<>(), new SehirBilgisiSaver(this));
        RecyclerView recyclerView = view.findViewById(R.id.rvSehirler);
        recyclerView.setAdapter(provinceAdapter);

        // Scoped to this fragment, so the city request and its result are discarded along with the
        // dialog.
        CityViewModel viewModel = new ViewModelProvider(this).get(CityViewModel.class);
        // The call passes an empty string where other screens pass the stored session code.
        viewModel.loadCities(s0_2.J, "", String.valueOf(AppUtils.getVersionCode(requireContext())), AppUtils.getAndroidId(requireContext()));
        // Tied to the view lifecycle so updates stop once the dialog's view is destroyed, even if
        // the fragment object lives on.
        viewModel.cityResult.observe(getViewLifecycleOwner(), new FunctionObserver(new IllerStateHandler(this)));
    }
}
