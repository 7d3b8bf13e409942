package app.dua.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

/**
 * Activity-scoped: carries the dua picked in AddNameDialog ([title, text]) to DuaIsteFragment.
 */
public final class ListedenDuaSecCokluViewModel extends ViewModel {
    public final MutableLiveData<ArrayList<String>> duaList = new MutableLiveData<>();
}
