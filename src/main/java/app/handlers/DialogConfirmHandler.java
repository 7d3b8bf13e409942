/*
 * Positive-button listener for dialogs on nine screens, picked by kind. Kind 0 clears a zikir's
 * count, total and history on ZikirAyrintilari. Kinds 1 and 2 finish the fragment's host activity,
 * and 3, 5 and 7 post a runnable to the main thread 400 ms later. Kind 6 dismisses the dialog and
 * finishes GirisYapFireBase, while 4 and the default open the phone verification sheet with the
 * saved session code. Any kind above 7 lands on Profil, and target must match the type each case
 * casts it to.
 */
package app.handlers;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.widget.n1_2;

import app.click.AppUtils;
import app.database2.ZikirDbHelper;
import app.dua.fragments.BugunFragment;
import app.dua.fragments.WeeklyDuaFragment;
import app.login.actions.PhoneVerifyFragment;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.ZikirAyrintilari;
import com.vallerio.as.zikirmatik.view.onlineDua.diger.BilgilerActivity;
import com.vallerio.as.zikirmatik.view.onlineDua.dua.duaAyrintilari.DuaAyrintilari;
import com.vallerio.as.zikirmatik.view.profil.GirisYap;
import com.vallerio.as.zikirmatik.view.profil.GirisYapFireBase;
import com.vallerio.as.zikirmatik.view.profil.KayitOl;
import com.vallerio.as.zikirmatik.view.profil.Profil;
import kotlin.jvm.internal.Intrinsics;

public final class DialogConfirmHandler implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogConfirmHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        switch (this.kind) {
            case 0:
                ZikirAyrintilari zikirAyrintilari = (ZikirAyrintilari) target;
                Intrinsics.checkNotNullParameter(zikirAyrintilari, "this$0");
                ZikirDbHelper dbHelper2 = new ZikirDbHelper(zikirAyrintilari);
                // One id is cleared in three steps: resetSayac, then toplam set to 0 in zikirler,
                // then deleteTarih. The screen reloads only after the helper is closed.
                dbHelper2.resetSayac(String.valueOf(zikirAyrintilari.targetZikirId));
                String zikirid = String.valueOf(zikirAyrintilari.targetZikirId);
                Intrinsics.checkNotNullParameter(zikirid, "zikirid");
                SQLiteDatabase writeDB = dbHelper2.openZikirDb();
                ContentValues values = new ContentValues();
                values.put("toplam", (Integer) 0);
                // For id 12 the clause reads zikir_id ='12'. writeDB is closed right after, before
                // deleteTarih runs.
                writeDB.update("zikirler", values, "zikir_id ='" + zikirid + "'", null);
                writeDB.close();
                dbHelper2.deleteTarih(zikirAyrintilari.targetZikirId);
                dbHelper2.close();
                zikirAyrintilari.loadZikirData();
                zikirAyrintilari.bindDetails();
                break;
            case 1:
                BugunFragment bugunFragment = (BugunFragment) target;
                Intrinsics.checkNotNullParameter(bugunFragment, "this$0");
                // This finishes the whole activity hosting the fragment, not only the fragment.
                bugunFragment.requireActivity().finish();
                break;
            case 2:
                WeeklyDuaFragment weeklyDuaFragment = (WeeklyDuaFragment) target;
                Intrinsics.checkNotNullParameter(weeklyDuaFragment, "this$0");
                weeklyDuaFragment.requireActivity().finish();
                break;
            case 3:
                BilgilerActivity bilgilerActivity = (BilgilerActivity) target;
                Intrinsics.checkNotNullParameter(bilgilerActivity, "this$0");
                // The runnable runs on the main thread after 400 ms, once this click has returned.
                new Handler(Looper.getMainLooper()).postDelayed(new n1_2(4, bilgilerActivity), 400L);
                break;
            case 4:
                DuaAyrintilari duaAyrintilari = (DuaAyrintilari) target;
                Intrinsics.checkNotNullParameter(duaAyrintilari, "this$0");
                String kayitGetir = AppUtils.loadPreference((androidx.fragment.app.FragmentActivity) duaAyrintilari, "oturumKodu");
                // This throws if no session code is stored, before any sheet is created.
                Intrinsics.checkNotNullExpressionValue(kayitGetir, "kayitGetir(this@DuaAyrin…Ex.oturumKodu.toString())");
                PhoneVerifyFragment newInstance = PhoneVerifyFragment.Factory.newInstance(kayitGetir);
                newInstance.show(duaAyrintilari.getSupportFragmentManager(), "ad");
                break;
            case 5:
                GirisYap girisYap = (GirisYap) target;
                Intrinsics.checkNotNullParameter(girisYap, "this$0");
                // The same 400 ms main-thread post as case 3, but with a runnable of another
                // class.
                new Handler(Looper.getMainLooper()).postDelayed(new androidx.activity.h_2(6, girisYap), 400L);
                break;
            case 6:
                GirisYapFireBase girisYapFireBase = (GirisYapFireBase) target;
                Intrinsics.checkNotNullParameter(girisYapFireBase, "this$0");
                // Only this case dismisses the dialog itself before finishing the activity.
                dialog.dismiss();
                girisYapFireBase.finish();
                break;
            case 7:
                KayitOl kayitOl = (KayitOl) target;
                Intrinsics.checkNotNullParameter((Object) kayitOl, "this$0");
                new Handler(Looper.getMainLooper()).postDelayed(new n1_2(6, kayitOl), 400L);
                break;
            default:
                Profil profil = (Profil) target;
                Intrinsics.checkNotNullParameter(profil, "this$0");
                String kayitGetir2 = AppUtils.loadPreference((androidx.fragment.app.FragmentActivity) profil, "oturumKodu");
                // Same flow as case 4, but for Profil; a missing session code throws before the
                // sheet is shown.
                Intrinsics.checkNotNullExpressionValue(kayitGetir2, "kayitGetir(this@Profil, Ex.oturumKodu.toString())");
                PhoneVerifyFragment newInstance2 = PhoneVerifyFragment.Factory.newInstance(kayitGetir2);
                newInstance2.show(profil.getSupportFragmentManager(), "ad");
                break;
        }
    }

}
