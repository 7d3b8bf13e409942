/*
 * Turns an error from the last-fifteen-days stream into an Error result carrying its localized
 * message; String.valueOf makes a null message the text "null".
 */
package app.statistics;

import io.reactivex.functions.Function;

public final class Last15DaysErrorMapper<T, R> implements Function {
    public static final Last15DaysErrorMapper INSTANCE = new Last15DaysErrorMapper<>();

    @Override
    public final Object apply(Object value) {
        Throwable it = (Throwable) value;
        return new StatisticsViewModel.Last15DaysResult.Error(String.valueOf(it.getLocalizedMessage()));
    }

}
