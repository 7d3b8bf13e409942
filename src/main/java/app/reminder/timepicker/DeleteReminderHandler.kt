package app.reminder.timepicker

import androidx.appcompat.app.AlertDialog
import com.vallerio.`as`.zikirmatik.R
import com.vallerio.`as`.zikirmatik.view.offlineYeni.view.offlineAnasayfa.OfflineZikirBildirimleri

/**
 * A reminder row's delete icon: after the user confirms, asks the server to delete the reminder
 * with this KullaniciZikirID ("Sil").
 */
class DeleteReminderHandler(private val activity: OfflineZikirBildirimleri) : (String) -> Unit {
    override fun invoke(kullaniciZikirId: String) {
        AlertDialog.Builder(activity)
            .setTitle(activity.getString(R.string.uyari))
            .setMessage("Bildirim silinsin mi?")
            .setNegativeButton(activity.getString(R.string.iptal), null)
            .setPositiveButton(activity.getString(R.string.tamam)) { _, _ ->
                activity.editZikirBildirim("Sil", activity.zikirId, "", "", kullaniciZikirId)
            }
            .show()
    }
}
