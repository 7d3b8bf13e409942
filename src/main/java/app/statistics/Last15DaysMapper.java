/*
 * Wraps a successful last-fifteen-days response in a Success result; StatisticsViewModel applies
 * it through map before onErrorReturn.
 */
package app.statistics;

import com.vallerio.as.zikirmatik.model.onlineDua.istatistik.Son15GunDualarModel;

import io.reactivex.functions.Function;

public final class Last15DaysMapper<T, R> implements Function {
    public static final Last15DaysMapper INSTANCE = new Last15DaysMapper<>();

    @Override
    public final Object apply(Object value) {
        Son15GunDualarModel it = (Son15GunDualarModel) value;
        return new StatisticsViewModel.Last15DaysResult.Success(it);
    }

}
