package app.handlers;

import android.content.Intent;
import android.database.Cursor;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.click.AppUtils;
import app.click.DialogHelper;
//waits: import app.clipboard.NewDuaRequestsFragment;
//waits: import app.dua.adapter.DuaRequestAdapter;
import app.login.actions.FireBaseLoginPrefetchRunnable;
import app.ui.LoginBinding;

//waits: import com.vallerio.as.zikirmatik.model.YeniDuaIstekleriModel;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.OfflineAnasayfa;
import com.vallerio.as.zikirmatik.view.profil.GirisYapFireBase;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Same layout as CallbackDispatcher: branch picks the case in c, and target must match the type
 * that case casts to.
 */
public final class ActivityResultHandler implements ActivityResultCallback {
    public final int branch;
    public final Object target;

    public ActivityResultHandler(int i, Object obj) {
        this.branch = i;
        this.target = obj;
    }

    /**
     * Same row walk as CallbackDispatcher.apply, except that each row is marked MESSAGE_TOO_OLD.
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
            eventStore.a(id, x5.c_2.a_2.MESSAGE_TOO_OLD, string);
        }
        return null;
    }

    @Override
    public final void c(Object obj) {
    */
        int i = this.branch;
        Object obj3 = this.target;
        switch (i) {
            case 0: {
                OfflineAnasayfa this$0 = (OfflineAnasayfa) obj3;
                ActivityResult result = (ActivityResult) obj;
                int defaultZero = OfflineAnasayfa.DEFAULT_ZERO;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (result.getResultCode() == -1) {
                    DialogHelper.storeValue("calisan", "launchZikirCekmeEkrani");
                    Intent intent = result.getData();
                    BaseBundle extras;
                    int position;
                    // A missing Intent or missing extras give position 0 and id 0.
                    if (intent != null && (extras = intent.getExtras()) != null) {
                        position = extras.getInt("position", 0);
                    } else {
                        position = 0;
                    }
                    int siraliId;
                    if (intent != null && (extras = intent.getExtras()) != null) {
                        siraliId = extras.getInt("secilenSiraliBasliklariID", 0);
                    } else {
                        siraliId = 0;
                    }
                    String tab = null;
                    if (intent != null) {
                        BaseBundle tabExtras = intent.getExtras();
                        if (tabExtras != null) {
                            tab = tabExtras.getString("hangiSekmeden");
                        }
                    }
                    // A missing tab becomes the text "null", which fails the SIRALI check and
                    // takes the else branch.
                    String valueOf = String.valueOf(tab);
                    DialogHelper.storeValue("launchZikirCekmeEkrani", valueOf);
                    // Only the SIRALI tab keeps the returned id and position. Every other tab
                    // loads with 0 for both.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(valueOf, "SIRALI")) {
                        this$0.refreshKaldigimYer();
                        OfflineAnasayfa.loadTabWithDefaults(this$0, valueOf, siraliId, position, 8);
                    } else {
                        OfflineAnasayfa.loadTabWithDefaults(this$0, valueOf, 0, 0, 14);
                    }
                    // The runnable is posted to the main thread 300 ms after the tab load starts.
                    // It skips negative positions.
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedScrollRunnable(position, this$0), 300L);
                }
                return;
            }
            /*waits: NewDuaRequestsFragment (online)
            case 1: {
                NewDuaRequestsFragment this$02 = (NewDuaRequestsFragment) obj3;
                ActivityResult result2 = (ActivityResult) obj;
                int startIndex = NewDuaRequestsFragment.START_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$02, "this$0");
                if (result2.getResultCode() == -1) {
                    Intent intent2 = result2.getData();
                    BaseBundle extras;
                    // Missing extras become the text "null" through String.valueOf.
                    int parseInteger = AppUtils.parseInteger(intent2 != null && (extras = intent2.getExtras()) != null ? extras.getString("position") : null);
                    String valueOf2 = String.valueOf(intent2 != null && (extras = intent2.getExtras()) != null ? extras.getString("kullaniciTopDuaSayisi") : null);
                    String valueOf3 = String.valueOf(intent2 != null && (extras = intent2.getExtras()) != null ? extras.getString("duayaKatilanKisiSay") : null);
                    String valueOf4 = String.valueOf(intent2 != null && (extras = intent2.getExtras()) != null ? extras.getString("toplamKatilim") : null);
                    String valueOf5 = String.valueOf(intent2 != null && (extras = intent2.getExtras()) != null ? extras.getString("kalan") : null);
                    String benimDuaSayim = String.valueOf(intent2 != null && (extras = intent2.getExtras()) != null ? extras.getString("benimDuaSayim") : null);
                    DialogHelper.storeValue("kullaniciTopDuaSayisi", valueOf2);
                    DialogHelper.storeValue("duayaKatilanKisiSay", valueOf3);
                    DialogHelper.storeValue("toplamKatilim", valueOf4);
                    DialogHelper.storeValue("kalan", valueOf5);
                    DialogHelper.storeValue("benimDuaSayim", benimDuaSayim);
                    DuaRequestAdapter duaOfflineAdapter = this$02.adapter;
                    DialogHelper.storeValue("duaGüncellenecek", " " + parseInteger);
                    // The size is logged under the same key as the index, so the second entry
                    // replaces the first.
                    ArrayList<YeniDuaIstekleriModel.YeniDuaIstekleriJSON> arrayList = duaOfflineAdapter.duaItems;
                    DialogHelper.storeValue("duaGüncellenecek", " " + arrayList.size());
                    // Unlike the zikir list, all five returned values are written to the row, each
                    // through its matching setter. An index at or past the end drops the update.
                    if (arrayList.size() > parseInteger) {
                        DialogHelper.storeValue("duaGüncellenedi", " " + parseInteger);
                        arrayList.get(parseInteger).setKullaniciTopDuaSayisi(valueOf2);
                        arrayList.get(parseInteger).setDuayaKatilanKisiSay(valueOf3);
                        arrayList.get(parseInteger).setToplamKatilim(valueOf4);
                        arrayList.get(parseInteger).setKalan(valueOf5);
                        arrayList.get(parseInteger).setBenimDuaSayim(benimDuaSayim);
                        duaOfflineAdapter.notifyItemChanged(parseInteger);
                    }
                }
                return;
            }
            waits*/
            default: {
                GirisYapFireBase this$03 = (GirisYapFireBase) obj3;
                ActivityResult result = (ActivityResult) obj;
                int initialState = GirisYapFireBase.INITIAL_STATE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intent intent3 = result.getData();
                // Nothing happens unless the result is OK and carries an Intent. A message without
                // six consecutive digits is ignored too.
                if (result.getResultCode() == -1 && intent3 != null) {
                    String stringExtra = intent3.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                    // The empty alternative lets the match start anywhere, so the first run of six
                    // digits in the text is taken. For example, "Code 123456 expires" yields
                    // 123456.
                    Matcher matcher = Pattern.compile("(|^)\\d{6}").matcher(stringExtra);
                    if (matcher.find()) {
                        int length = matcher.group(0).length();
                        String str = "";
                        // Each character of the match is appended in turn, so str ends equal to
                        // the six matched digits.
                        for (int i7 = 0; i7 < length; i7++) {
                            str = new StringBuilder().append(str).append(matcher.group(0).charAt(i7)).toString();
                        }
                        LoginBinding loginBinding = this$03.binding;
                        if (loginBinding != null) {
                            loginBinding.smsPasswordInput.setText(str);
                            // The runnable is posted 400 ms after the code has been placed in the
                            // field.
                            new Handler(Looper.getMainLooper()).postDelayed(new FireBaseLoginPrefetchRunnable(), 400L);
                            return;
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            }
        }
    }

/* left out of the build (library code or replaced by the public call above):


*/
    /**
     * The latch is counted down whatever the task's outcome, so a waiter is released on both
     * success and failure.
     */
    /* left out of the build (library code or replaced by the public call above):
    @Override
    public final Object j(r7.i_2 task) {
        CountDownLatch countDownLatch = (CountDownLatch) this.target;
        ExecutorService executorService = w9.j0_2.a;
        countDownLatch.countDown();
        return null;
    */
}

/* left out of the build (library code or replaced by the public call above):

    @Override
    public final Object i() {
        return ((b6.d) this.target).l();
    }
}

*/
