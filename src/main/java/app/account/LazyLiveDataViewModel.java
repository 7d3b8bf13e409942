package app.account;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Activity-scoped: DuaIsteFragment posts "sayfayiYenile" here after a new request, and
 * NewDuaFragment reloads its list when it sees it.
 */
public final class LazyLiveDataViewModel extends ViewModel {
    public final Lazy<MutableLiveData<String>> refreshLiveData = LazyKt.lazy(MutableLiveData::new);
}
