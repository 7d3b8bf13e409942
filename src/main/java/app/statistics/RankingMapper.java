/*
 * Wraps a successful ranking response in a Success result; StatisticsViewModel applies it through
 * map before onErrorReturn.
 */
package app.statistics;

import com.vallerio.as.zikirmatik.model.onlineDua.istatistik.SiralamalarModel;

import io.reactivex.functions.Function;

public final class RankingMapper<T, R> implements Function {
    public static final RankingMapper INSTANCE = new RankingMapper<>();

    @Override
    public final Object apply(Object value) {
        SiralamalarModel it = (SiralamalarModel) value;
        return new StatisticsViewModel.RankingResult.Success(it);
    }

}
