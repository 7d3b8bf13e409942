/*
 * Casts each city reply to SehirlerModel and wraps it in CitiesState.Success. A reply of any other
 * type fails with ClassCastException inside the Rx stream.
 */
package locations;

import com.vallerio.as.zikirmatik.view.anasayfa.ezanVakitleri.model.SehirlerModel;

import io.reactivex.functions.Function;

/**
 * Wraps a country's city list in CitiesState.Success.
 */
public final class DistrictsMapper implements Function {
    public static final DistrictsMapper INSTANCE = new DistrictsMapper();

    @Override
    public final Object apply(Object obj) {
        return new LocationListState.CitiesState.Success((SehirlerModel) obj);
    }
}
