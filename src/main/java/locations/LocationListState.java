/*
 * Keeps the place picker's state for four chained steps, each on its own MutableLiveData. Mappers
 * turn a reply into a Success or loaded state, or turn a failure into an error state. Loaders then
 * write those states with setValue, which observers receive on the main thread. Subscriptions
 * added to disposables end together when onCleared disposes it.
 */
package locations;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.vallerio.as.zikirmatik.view.anasayfa.ezanVakitleri.model.IlcelerModel;
import com.vallerio.as.zikirmatik.view.anasayfa.ezanVakitleri.model.SehirlerModel;
import com.vallerio.as.zikirmatik.view.anasayfa.ezanVakitleri.model.UlkelerModel;
import com.vallerio.as.zikirmatik.view.anasayfa.ezanVakitleri.model.VakitlerModel;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

import app.api.ApiService;

/**
 * The place picker's view model: one LiveData per step (countries, cities, districts, the district's
 * prayer times), each carrying Loading, Error or the step's list.
 */
public final class LocationListState extends ViewModel {
    /**
     * The network source for all four steps; each view model creates its own instance.
     */
    public final ApiService repository = new ApiService();
    /**
     * Once disposed, a CompositeDisposable disposes any subscription added later at once, so a
     * request started after clearing never delivers.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Each LiveData holds null until its first state is set, so reading getValue before any
     * request yields no state.
     */
    public final MutableLiveData<CountriesState> countriesLiveData = new MutableLiveData<>();
    public final MutableLiveData<CitiesState> citiesLiveData = new MutableLiveData<>();
    /**
     * Typed PrayerTimesState like localitiesLiveData, so the compiler does not stop a prayer-times
     * Success from landing here. CitiesLoader casts whatever arrives to that type.
     */
    public final MutableLiveData<PrayerTimesState> districtsLiveData = new MutableLiveData<>();
    public final MutableLiveData<PrayerTimesState> localitiesLiveData = new MutableLiveData<>();

    /**
     * Observers branch on the subclass with instanceof. Loading is one shared instance, so
     * comparing against Loading.instance by identity works.
     */
    public abstract static class CountriesState {
        public static final class Loading extends CountriesState {
            public static final Loading instance = new Loading();
        }

        public static final class Error extends CountriesState {
            public final String message;

            public Error(String message) {
                this.message = message;
            }
        }

        public static final class Success extends CountriesState {
            public final UlkelerModel countries;

            public Success(UlkelerModel countries) {
                this.countries = countries;
            }
        }
    }

    public abstract static class CitiesState {
        public static final class Loading extends CitiesState {
            public static final Loading instance = new Loading();
        }

        public static final class Error extends CitiesState {
            /**
             * CountriesMapper fills this with String.valueOf of the throwable's localized message,
             * so a failure without a message gives the text "null", never a Java null.
             */
            public final String message;

            public Error(String message) {
                this.message = message;
            }
        }

        public static final class Success extends CitiesState {
            public final SehirlerModel cities;

            public Success(SehirlerModel cities) {
                this.cities = cities;
            }
        }
    }

    /**
     * The districts step (LoadingState, ErrorState, LoadedState) and the prayer-times step (Loading,
     * Error, Success).
     */
    public abstract static class PrayerTimesState {
        public static final class Loading extends PrayerTimesState {
            public static final Loading instance = new Loading();
        }

        public static final class Error extends PrayerTimesState {
            public final String message;

            public Error(String message) {
                this.message = message;
            }
        }

        public static final class Success extends PrayerTimesState {
            public final VakitlerModel prayerTimes;

            public Success(VakitlerModel prayerTimes) {
                this.prayerTimes = prayerTimes;
            }
        }

        /**
         * The districts step's counterpart of Loading but a different class, so an observer of
         * districtsLiveData must test for LoadingState, not Loading.
         */
        public static final class LoadingState extends PrayerTimesState {
            public static final LoadingState INSTANCE = new LoadingState();
        }

        public static final class ErrorState extends PrayerTimesState {
            public final String message;

            public ErrorState(String message) {
                this.message = message;
            }
        }

        public static final class LoadedState extends PrayerTimesState {
            /**
             * The constructor stores the list it is given rather than a copy, so later changes to
             * that list show through this state.
             */
            public final List<IlcelerModel.IlcelerModelItem> items;

            public LoadedState(List<IlcelerModel.IlcelerModelItem> items) {
                this.items = items;
            }
        }
    }

    /**
     * Disposing cancels requests still in flight, so their results are not set on the LiveData of
     * a view model that is no longer used.
     */
    @Override
    public final void onCleared() {
        this.disposables.dispose();
    }
}
