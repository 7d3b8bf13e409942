package app.handlers;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.recyclerview.widget.RecyclerView;

import app.click.AppUtils;
import app.click.DialogHelper;
import app.clipboard.ZikirFragment;
import app.database.ListHeaderDatabase;
import app.dua.adapter.ZikirListAdapter;
import app.model.ActionItem;
import app.ui.KayitBinding;
import app.ui.LoginBinding;
import app.ui.SaatItemBinding;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.model.onlineDua.dua.ZikirlerModel;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.OfflineAnasayfa;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.ZikirArama;
import com.vallerio.as.zikirmatik.view.profil.GirisYapFireBase;
import com.vallerio.as.zikirmatik.view.profil.KayitOl;
import com.hbb20.CountryCodePicker;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Branch selects the case in the multi-case callbacks, and target is cast to whatever type that
 * case or interface method expects. A mismatched pair fails with ClassCastException only when the
 * callback fires.
 */
public final class CallbackDispatcher implements ActivityResultCallback, CountryCodePicker.PhoneNumberValidityChangeListener {
    public final int branch;
    public final Object target;

    public CallbackDispatcher(int i, Object obj) {
        this.branch = i;
        this.target = obj;
    }

    /**
     * Walks every row and reads the id from column 0 and the string from column 1. Each row is
     * passed to the store with MAX_RETRIES_REACHED. An empty cursor does nothing, and the cursor
     * is not closed here.
     */
    @Override
    public final void onActivityResult(Object obj) {
    /* left out of the build (library code or replaced by the public call above):
    public final Object apply(Object obj) {
        b6.t_2 eventStore = (b6.t_2) this.target;
        Cursor cursor = (Cursor) obj;
        r5.b_2 encoding = b6.t_2.s;
        while (cursor.moveToNext()) {
            int id = cursor.getInt(0);
            String string = cursor.getString(1);
            eventStore.a(id, x5.c_2.a_2.MAX_RETRIES_REACHED, string);
        }
        return null;
    }

    */
    /**
     * h(0L) runs only when messaging.e() is true, subscriber.h.a() is non-null and g is false. g
     * is read while holding the subscriber's monitor, but the call itself is made after the lock
     * is released.
     */
    /* left out of the build (library code or replaced by the public call above):
    @Override
    public final void b(Object obj) {
        FirebaseMessaging messaging = (FirebaseMessaging) this.target;
        wa.d0_2 subscriber = (wa.d0_2) obj;
        com.google.firebase.messaging.a_2 store = FirebaseMessaging.m;
        if (messaging.e() && subscriber.h.a() != null) {
            boolean syncing;
            synchronized (subscriber) {
                syncing = subscriber.g;
            }
            if (!syncing) {
                subscriber.h(0L);
            }
        }
    }

    @Override
    public final void c(Object obj) {
    */
        int i = this.branch;
        Object obj2 = this.target;
        switch (i) {
            case 0: {
                OfflineAnasayfa this$0 = (OfflineAnasayfa) obj2;
                ActivityResult result = (ActivityResult) obj;
                int defaultZero = OfflineAnasayfa.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // -1 is Activity.RESULT_OK. Cancelled or failed results leave every screen
                // untouched.
                if (result.getResultCode() == -1) {
                    DialogHelper.storeValue("launchSiraliSekmeEkleCikart", "çalıştı");
                    // The headers are re-read and the database closed before the adapter receives
                    // the new list. Only then is refreshKaldigimYer called.
                    ListHeaderDatabase listHeaderDatabase = new ListHeaderDatabase(this$0);
                    this$0.siraliList = listHeaderDatabase.getHeaders();
                    listHeaderDatabase.close();
                    ArrayList<ActionItem> arrayList = this$0.siraliList;
                    this$0.siraliAdapter.submitList(arrayList);
                    this$0.refreshKaldigimYer();
                }
                return;
            }
            case 1: {
                ZikirArama this$02 = (ZikirArama) obj2;
                ActivityResult it = (ActivityResult) obj;
                int defaultIndex = ZikirArama.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$02, "this$0");
                if (it.getResultCode() == -1) {
                    // The list is reloaded with the current search text before the saved position
                    // is used. clickedPosition is reset to 0 afterwards, so a later result with no
                    // new click uses 0.
                    ZikirArama.reloadList(this$02, this$02.searchText);
                    SaatItemBinding saatItemBinding = this$02.binding;
                    if (saatItemBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView) saatItemBinding.recyclerView).scrollToPosition(this$02.clickedPosition);
                    this$02.clickedPosition = 0;
                }
                return;
            }
            default: {
                ZikirFragment this$03 = (ZikirFragment) obj2;
                ActivityResult result2 = (ActivityResult) obj;
                int initialValue = ZikirFragment.INITIAL_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$03, "this$0");
                if (result2.getResultCode() == -1) {
                    Intent intent = result2.getData();
                    BaseBundle extras;
                    // Every extra is read as a String. String.valueOf turns a missing one into the
                    // text "null", and that text is stored and written into the row.
                    int parseInteger = AppUtils.parseInteger(intent != null && (extras = intent.getExtras()) != null ? extras.getString("position") : null);
                    String valueOf = String.valueOf(intent != null && (extras = intent.getExtras()) != null ? extras.getString("kullaniciTopDuaSayisi") : null);
                    String valueOf2 = String.valueOf(intent != null && (extras = intent.getExtras()) != null ? extras.getString("duayaKatilanKisiSay") : null);
                    String valueOf3 = String.valueOf(intent != null && (extras = intent.getExtras()) != null ? extras.getString("toplamKatilim") : null);
                    String valueOf4 = String.valueOf(intent != null && (extras = intent.getExtras()) != null ? extras.getString("kalan") : null);
                    String benimDuaSayim = String.valueOf(intent != null && (extras = intent.getExtras()) != null ? extras.getString("benimDuaSayim") : null);
                    // The two banner entries bracket the five stored values.
                    DialogHelper.storeValue("*****************************", "**********************************************************");
                    DialogHelper.storeValue("kullaniciTopDuaSayisi", valueOf);
                    DialogHelper.storeValue("duayaKatilanKisiSay", valueOf2);
                    DialogHelper.storeValue("toplamKatilim", valueOf3);
                    DialogHelper.storeValue("kalan", valueOf4);
                    DialogHelper.storeValue("benimDuaSayim", benimDuaSayim);
                    DialogHelper.storeValue("*****************************", "**********************************************************");
                    ZikirListAdapter zikirListAdapter = this$03.adapter;
                    ArrayList<ZikirlerModel.ZikirlerJSON> arrayList2 = zikirListAdapter.zikirItems;
                    // An index at or past the list's end drops the result. Note the mapping:
                    // toplamKatilim goes into the zikir count and duayaKatilanKisiSay into the
                    // participant count. kullaniciTopDuaSayisi and kalan are only stored.
                    if (arrayList2.size() > parseInteger) {
                        DialogHelper.storeValue("duaGüncellenedi", " " + parseInteger);
                        arrayList2.get(parseInteger).setZikirSayisi(valueOf3);
                        arrayList2.get(parseInteger).setZikireKatilanKisiSay(valueOf2);
                        arrayList2.get(parseInteger).setBenimZikirSayim(benimDuaSayim);
                        zikirListAdapter.notifyItemChanged(parseInteger);
                    }
                }
                return;
            }
        /* left out of the build (library code or replaced by the public call above):
        }
    }

        */
    /**
     * Registration is tried under origin "clx" first and then "crash". Success on the fallback
     * only logs a warning. If both return null, nothing is wired and proxy keeps its previous
     * state.
     */
    /* left out of the build (library code or replaced by the public call above):
    @Override
    public final void d(pa.b_2 breakpadControllerDeferred) {
        s9.a_2 proxy = (s9.a_2) this.target;
        c9.t0_2 logger = c9.t0_2.W;
        logger.t("AnalyticsConnector now available.");
        l9.a_2 connector = (l9.a_2) breakpadControllerDeferred.get();
        androidx.lifecycle.q_2 eventLogger = new androidx.lifecycle.q_2(connector);
        s9.b_2 listener = new s9.b_2();
        l9.b_2 handle = connector.a("clx", listener);
        if (handle == null) {
    */
            // 3 is Log.DEBUG, so this message appears only when debug logging is enabled for the
            // tag.
            /* left out of the build (library code or replaced by the public call above):
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
            }
            handle = connector.a("crash", listener);
            if (handle != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
        }
        if (handle == null) {
            logger.U("Could not register Firebase Analytics listener; a listener is already registered.", null);
            return;
        }
        logger.t("Registered Firebase Analytics listener.");
        e.u_2 breadcrumbs = new e.u_2(10);
        u9.c_2 receiver = new u9.c_2(eventLogger, TimeUnit.MILLISECONDS);
            */
        // The handlers already held in proxy.c are fed to breadcrumbs before listener and proxy
        // both receive the same two objects. All of this happens under proxy's lock.
        /* left out of the build (library code or replaced by the public call above):
        synchronized (proxy) {
            for (v9.a_2 handler : (ArrayList<v9.a_2>) proxy.c) {
                breadcrumbs.h(handler);
            }
            listener.b = breadcrumbs;
            listener.a = receiver;
            proxy.b = breadcrumbs;
            proxy.a = receiver;
        */
        }
    }

    /**
     * z is the picker's validity flag, and it is stored on the screen. drawableId starts as the
     * check icon and is replaced by the cancel icon only when z is false. The icon goes in the end
     * slot of phoneInput.
     */
    @Override
    public final void onValidityChanged(boolean z) {
        int i = this.branch;
        Object obj = this.target;
        int drawableId = R.drawable.ic_baseline_check_circle_outline_24;
        switch (i) {
            case 3: {
                GirisYapFireBase this$0 = (GirisYapFireBase) obj;
                int initialState = GirisYapFireBase.INITIAL_STATE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.isVerifying = z;
                LoginBinding loginBinding;
                if (z) {
                    loginBinding = this$0.binding;
                    if (loginBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    loginBinding = this$0.binding;
                    if (loginBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    drawableId = R.drawable.ic_outline_cancel_24;
                }
                Drawable drawable = androidx.core.content.ContextCompat.getDrawable(this$0, drawableId);
                loginBinding.phoneInput.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, drawable, (Drawable) null);
                return;
            }
            default: {
                KayitOl this$02 = (KayitOl) obj;
                int initialFlag = KayitOl.initialFlag;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$02, "this$0");
                // The validity flag is stored in isSending as is.
                this$02.isSending = z;
                KayitBinding kayitBinding;
                if (z) {
                    kayitBinding = this$02.binding;
                    if (kayitBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    kayitBinding = this$02.binding;
                    if (kayitBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    drawableId = R.drawable.ic_outline_cancel_24;
                }
                Drawable drawable = androidx.core.content.ContextCompat.getDrawable(this$02, drawableId);
                kayitBinding.phoneInput.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, drawable, (Drawable) null);
                return;
            }
        }
    }

/* left out of the build (library code or replaced by the public call above):


*/
    /**
     * The task's outcome is not inspected. The target Intent is always passed on.
     */
    /* left out of the build (library code or replaced by the public call above):
    @Override
    public final void h(r7.i_2 task) {
        wa.f0_2.b((Intent) this.target);
    */
}

/* left out of the build (library code or replaced by the public call above):

    @Override
    public final Object i() {
        return ((b6.c_2) this.target).b();
    }
}

*/
