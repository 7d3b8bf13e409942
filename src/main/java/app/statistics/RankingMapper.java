package app.statistics;

import com.vallerio.as.zikirmatik.model.onlineDua.istatistik.SiralamalarModel;

import sb.c_2;

/**
 * Wraps each SiralamalarModel in a RankingResult.Success. It keeps no state, so one INSTANCE is
 * shared.
 */
public final class RankingMapper<T, R> implements c_2 {
    public static final RankingMapper INSTANCE = new RankingMapper<>();

    @Override
    public final Object apply(Object value) {
        SiralamalarModel it = (SiralamalarModel) value;
        return new StatisticsViewModel.RankingResult.Success(it);
    }

}
