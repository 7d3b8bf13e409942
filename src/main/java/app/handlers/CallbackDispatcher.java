package app.handlers;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.recyclerview.widget.RecyclerView;

import app.click.AppUtils;
import app.click.DialogHelper;
//waits: import app.clipboard.ZikirFragment;
import app.database.ListHeaderDatabase;
//waits: import app.dua.adapter.ZikirListAdapter;
import app.model.ActionItem;
import app.ui.KayitBinding;
import app.ui.LoginBinding;
//waits: import app.ui.SaatItemBinding;

import com.vallerio.as.zikirmatik.R;
//waits: import com.vallerio.as.zikirmatik.model.onlineDua.dua.ZikirlerModel;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.OfflineAnasayfa;
//waits: import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.ZikirArama;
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

    @Override
    public final void onActivityResult(Object obj) {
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
            /*waits: ZikirArama (offline screens), ZikirFragment (online)
            case 1: {
                ZikirArama this$02 = (ZikirArama) obj2;
                ActivityResult it = (ActivityResult) obj;
                int defaultIndex = ZikirArama.DEFAULT_INDEX;
                qc.Intrinsics.f(this$02, "this$0");
                if (it.n == -1) {
                    // The list is reloaded with the current search text before the saved position
                    // is used. clickedPosition is reset to 0 afterwards, so a later result with no
                    // new click uses 0.
                    ZikirArama.reloadList(this$02, this$02.searchText);
                    SaatItemBinding saatItemBinding = this$02.binding;
                    if (saatItemBinding == null) {
                        qc.Intrinsics.j("binding");
                        throw null;
                    }
                    ((RecyclerView) saatItemBinding.recyclerView).g0(this$02.clickedPosition);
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
            waits*/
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
}
