package locations;

import io.reactivex.functions.Function;

/**
 * Turns a failed district request into PrayerTimesState.ErrorState; a missing message becomes the text "null".
 */
public final class CitiesMapper2 implements Function {
    public static final CitiesMapper2 INSTANCE = new CitiesMapper2();

    @Override
    public final Object apply(Object obj) {
        return new LocationListState.PrayerTimesState.ErrorState(String.valueOf(((Throwable) obj).getLocalizedMessage()));
    }
}
