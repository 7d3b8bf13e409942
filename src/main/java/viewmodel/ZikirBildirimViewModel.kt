/*
 * Runs the two reminder requests on an IO thread and reports their progress through two read-only
 * LiveData, one for the list and one for edits. Each call first sets Loading synchronously; the
 * reply or failure then arrives on the main thread and replaces it. Along with the caller's
 * arguments, both requests send the platform id, manufacturer, model and SDK level. Subscriptions
 * stay in disposables until onCleared.
 */
package viewmodel

import android.os.Build
import androidx.fragment.app.s0_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.ApiService
import app.config.AppConstants
import com.vallerio.`as`.zikirmatik.model.offline.zikirBildirim.ZikirBildirimleriModel
import com.vallerio.`as`.zikirmatik.model.splash.GenelCevap
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The reminders of the signed-in user on the app's server: the list (031) and adding or deleting
 * one (032). Each request posts Loading, then Success with the reply or Error.
 */
class ZikirBildirimViewModel : ViewModel() {

    private val apiService = ApiService()
    private val disposables = CompositeDisposable()

    private val listState = MutableLiveData<ListState>()
    /**
     * Exposed as plain LiveData so that only this class can set states; the backing
     * MutableLiveData starts out empty.
     */
    val listLiveData: LiveData<ListState> = listState

    private val editState = MutableLiveData<EditState>()
    val editLiveData: LiveData<EditState> = editState

    /**
     * Must be called on the main thread, because it sets Loading through value. Calling it again
     * while a request runs starts a second one, and whichever finishes last decides the state.
     */
    fun loadBildirimler(url: String, oturumKodu: String, lokalZikirId: String, versionCode: String, cihazId: String) {
        listState.value = ListState.Loading
        // observeOn delivers both callbacks on the main thread, which lets them use value.
        // localizedMessage may be null, and toString on a null gives the text "null" rather than a
        // crash.
        disposables.add(
            apiService.api.zikirBildirimLineri(
                url, s0_2.k0, oturumKodu, lokalZikirId, versionCode, cihazId,
                AppConstants.PlatformID, Build.MANUFACTURER, Build.MODEL, Build.VERSION.SDK_INT.toString()
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { listState.value = ListState.Success(it) },
                    { listState.value = ListState.Error(it.localizedMessage.toString()) })
        )
    }

    fun editZikirBildirim(
        url: String, oturumKodu: String, mod: String, lokalZikirId: String, aciklama: String, saatId: String,
        kullaniciZikirId: String, versionCode: String, cihazId: String
    ) {
        // Same pattern as the list request, but on editLiveData, so a list load and an edit can be
        // in progress at once without overwriting each other's state.
        editState.value = EditState.Loading
        disposables.add(
            apiService.api.saatlereZikirEkle(
                url, s0_2.k0, oturumKodu, mod, lokalZikirId, aciklama, saatId, kullaniciZikirId, versionCode, cihazId,
                AppConstants.PlatformID, Build.MANUFACTURER, Build.MODEL, Build.VERSION.SDK_INT.toString()
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { editState.value = EditState.Success(it) },
                    { editState.value = EditState.Error(it.localizedMessage.toString()) })
        )
    }

    /**
     * Disposing cancels any request still running, so no callback sets a state after the view
     * model is cleared.
     */
    override fun onCleared() {
        disposables.dispose()
    }

    /**
     * Loading is a single object shared by all requests, while Error and Success are data classes
     * that compare by content, so two equal replies in a row give equal states.
     */
    sealed class ListState {
        object Loading : ListState()
        data class Error(val message: String) : ListState()
        data class Success(val response: ZikirBildirimleriModel) : ListState()
    }

    sealed class EditState {
        object Loading : EditState()
        data class Error(val message: String) : EditState()
        data class Success(val response: GenelCevap) : EditState()
    }
}
