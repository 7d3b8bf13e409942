package app.account;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Activity-scoped event between SiraliBaslikSecSheet and the screen that shows it: the sheet
 * sets the event, the screen observes it.
 */
public final class ItemViewModel extends ViewModel {
    public final Lazy<MutableLiveData<String>> itemLiveData = LazyKt.lazy(MutableLiveData::new);
}
