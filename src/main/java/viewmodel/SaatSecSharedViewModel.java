package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

/**
 * Hands the time picked in TimePickerBottomSheet to the reminders screen that shares it (activity
 * scope): index 0 is the SaatID, index 1 "HH:mm".
 */
public final class SaatSecSharedViewModel extends ViewModel {
    public final MutableLiveData<ArrayList<String>> selectedTime = new MutableLiveData<>();
}
