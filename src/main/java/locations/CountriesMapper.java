package locations;

import io.reactivex.functions.Function;

/**
 * Turns a failed city request into CitiesState.Error; a missing message becomes the text "null".
 */
public final class CountriesMapper implements Function {
    public static final CountriesMapper INSTANCE = new CountriesMapper();

    @Override
    public final Object apply(Object obj) {
        return new LocationListState.CitiesState.Error(String.valueOf(((Throwable) obj).getLocalizedMessage()));
    }
}
