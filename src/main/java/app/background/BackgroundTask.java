/*
 * Runs one of two UI jobs, chosen by kind, when posted to a thread or handler. Kind 1 checks that
 * the backup screen has data and no backup is running, then either logs an error status or sends
 * the backup through RxJava and observes the resulting state LiveData. Kind 2 starts or cancels
 * the offline screen's automatic counter timer. Both jobs read and write fields of the screen
 * object they receive, so they must run where that screen's views may be touched.
 */
package app.background;

import android.content.Context;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.s0_2;
import androidx.lifecycle.LiveData;
//waits: import androidx.profileinstaller.ProfileInstallerInitializer;

import com.vallerio.as.zikirmatik.model.anaSayfa.yedekleme.YedeklemeDurumModel;
import com.vallerio.as.zikirmatik.view.anasayfa.yedekleme.Yedekleme$LiveDataObserver;
import com.vallerio.as.zikirmatik.view.anasayfa.yedekleme.Yedekleme;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.zikirCekme.OfflineZikirCek;
import com.google.firebase.messaging.FirebaseMessaging;

import app.click.AppUtils;
import app.click.DialogHelper;
import app.offline.listener.AutoCountTimer;
import app.api.ApiService;
import app.config.AppConstants;
import app.ui.BackupBinding;
import app.viewmodel.BackupViewModel;
import app.viewmodel.GeneralErrorMapper;
import app.viewmodel.GeneralStateObserver;
import app.viewmodel.GeneralSuccessMapper;
import backup.BackupStatusHandler;

import java.util.ArrayList;
import java.util.Random;

//waits: import r7.j_2;

public final class BackgroundTask implements Runnable {
  /**
   * Only 1 and 2 have branches; any other value makes run() return without doing anything.
   */
  public final int kind;
  /**
   * The type depends on kind: a Yedekleme for kind 1, a Boolean for kind 2; a mismatch throws
   * ClassCastException in run().
   */
  public final Object target;
  /**
   * A String for kind 1 and an OfflineZikirCek for kind 2, so target and argument swap roles
   * between the two branches.
   */
  public final Object argument;

  /**
   * The parameter order (target, kind, argument) differs from the field order, so callers must
   * pass kind second.
   */
  public BackgroundTask(Object target, int kind, Object argument) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public void run() {
    switch (kind) {
      /*waits: ProfileInstallerInitializer (library)
      case 0: {
        // Posts the profile install work to the main looper after a random delay.
        ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) target;
        Context context = (Context) argument;
        Handler handler;
        // API 28 and later get the handler from ProfileInstallerInitializer.b_2; older releases
        // use a plain main-looper Handler.
        if (Build.VERSION.SDK_INT >= 28) {
          handler = ProfileInstallerInitializer.b_2.a(Looper.getMainLooper());
        } else {
          handler = new Handler(Looper.getMainLooper());
        }
        // Math.max(1000, 1) is 1000, so random is 0 to 999 and the delay is 5000 to 5999 ms.
        int random = new Random().nextInt(Math.max(1000, 1));
        handler.postDelayed(new androidx.activity.h_2(2, context), random + 5000);
        break;
      }
      waits*/
      case 1: {
        // Sends the backup to the server when there is data and no backup is running.
        Yedekleme yedekleme = (Yedekleme) target;
        String cevap = (String) argument;
        // An empty zikirlerSql refuses the backup whatever isActive is; with length 0 the logged
        // text reads "zikirlerSQLLenght 0".
        if (yedekleme.zikirlerSql.length() <= 0 || yedekleme.isActive) {
          ArrayList<YedeklemeDurumModel> list = yedekleme.statusItems;
          list.add(
              new YedeklemeDurumModel(
                  0, "Hata oluştu yedekleme yapılamıyor.", DialogHelper.getTimestamp(), "0"));
          // Stores a diagnostic line made of the argument text, the data length and the active
          // flag under a fixed key.
          DialogHelper.storeValue(
              "yedeklemeYapilabilirMi_1",
              cevap
                  + " hayir: zikirlerSQLLenght "
                  + yedekleme.zikirlerSql.length()
                  + " tarihYedeklemeCalisiyorMu: "
                  + yedekleme.isActive);
          // The button is re-enabled only on this refusal path, so it can be pressed again.
          BackupBinding backupBinding = yedekleme.binding;
          if (backupBinding != null) {
            backupBinding.backupButton.setEnabled(true);
          } else {
            // This Kotlin helper always throws, so the throw null after it is never reached.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
        } else {
          DialogHelper.storeValue("yedeklemeYapilabilirMi_1", cevap.concat(" evet"));
          yedekleme.statusItems.add(
              new YedeklemeDurumModel(
                  0, "Yedekler sunucuya gönderiliyor...", DialogHelper.getTimestamp(), "1"));
          BackupViewModel backupViewModel = yedekleme.viewModel.getValue();
          // Without a network nothing is sent, and the list keeps only the "sending" item added
          // above.
          if (AppUtils.isNetworkAvailable(yedekleme)) {
            LiveData generalState = backupViewModel.generalState;
            // Clears earlier observers for this screen before one is added below, so repeated runs
            // don't stack duplicate handlers on the same state.
            generalState.removeObservers(yedekleme);
            String endpoint = s0_2.d0;
            // Each Intrinsics check throws NullPointerException on a null value before any request
            // is built.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(endpoint, "g029VeriYedek");
            String sessionCode = AppUtils.loadPreference(yedekleme, "oturumKodu");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sessionCode, "kayitGetir(this@Yedeklem…Ex.oturumKodu.toString())");
            String siraliBaslik = yedekleme.siraliBaslik;
            String kaldigimYer = yedekleme.kaldigimYer;
            String siraliZikir = yedekleme.siraliZikir;
            String zikirler = yedekleme.zikirlerSql;
            // insertSql is the value sent as the backup date field.
            String yedekTarih = yedekleme.insertSql;
            String versionCode = String.valueOf(AppUtils.getVersionCode(yedekleme));
            String deviceId = AppUtils.getAndroidId(yedekleme);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(deviceId, "cihazId(this@Yedekleme)");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(siraliBaslik, "Pst_YedekSiraliBaslik");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kaldigimYer, "Pst_YedekKaldigimYer");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(siraliZikir, "Pst_YedekSiraliZikir");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(zikirler, "Pst_YedekZikir");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(yedekTarih, "Pst_YedekTarih");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(versionCode, "Pst_VersionCode");
            String apiKey = s0_2.k0;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(apiKey, "GD_CAKKEY");
            String platformId = AppConstants.PlatformID;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(platformId, "PlatformID");
            String manufacturer = Build.MANUFACTURER;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
            String model = Build.MODEL;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(model, "MODEL");
            String osVersion = String.valueOf(Build.VERSION.SDK_INT);
            ApiService apiService = backupViewModel.api;
            // Dereferences the api so a null one fails here rather than inside the request chain.
            apiService.getClass();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(osVersion, "Pst_OSSurum");
            // The network call runs on the io scheduler and its results are delivered on the
            // Android main thread.
            io.reactivex.Observable request =
                    apiService.service.yedekleriYedekle(
                            endpoint,
                            apiKey,
                            sessionCode,
                            "VeriYedekle",
                            siraliBaslik,
                            kaldigimYer,
                            siraliZikir,
                            zikirler,
                            yedekTarih,
                            versionCode,
                            deviceId,
                            platformId,
                            manufacturer,
                            model,
                            osVersion)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
            io.reactivex.Observable mapped = request.map(GeneralSuccessMapper.instance);
            // Errors become ordinary state values instead of ending the stream, and Loading is
            // emitted first, so observers always see Loading before success or error.
            io.reactivex.Observable stateStream =
                mapped.onErrorReturn(GeneralErrorMapper.instance)
                    .startWith(BackupViewModel.GeneralState.Loading.instance);
            io.reactivex.disposables.Disposable observer = stateStream.subscribe(new GeneralStateObserver<>(backupViewModel));
            // Holding the subscription in the view model's disposables keeps it with the view
            // model rather than with this short-lived task.
            backupViewModel.disposables.add(observer);
            // Bound to the screen's lifecycle, so state updates reach BackupStatusHandler only
            // while the screen is active.
            generalState.observe(
                yedekleme, new Yedekleme$LiveDataObserver(new BackupStatusHandler(yedekleme)));
          }
        }
        // Runs after either branch, so the adapter shows the status item that was just appended.
        yedekleme.adapter.replaceItems(yedekleme.statusItems);
        break;
      }
      case 2: {
        // Starts or stops the automatic counter.
        Boolean durum = (Boolean) target;
        OfflineZikirCek offlineZikirCek = (OfflineZikirCek) argument;
        if (durum.booleanValue()) {
          DialogHelper.storeValue("gelenDurum", "çalıştır");
          // The second argument is 1000 times progressRatio, truncated to long; a ratio of 1.5
          // gives 1500.
          offlineZikirCek.countdownTimer = new AutoCountTimer(
              offlineZikirCek, (long) (1000 * offlineZikirCek.progressRatio));
          offlineZikirCek.countdownTimer.start();
          // Set only after start() so the flag describes a timer that has been started.
          offlineZikirCek.countdownActive = true;
        } else {
          DialogHelper.storeValue("gelenDurum", "durdur");
          // Cleared before the null check, so the flag is reset even when no timer exists.
          offlineZikirCek.timerStarted = false;
          CountDownTimer countDownTimer = offlineZikirCek.countdownTimer;
          if (countDownTimer != null) {
            countDownTimer.cancel();
            // Marked inactive only when a timer was actually cancelled; the toast confirms the
            // stop.
            offlineZikirCek.countdownActive = false;
            Context applicationContext = offlineZikirCek.getApplicationContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
            DialogHelper.showToast(applicationContext, "Otomatik sayaç arttırma durduruldu", "NORMAL");
          } else {
            // Stopping before any timer was created throws here instead of being ignored.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("countdownTimer");
            throw null;
          }
        }
        break;
      }
      /*waits: FirebaseMessaging internals (library)
      default: {
        // Completes the task with the messaging result or its error.
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;
        j_2 completionSource = (j_2) argument;
        com.google.firebase.messaging.a_2 store = FirebaseMessaging.m;
        firebaseMessaging.getClass();
        try {
          // Any Exception from a() goes to completionSource.a instead of escaping run(); Errors
          // still propagate.
          completionSource.b(firebaseMessaging.a());
        } catch (Exception e) {
          completionSource.a(e);
        }
      }
      waits*/
    }
  }
}
