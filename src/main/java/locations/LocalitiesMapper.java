/*
 * Casts each prayer-times reply to VakitlerModel and wraps it in PrayerTimesState.Success, the
 * state type that localitiesLiveData carries. It keeps no state, so one instance suffices.
 */
package locations;

import com.vallerio.as.zikirmatik.view.anasayfa.ezanVakitleri.model.VakitlerModel;

import io.reactivex.functions.Function;

/**
 * Wraps a district's prayer times in PrayerTimesState.Success.
 */
public final class LocalitiesMapper implements Function {
    public static final LocalitiesMapper INSTANCE = new LocalitiesMapper();

    @Override
    public final Object apply(Object obj) {
        return new LocationListState.PrayerTimesState.Success((VakitlerModel) obj);
    }
}
