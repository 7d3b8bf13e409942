/*
 * Casts each district reply to IlcelerModel and wraps it in LoadedState. Because that constructor
 * takes a List of IlcelerModelItem, IlcelerModel is itself that list.
 */
package locations;

import com.vallerio.as.zikirmatik.view.anasayfa.ezanVakitleri.model.IlcelerModel;

import io.reactivex.functions.Function;

/**
 * Wraps a city's district list in PrayerTimesState.LoadedState.
 */
public final class CitiesMapper implements Function {
    public static final CitiesMapper INSTANCE = new CitiesMapper();

    @Override
    public final Object apply(Object obj) {
        return new LocationListState.PrayerTimesState.LoadedState((IlcelerModel) obj);
    }
}
