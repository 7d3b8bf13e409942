/*
 * Turns an error from the ranking stream into an Error result; String.valueOf makes a null
 * localized message the text "null".
 */
package app.statistics;

import io.reactivex.functions.Function;

public final class RankingErrorMapper<T, R> implements Function {
    public static final RankingErrorMapper INSTANCE = new RankingErrorMapper<>();

    @Override
    public final Object apply(Object value) {
        Throwable it = (Throwable) value;
        return new StatisticsViewModel.RankingResult.Error(String.valueOf(it.getLocalizedMessage()));
    }

}
