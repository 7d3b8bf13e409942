package gate;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api.ApiService;
import c4.GecitResult;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The second gate request of Splash (after the first one failed): ServiceObserver publishes its
 * states on liveData.
 */
public final class ServiceGateViewModel extends ViewModel {
    public final ApiService apiService = new ApiService();
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final MutableLiveData<GecitResult.Result> liveData = new MutableLiveData<>();

    @Override
    public final void onCleared() {
        this.disposables.dispose();
    }
}
