/*
 * Loads two statistics from the API, the last fifteen days and the ranking, and publishes each as
 * a Loading, Success or Error result in its own LiveData. Both load methods gather device details
 * and a fixed key and call the API on the io scheduler. They map the response on the main thread,
 * turn any error into an Error result and put Loading in front of the stream. Each subscription is
 * kept in one CompositeDisposable, which onCleared disposes, so results stop arriving once the
 * ViewModel is cleared.
 */
package app.statistics;

import android.os.Build;


import androidx.fragment.app.s0_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api.ApiService;

import com.vallerio.as.zikirmatik.model.onlineDua.istatistik.SiralamalarModel;
import com.vallerio.as.zikirmatik.model.onlineDua.istatistik.Son15GunDualarModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

import app.config.AppConstants;

public final class StatisticsViewModel extends ViewModel {
    /**
     * Supplies the api object whose two calls return the observables used by the load methods.
     */
    public final ApiService repository = new ApiService();
    /**
     * Holds every subscription made by the load methods so that onCleared can end them together.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Receives Loading, then Success or Error, for each loadLast15Days call.
     */
    public final MutableLiveData<Last15DaysResult> _last15DaysResult = new MutableLiveData<>();

    /**
     * Receives the same sequence of results for each loadRanking call.
     */
    public final MutableLiveData<RankingResult> _siralamaResult = new MutableLiveData<>();


    /**
     * Only Pst_VersionCode is checked for null; the other caller values go to the API unchanged.
     * Call this on the main thread: Loading is emitted on the subscribing thread, and
     * LiveData.setValue accepts only the main thread.
     */
    public final void loadLast15Days(String Cys_TCKimlikNo,
                                     String Pst_KullaniciAdi,
                                     String Pst_KullaniciMail,
                                     String Pst_VersionCode,
                                     String Pst_Dil) {
        Intrinsics.checkNotNullParameter(Pst_VersionCode, "Pst_VersionCode");
        String GD_CAKKEY = s0_2.k0;
        Intrinsics.checkNotNullExpressionValue(GD_CAKKEY, "GD_CAKKEY");
        String PlatformID = AppConstants.PlatformID;
        Intrinsics.checkNotNullExpressionValue(PlatformID, "PlatformID");
        String MANUFACTURER = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(MANUFACTURER, "MANUFACTURER");
        String MODEL = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(MODEL, "MODEL");

        // The SDK level is sent as text, such as "33".
        String Pst_OSSurum = String.valueOf(Build.VERSION.SDK_INT);


        // subscribeOn runs the request on an io thread, and observeOn moves every later step,
        // including map and the consumer, to the main thread.
        Observable observable = this.repository.api.son15GundenBugune(Cys_TCKimlikNo, GD_CAKKEY, Pst_KullaniciAdi, Pst_KullaniciMail, Pst_VersionCode, Pst_Dil, PlatformID, MANUFACTURER, MODEL, Pst_OSSurum).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        Last15DaysMapper mapper = Last15DaysMapper.INSTANCE;
        observable = observable.map(mapper);
        // Placed after map, so a failed cast in the mapper also becomes an Error result instead of
        // reaching the subscriber as an error.
        Observable transformer = observable.onErrorReturn(Last15DaysErrorMapper.INSTANCE);
        // startWith emits Loading as soon as the subscription is made, so observers see Loading
        // before any response.
        observable = transformer.startWith(Last15DaysResult.Loading.INSTANCE);
        Consumer consumer = new Consumer() {
            @Override
            public final void accept(Object value) {
                Last15DaysResult it = (Last15DaysResult) value;
                Intrinsics.checkNotNullParameter(it, "it");
                _last15DaysResult.setValue(it);
            }

        };

        // Each call makes a new subscription; two overlapping calls both write to the same
        // LiveData, in whatever order their responses arrive.
        Disposable observer = observable.subscribe(consumer);
        disposables.add(observer);
    }


    /**
     * Works like loadLast15Days but calls siralamaDurumu and publishes into _siralamaResult, with
     * the same main-thread requirement.
     */
    public final void loadRanking(String Cys_TCKimlikNo,
                                  String Pst_KullaniciAdi,
                                  String Pst_KullaniciMail,
                                  String Pst_VersionCode,
                                  String Pst_Dil) {

        Intrinsics.checkNotNullParameter(Pst_VersionCode, "Pst_VersionCode");
        String GD_CAKKEY = s0_2.k0;
        Intrinsics.checkNotNullExpressionValue(GD_CAKKEY, "GD_CAKKEY");
        String PlatformID = AppConstants.PlatformID;
        Intrinsics.checkNotNullExpressionValue(PlatformID, "PlatformID");
        String MANUFACTURER = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(MANUFACTURER, "MANUFACTURER");
        String MODEL = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(MODEL, "MODEL");

        String Pst_OSSurum = String.valueOf(Build.VERSION.SDK_INT);


        Observable observable = this.repository.api.siralamaDurumu(Cys_TCKimlikNo, GD_CAKKEY, Pst_KullaniciAdi, Pst_KullaniciMail, Pst_VersionCode, Pst_Dil, PlatformID, MANUFACTURER, MODEL, Pst_OSSurum).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        RankingMapper mapper = RankingMapper.INSTANCE;
        observable = observable.map(mapper);
        Observable transformer = observable.onErrorReturn(RankingErrorMapper.INSTANCE);
        observable = transformer.startWith(RankingResult.Loading.INSTANCE);

        Consumer consumer = new Consumer() {
            @Override
            public final void accept(Object value) {
                RankingResult it = (RankingResult) value;
                Intrinsics.checkNotNullParameter(it, "it");
                _siralamaResult.setValue(it);
            }
        };

        Disposable observer = observable.subscribe(consumer);
        disposables.add(observer);

    }

    @Override
    public void onCleared() {
        // Ends every subscription still held, so no result is posted to LiveData after the
        // ViewModel is cleared.
        disposables.dispose();
    }


    /**
     * States of the last-fifteen-days request: Loading is one shared instance compared by
     * identity, while Error and Success compare by their payload.
     */
    public abstract static class Last15DaysResult {

        public static final class Loading extends Last15DaysResult {
            public static final Loading INSTANCE = new Loading();
        }

        public static final class Error extends Last15DaysResult {
            public final String message;

            public Error(String message) {
                Intrinsics.checkNotNullParameter(message, "message");
                this.message = message;
            }

            @Override
            public String toString() {
                return "Error(message=" + this.message + ")";
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof Error)) {
                    return false;
                } else {
                    Error that = (Error) other;
                    return Intrinsics.areEqual(message, that.message);
                }
            }

            @Override
            public int hashCode() {
                // message cannot be null here, because the constructor rejects null.
                return message.hashCode();
            }
        }

        public static final class Success extends Last15DaysResult {
            public final Son15GunDualarModel list;

            /**
             * Rejects a null model, so list is non-null for equals and hashCode.
             */
            public Success(Son15GunDualarModel liste) {
                Intrinsics.checkNotNullParameter(liste, "liste");
                this.list = liste;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof Success)) {
                    return false;
                } else {
                    Success that = (Success) other;
                    return Intrinsics.areEqual(list, that.list);
                }
            }

            @Override
            public int hashCode() {
                return list.hashCode();
            }

            @Override
            public String toString() {
                // The label reads liste while the field is named list.
                return "Success(liste=" + list + ")";
            }
        }
    }

    /**
     * The same three states for the ranking request, carrying a SiralamalarModel on success.
     */
    public abstract static class RankingResult {

        public static final class Loading extends RankingResult {
            public static final Loading INSTANCE = new Loading();

        }

        public static final class Error extends RankingResult {
            public final String message;

            public Error(String message) {
                Intrinsics.checkNotNullParameter(message, "message");
                this.message = message;
            }

            @Override
            public String toString() {
                return "Error(message=" + this.message + ")";
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof Error)) {
                    return false;
                } else {
                    Error that = (Error) other;
                    return Intrinsics.areEqual(message, that.message);
                }
            }

            @Override
            public int hashCode() {
                return message.hashCode();
            }

        }

        /**
         * As in Last15DaysResult.Success, equality and hash follow the wrapped SiralamalarModel.
         */
        public static final class Success extends RankingResult {
            public final SiralamalarModel list;

            public Success(SiralamalarModel liste) {
                Intrinsics.checkNotNullParameter(liste, "liste");
                this.list = liste;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof Success)) {
                    return false;
                } else {
                    Success that = (Success) other;
                    return Intrinsics.areEqual(list, that.list);
                }
            }

            @Override
            public int hashCode() {
                return list.hashCode();
            }

            @Override
            public String toString() {
                return "Success(liste=" + list + ")";
            }

        }

    }


}
