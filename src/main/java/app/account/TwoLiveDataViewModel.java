package app.account;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Shared by OfflineZikirCek and its AutoCounterBottomSheet (activity scope): autoCountState starts
 * or stops the automatic counter, zikirValue carries its interval in seconds.
 */
public final class TwoLiveDataViewModel extends ViewModel {
    public final Lazy<MutableLiveData<Boolean>> autoCountState = LazyKt.lazy(() -> new MutableLiveData<>());
    public final Lazy<MutableLiveData<Double>> zikirValue = LazyKt.lazy(() -> new MutableLiveData<>());
}
