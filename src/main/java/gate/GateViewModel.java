/*
 * Holds what the first gate request needs: an ApiService, a CompositeDisposable for its
 * subscriptions, and the liveData that GateObserver writes. onCleared disposes those
 * subscriptions, so a late reply cannot reach liveData.
 */
package gate;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api.ApiService;
import c4.GecitStates;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The first gate request of Splash: GateObserver publishes its states on liveData.
 */
public final class GateViewModel extends ViewModel {
    public final ApiService apiService = new ApiService();
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final MutableLiveData<GecitStates.GecitState> liveData = new MutableLiveData<>();

    @Override
    public final void onCleared() {
        this.disposables.dispose();
    }
}
