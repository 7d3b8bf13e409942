package app.reminder.timepicker

import androidx.lifecycle.Observer
import com.vallerio.`as`.zikirmatik.view.offlineYeni.view.offlineAnasayfa.OfflineZikirBildirimleri

/**
 * Sends the time picked in TimePickerBottomSheet ([SaatID, "HH:mm"]) to the server as a reminder of
 * the screen's zikir, in the mode the add button set ("Ekle").
 */
class OfflineReminderObserver(private val activity: OfflineZikirBildirimleri) : Observer<ArrayList<String>> {
    override fun onChanged(value: ArrayList<String>) {
        activity.editZikirBildirim(activity.zikirDescription, activity.zikirId, activity.zikirAd, value[0], "")
    }
}
