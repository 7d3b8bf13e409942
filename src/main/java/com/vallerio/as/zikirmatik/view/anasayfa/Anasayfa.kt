/*
 * Shows the main menu and attaches a listener to each of its eight buttons, passing this activity
 * and an index to one of several listener classes. fetchArapcaData starts the Arabic-text request
 * through AudioViewModel. It clears the activity's earlier observers, subscribes an AudioObserver
 * to the request, and then observes audioState through a SplashCallbackObserver wrapping
 * ArapcaResponseHandler.
 */
package com.vallerio.`as`.zikirmatik.view.anasayfa

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.s0_2
import anasayfa.listeners.AnasayfaClickListener
import anasayfa.listeners.ArapcaResponseHandler
import anasayfa.listeners.OfflineClickListener
import anasayfa.listeners.ZikirBildirimClickListener
import app.account.ArapcaErrorMapper
import app.account.ArapcaResultMapper
import app.account.AudioObserver
import app.account.AudioViewModel
import app.click.ActionClickListener
import app.click.AppUtils
import app.click.ClickDispatcher
import app.config.AppConstants
import com.vallerio.`as`.zikirmatik.R
import com.vallerio.`as`.zikirmatik.view.SplashCallbackObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The hub Splash opens: one button for each part of the app. The offline zikirmatik first fetches the
 * Arabic texts when the local database has none (fetchArapcaData).
 */
class Anasayfa : AppCompatActivity() {
    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var progressBarX: View
    /**
     * by viewModels() scopes the instance to this activity, so it is created on first access and
     * survives configuration changes.
     */
    private val audioViewModel: AudioViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_anasayfa)
        AppUtils.applyStatusBarColor(this)
        progressBarX = findViewById(R.id.progressBarX)
        findViewById<View>(R.id.btnOfflineZikirmatik).setOnClickListener(OfflineClickListener(this, 0))
        findViewById<View>(R.id.btnYakinda).setOnClickListener(OfflineClickListener(this, 1))
        findViewById<View>(R.id.btnOnlineDua).setOnClickListener(AnasayfaClickListener(this, 0))
        findViewById<View>(R.id.btnEzanVakitleri).setOnClickListener(AnasayfaClickListener(this, 1))
        findViewById<View>(R.id.btnZikirAciklamalari).setOnClickListener(ZikirBildirimClickListener(this, 0))
        findViewById<View>(R.id.btnZikirBildirimleri).setOnClickListener(ZikirBildirimClickListener(this, 1))
        findViewById<View>(R.id.btnYedekleme).setOnClickListener(ClickDispatcher(1, this))
        findViewById<View>(R.id.btnMailGonder).setOnClickListener(ActionClickListener(2, this))
    }

    /** Asks the server for the Arabic texts and sound names; ArapcaResponseHandler imports them. */
    fun fetchArapcaData() {
        val viewModel = audioViewModel
        // Removing observers first stops repeated calls from stacking handlers on audioState, each
        // of which would react to every later state.
        viewModel.audioState.removeObservers(this)
        // startWith emits AudioStateIdle first, on the calling thread, because it sits after
        // observeOn. The reply then arrives on the main thread and goes through
        // ArapcaResultMapper. ArapcaErrorMapper turns an error into a state instead of ending the
        // stream with an error.
        val observable = viewModel.repository.api.arapcaSesler(s0_2.h0, s0_2.k0, AppUtils.getVersionCode(this).toString(),
            AppUtils.getAndroidId(this), AppConstants.PlatformID, Build.MANUFACTURER, Build.MODEL, Build.VERSION.SDK_INT.toString())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .map(ArapcaResultMapper.instance).onErrorReturn(ArapcaErrorMapper.instance)
            .startWith(AudioViewModel.AudioState.AudioStateIdle.instance)
        viewModel.disposables.add(observable.subscribe(AudioObserver(viewModel)))
        // LiveData gives a new active observer its current value, so a state set before this line
        // is still delivered to the handler.
        viewModel.audioState.observe(this, SplashCallbackObserver(ArapcaResponseHandler(this)))
    }
}
