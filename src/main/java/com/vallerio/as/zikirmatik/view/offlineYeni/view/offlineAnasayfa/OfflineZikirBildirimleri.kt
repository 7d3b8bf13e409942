/*
 * An activity that fetches a zikir's reminders from a server and shows them in a RecyclerView,
 * grouped by local zikir id. onCreate reads the zikir extras, adds a progress bar in code and
 * wires the click handlers and the shared time-picker ViewModel. It then starts the first load.
 * editZikirBildirim and loadZikirBildirimleri follow the same pattern: skip when offline, drop old
 * observers, send the request, then observe Loading/Error/Success states. A successful edit
 * reloads the list, so the two methods work as a pair.
 */
package com.vallerio.`as`.zikirmatik.view.offlineYeni.view.offlineAnasayfa

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.s0_2
import androidx.lifecycle.ViewModelProvider

import com.vallerio.`as`.zikirmatik.R
import com.vallerio.`as`.zikirmatik.databinding.ActivityOfflineZikirBildirimleriBinding
import com.vallerio.`as`.zikirmatik.model.offline.zikirBildirim.ZikirBildirimleriGrupModel
import com.vallerio.`as`.zikirmatik.model.offline.zikirBildirim.ZikirBildirimleriModel.ZikirBildirimleriJSON

import viewmodel.ZikirBildirimViewModel
import viewmodel.ZikirBildirimViewModel.EditState
import viewmodel.ZikirBildirimViewModel.ListState
import viewmodel.SaatSecSharedViewModel

import app.click.ClickHandler
import app.click.AppUtils.applyStatusBarColor
import app.click.AppUtils.getAndroidId as cihazId
import app.click.AppUtils.isNetworkAvailable
import app.click.AppUtils.loadPreference as kayitGetir
import app.click.DialogHelper.showAlertDialogWithDefaultType
import app.click.DialogHelper.storeValue
import app.click.AppUtils.getVersionCode as versionCode
import app.prayer.ui.ActionClickListener
import app.reminder.timepicker.DeleteReminderHandler
import app.reminder.timepicker.OfflineReminderObserver
import app.ui.adapter.ZikirGroupAdapter

class OfflineZikirBildirimleri : AppCompatActivity() {

    private lateinit var binding: ActivityOfflineZikirBildirimleriBinding
    private lateinit var saatSecSharedViewModel: SaatSecSharedViewModel
    private lateinit var progressBar: ProgressBar
    /**
     * Created lazily on first access and scoped to this activity, so it survives configuration
     * changes along with its LiveData.
     */
    private val viewModel by viewModels<ZikirBildirimViewModel>()

    /**
     * Filled from the "zikirID" extra in onCreate and sent with every list request; when empty,
     * the add button is hidden.
     */
    var zikirId: String = ""
    var zikirAd: String = ""
    @JvmField var zikirDescription: String = ""
    /**
     * Replaced by the response list on each successful, non-empty load.
     */
    private var zikirBildirimleri = arrayListOf<ZikirBildirimleriJSON>()

    /**
     * Starts with no items; every later change replaces the whole list through updateItems.
     */
    private val adapter = ZikirGroupAdapter(arrayListOf())

    companion object {
        // Item-type marker for group header rows; child rows built in loadZikirBildirimleri use 1
        // instead.
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be inflated before setContentView and before any binding view is used
        // below.
        binding = ActivityOfflineZikirBildirimleriBinding.inflate(layoutInflater)

        setContentView(binding.root)


        overridePendingTransition(R.anim.saga_gidis1, R.anim.saga_gidis2)
        applyStatusBarColor(this)

        // orEmpty turns a missing extra into "", so later isEmpty checks and requests never see
        // null.
        zikirId = intent.getStringExtra("zikirID").orEmpty()
        zikirAd = intent.getStringExtra("zikirAd").orEmpty()

        // The progress bar is built in code at 100x100 pixels and centered by FrameLayout gravity,
        // then added on top of the root layout.
        progressBar = ProgressBar(this)
        val params = FrameLayout.LayoutParams(100, 100)
        params.gravity = Gravity.CENTER
        progressBar.layoutParams = params
        val rootView = binding.root
        rootView.addView(progressBar)
        progressBar.indeterminateTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                this, R.color.color_primary
            )
        )
        // Hidden until a request reports Loading; the state handlers later set it to GONE.
        progressBar.visibility = View.INVISIBLE

        // Scoped to this activity, so any component that asks the same owner for
        // SaatSecSharedViewModel gets this instance and its selectedTime.
        saatSecSharedViewModel = ViewModelProvider(this)[SaatSecSharedViewModel::class.java]

        binding.recyclerView.adapter = adapter

        // Only the visibility changes here; the click listener below is still attached.
        if (zikirId.isEmpty()) binding.imBildirimEkle.visibility = View.INVISIBLE

        // The activity is passed to these handlers so they can call back into its public methods
        // and fields.
        binding.imBildirimEkle.setOnClickListener(ActionClickListener(
            1, this
        ))
        adapter.onGroupSelected = DeleteReminderHandler(this)
        binding.geriGit.setOnClickListener(
            ClickHandler(2, this)
        )

        // The first fetch runs before selectedTime is observed.
        loadZikirBildirimleri()

        saatSecSharedViewModel.selectedTime.observe(
            this, OfflineReminderObserver(
                this
            )
        )
    }

    /**
     * Everything except the mode-specific arguments is filled in here: the session code stored
     * under "oturumKodu", the app version code as a string, and the device id.
     */
    fun editZikirBildirim(
        mod: String, lokalZikirId: String, aciklama: String, saatId: String, kullaniciZikirId: String
    ) {
        if (isNetworkAvailable(this)) {
            // Removing old observers before observing again stops repeated calls from stacking
            // observers that would each show the same dialog or Toast.
            viewModel.editLiveData.removeObservers(this)
            viewModel.editZikirBildirim(
                s0_2.g0,
                kayitGetir(this, "oturumKodu"),
                mod, lokalZikirId, aciklama, saatId, kullaniciZikirId,
                versionCode(this).toString(),
                cihazId(this)
            )
            viewModel.editLiveData.observe(this) { compositeState ->
                when (compositeState) {
                    EditState.Loading -> progressBar.visibility = View.VISIBLE
                    is EditState.Error -> {
                        progressBar.visibility = View.GONE
                        Toast.makeText(this, compositeState.message, Toast.LENGTH_LONG).show()
                    }
                    is EditState.Success -> {
                        progressBar.visibility = View.GONE

                        // Only success == 1 counts as success: the list is refreshed and a
                        // "basarili" dialog is shown; any other value shows the server message
                        // with the default dialog type.
                        if (compositeState.response.success == 1) {
                            loadZikirBildirimleri()
                            showAlertDialogWithDefaultType(
                                this, compositeState.response.message, "basarili"
                            )
                        } else showAlertDialogWithDefaultType(
                            this, compositeState.response.message
                        )
                    }
                }
            }
        }
    }

    /**
     * Does nothing when offline, so the adapter keeps whatever it last showed.
     */
    fun loadZikirBildirimleri() {
        if (isNetworkAvailable(this)) {
            // Removed for the same reason as in editZikirBildirim; the reload after a successful
            // edit would otherwise add another observer.
            viewModel.listLiveData.removeObservers(this)
            viewModel.loadBildirimler(
                s0_2.f0,
                kayitGetir(this, "oturumKodu"),
                zikirId,
                versionCode(this).toString(),
                cihazId(this)
            )
            viewModel.listLiveData.observe(this) { compositeState ->
                when (compositeState) {
                    ListState.Loading -> progressBar.visibility = View.VISIBLE
                    is ListState.Error -> {
                        progressBar.visibility = View.GONE
                        Toast.makeText(this@OfflineZikirBildirimleri, compositeState.message, Toast.LENGTH_LONG).show()
                    }
                    is ListState.Success -> {
                        progressBar.visibility = View.GONE

                        val response = compositeState.response

                        // 0 shows a warning and clears the list, 1 rebuilds the grouped list, and
                        // any other value clears the list and shows the message.
                        when (response.success) {
                            0 -> {
                                showAlertDialogWithDefaultType(
                                    this, response.message, "uyari"
                                )

                                adapter.updateItems(arrayListOf())
                            }
                            1 -> {
                                // With success 1 and an empty list the adapter is cleared, so no
                                // previous items remain shown.
                                if (response.zikirBildirimleriJSON.isNotEmpty()) {
                                    when (response.success) {
                                        1 -> {
                                            // Stores the response's string form under
                                            // "bildirimler".
                                            storeValue("bildirimler", response.toString())

                                            zikirBildirimleri =
                                                response.zikirBildirimleriJSON as ArrayList<ZikirBildirimleriJSON>
                                            val gruplar = arrayListOf<ZikirBildirimleriGrupModel>()

                                            // First entry of each lokalZikirID becomes a group header
                                            val distinctZikirler =
                                                zikirBildirimleri.distinctBy { it.lokalZikirID }
                                                    .toMutableList()

                                            // Stores the number of distinct lokalZikirID values,
                                            // as a string, under "benzersizLokal".
                                            storeValue("benzersizLokal", distinctZikirler.size.toString())

                                            // Each distinct id gives a header, which takes its
                                            // aciklama from the first matching entry, followed by
                                            // every entry with that id in response order. For
                                            // example, entries [A1, B1, A2] become header A, A1,
                                            // A2, header B, B1. The scan is quadratic in the list
                                            // size.
                                            distinctZikirler.forEach { parent ->
                                                gruplar.add(
                                                    ZikirBildirimleriGrupModel(
                                                        DEFAULT_VALUE, parent.lokalZikirID, "",
                                                        parent.aciklama, "", "", ""
                                                    )
                                                )

                                                zikirBildirimleri.forEach { child ->
                                                    if (child.lokalZikirID == parent.lokalZikirID) {
                                                        gruplar.add(
                                                            ZikirBildirimleriGrupModel(
                                                                1,
                                                                child.lokalZikirID,
                                                                child.kullaniciZikirID,
                                                                child.aciklama,
                                                                child.saat,
                                                                child.saatID,
                                                                child.tarih
                                                            )
                                                        )
                                                    }
                                                }
                                            }
                                            // The header and child rows are passed together as one
                                            // flat list.
                                            adapter.updateItems(gruplar)
                                        }
                                        else -> {
                                            showAlertDialogWithDefaultType(
                                                this, response.message
                                            )
                                        }
                                    }
                                } else adapter.updateItems(arrayListOf())
                            }
                            else -> {
                                // The list is cleared before the dialog, so stale rows are not
                                // shown behind it.
                                adapter.updateItems(arrayListOf())
                                showAlertDialogWithDefaultType(this, response.message)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The reverse slide animation is applied after super.finish, so it replaces the default exit
     * transition.
     */
    override fun finish() {
        super.finish()

        overridePendingTransition(R.anim.sola_gidis1, R.anim.sola_gidis2)
    }
}
