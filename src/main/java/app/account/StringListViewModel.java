package app.account;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

/**
 * Shared between a picker dialog and the screen that opened it (activity scope): the picker
 * publishes [key, id, value] and the screen observes it.
 */
public final class StringListViewModel extends ViewModel {
    public final MutableLiveData<ArrayList<String>> stringList = new MutableLiveData<>();
}
