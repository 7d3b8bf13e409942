package app.login.actions;

import android.view.View;
import android.widget.Toast;

import com.vallerio.as.zikirmatik.model.profil.IllerModel;
import com.vallerio.as.zikirmatik.view.profil.SehirBilgisiFragment;

import java.util.Collection;

import app.account.CityViewModel;
import app.click.DialogHelper;
import app.province.ProvinceAdapter;

import hc.f_2;
import pc.l_2;
import qc.g_2;
import qc.h_2;

/**
 * Drives the city list of SehirBilgisiFragment from CityViewModel states.
 */
public final class IllerStateHandler extends h_2 implements l_2 {
    public final SehirBilgisiFragment fragment;

    public IllerStateHandler(SehirBilgisiFragment sehirBilgisiFragment) {
        super(1);
        this.fragment = sehirBilgisiFragment;
    }

    @Override
    public final Object e(Object o) {
        CityViewModel.CityState state = (CityViewModel.CityState) o;
        SehirBilgisiFragment sehirBilgisiFragment = this.fragment;
        // Idle shows the progress bar and returns.
        if (g_2.a(state, CityViewModel.CityState.CityStateIdle.INSTANCE)) {
            View view = sehirBilgisiFragment.progressBar;
            if (view == null) {
                g_2.j("progressBarX");
                throw null;
            }
            view.setVisibility(0);
            return f_2.a;
        }
        if (state instanceof CityViewModel.CityState.CityStateError) {
            View view2 = this.fragment.progressBar;
            if (view2 == null) {
                g_2.j("progressBarX");
                throw null;
            }
            view2.setVisibility(8);
            Toast.makeText(this.fragment.V(), ((CityViewModel.CityState.CityStateError) state).message, Toast.LENGTH_LONG).show();
            return f_2.a;
        }
        if (state instanceof CityViewModel.CityState.CityStateSuccess) {
            View view3 = this.fragment.progressBar;
            if (view3 == null) {
                g_2.j("progressBarX");
                throw null;
            }
            view3.setVisibility(8);
            IllerModel newCityResponse = ((CityViewModel.CityState.CityStateSuccess) state).list;
            // Codes other than 0 and 1 are ignored once the progress bar is hidden.
            switch (newCityResponse.getSuccess()) {
                case 0:
                    DialogHelper.showAlertDialogWithDefaultType(this.fragment.V(), newCityResponse.getMessage(), "uyari", 8);
                    break;
                case 1:
                    // An empty city list keeps whatever the adapter already holds.
                    if (!newCityResponse.getIllerJSON().isEmpty()) {
                        ProvinceAdapter cityAdapter = this.fragment.provinceAdapter;
                        Collection<IllerModel.IllerJSON> newCities = newCityResponse.getIllerJSON();
                        // Clearing before adding replaces the list, so repeated successes never
                        // duplicate entries.
                        cityAdapter.provinces.clear();
                        cityAdapter.provinces.addAll(newCities);
                        cityAdapter.g();
                    }
                    break;
            }
        }
        return f_2.a;
    }
}
