/*
 * Reacts to each city-list state emitted for the city picker fragment by toggling the fragment's
 * progress bar and updating its list. Idle shows the bar. Error hides it and toasts the state's
 * message. Success hides it and then branches on the response's success code: 0 opens an alert
 * with the response message, and 1 with a non-empty list replaces the province adapter's contents.
 * The fragment's progress bar must be assigned before any state arrives, or the handler throws.
 */
package app.login.actions;

import android.view.View;
import android.widget.Toast;

import com.vallerio.as.zikirmatik.model.profil.IllerModel;
import com.vallerio.as.zikirmatik.view.profil.SehirBilgisiFragment;

import java.util.Collection;

import app.account.CityViewModel;
import app.click.DialogHelper;
import app.province.ProvinceAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kotlin function object of arity one, so it can be passed wherever a one-argument callback
 * returning Unit is expected, such as a state observer.
 */
public final class IllerStateHandler extends Lambda implements Function1 {
    public final SehirBilgisiFragment fragment;

    public IllerStateHandler(SehirBilgisiFragment sehirBilgisiFragment) {
        super(1);
        this.fragment = sehirBilgisiFragment;
    }

    @Override
    public final Object invoke(Object o) {
        CityViewModel.CityState state = (CityViewModel.CityState) o;
        SehirBilgisiFragment sehirBilgisiFragment = this.fragment;
        // Idle is a singleton, so it is matched by equality; the bar is made visible (0) and the
        // method returns early.
        if (Intrinsics.areEqual(state, CityViewModel.CityState.CityStateIdle.INSTANCE)) {
            View view = sehirBilgisiFragment.progressBar;
            // A null bar throws Kotlin's uninitialized-property exception; the following throw
            // null is never reached and only satisfies the compiler.
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                throw null;
            }
            view.setVisibility(0);
            return Unit.INSTANCE;
        }
        // States matching none of the three branches skip all UI work and just return Unit.
        if (state instanceof CityViewModel.CityState.CityStateError) {
            View view2 = this.fragment.progressBar;
            if (view2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                throw null;
            }
            view2.setVisibility(8);
            Toast.makeText(this.fragment.requireContext(), ((CityViewModel.CityState.CityStateError) state).message, Toast.LENGTH_LONG).show();
            return Unit.INSTANCE;
        }
        if (state instanceof CityViewModel.CityState.CityStateSuccess) {
            View view3 = this.fragment.progressBar;
            if (view3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                throw null;
            }
            view3.setVisibility(8);
            IllerModel newCityResponse = ((CityViewModel.CityState.CityStateSuccess) state).list;
            // Codes other than 0 and 1 fall through, leaving the screen as it was apart from the
            // hidden bar.
            switch (newCityResponse.getSuccess()) {
                case 0:
                    DialogHelper.showAlertDialogWithDefaultType(this.fragment.requireContext(), newCityResponse.getMessage(), "uyari", 8);
                    break;
                case 1:
                    // An empty city list keeps the adapter's current items instead of clearing
                    // them.
                    if (!newCityResponse.getIllerJSON().isEmpty()) {
                        ProvinceAdapter cityAdapter = this.fragment.provinceAdapter;
                        Collection<IllerModel.IllerJSON> newCities = newCityResponse.getIllerJSON();
                        // Clearing before addAll leaves the adapter holding exactly the new
                        // cities, with no leftovers or duplicates from an earlier load;
                        // notifyDataSetChanged then redraws the whole list.
                        cityAdapter.provinces.clear();
                        cityAdapter.provinces.addAll(newCities);
                        cityAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
