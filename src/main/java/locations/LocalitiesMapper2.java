package locations;

import io.reactivex.functions.Function;

/**
 * Turns a failed prayer-times request into PrayerTimesState.Error; a missing message becomes the text "null".
 */
public final class LocalitiesMapper2 implements Function {
    public static final LocalitiesMapper2 INSTANCE = new LocalitiesMapper2();

    @Override
    public final Object apply(Object obj) {
        return new LocationListState.PrayerTimesState.Error(String.valueOf(((Throwable) obj).getLocalizedMessage()));
    }
}
