/*
 * Keeps one MutableLiveData of ReportState for the report request, plus the CompositeDisposable
 * that owns its subscription. ResponseMapper turns a reply into Success and ErrorMapper turns a
 * failure into Error. onCleared disposes the subscriptions when the view model goes away.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.vallerio.as.zikirmatik.model.splash.GenelCevap;

import app.api.ApiService;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Holds the state of a dua report; ReportDialog sends the request and StateConsumer posts each
 * state here.
 */
public final class ReportViewModel extends ViewModel {
    public final ApiService apiService = new ApiService();
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Holds null until the first state is set. StateConsumer's setValue must run on the main
     * thread, as LiveData requires.
     */
    public final MutableLiveData<ReportState> state = new MutableLiveData<>();

    @Override
    public void onCleared() {
        this.disposables.dispose();
    }

    /**
     * Loading is one shared INSTANCE, while Error and Success are new objects per result, so only
     * Loading can be compared by identity.
     */
    public abstract static class ReportState {
        public static final class Loading extends ReportState {
            public static final Loading INSTANCE = new Loading();
        }

        public static final class Error extends ReportState {
            public final String message;

            public Error(String message) {
                this.message = message;
            }
        }

        public static final class Success extends ReportState {
            public final GenelCevap response;

            public Success(GenelCevap response) {
                this.response = response;
            }
        }
    }
}
