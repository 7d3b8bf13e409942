package app.handlers;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.CompoundButton;

import app.click.AppUtils;
import app.click.DialogHelper;
import app.database2.ZikirDbHelper;
import app.diger.DigerFragment;
import app.ui.ProfilBinding;
//waits: import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.AyarlarOfflineYeni;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared switch listener. kind 0 toggles the vibration value in the ayarlar table for
 * AyarlarOfflineYeni. Any other kind stores the theme chosen in DigerFragment.
 */
public final class CheckedThemeHandler implements CompoundButton.OnCheckedChangeListener {
    public final Object target;
    public final int kind;

    public CheckedThemeHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z_2) {
        // Default label; it is replaced only when the switch is turned off.
        String str = "Seçilen Tema Gece";
        switch(kind) {
            /*waits: AyarlarOfflineYeni (offline screens)
            case 0:
                AyarlarOfflineYeni ayarlarOfflineYeni = (AyarlarOfflineYeni) target;
                Intrinsics.checkNotNullParameter(ayarlarOfflineYeni, "this$0");
                DialogHelper.vibrate(ayarlarOfflineYeni, 10L);
                ZikirDbHelper dbHelper = new ZikirDbHelper(ayarlarOfflineYeni);
                SQLiteDatabase db = dbHelper.openZikirDb();
                // Uses the single settings row ayar_id = 1; column 1 holds the vibration value.
                Cursor cursor = db.rawQuery("SELECT * FROM ayarlar where ayar_id = 1 ", null);
                // Written when the row is missing or the column is NULL. With no row, the update
                // below matches nothing.
                String str2 = "titresimKapali";
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    if (!cursor.isNull(1)) {
                        // Toggle the stored vibration setting
                        str2 = cursor.getString(1);
                        // The switch state z_2 is not consulted; the result depends only on what
                        // is stored.
                        str2 = str2.equals("titresimacik") ? "titresimKapali" : "titresimacik";
                    }
                }
                ContentValues contentValues = new ContentValues();
                contentValues.put("titresim", str2);
                db.update("ayarlar", contentValues, "ayar_id =1", null);
                if (cursor != null) {
                    cursor.close();
                }
                db.close();
                dbHelper.close();
                break;
            waits*/
            default:
                DigerFragment digerFragment = (DigerFragment) target;
                Intrinsics.checkNotNullParameter(digerFragment, "this$0");
                DialogHelper.vibrate(digerFragment.requireContext(), 10L);
                if (!z_2) {
                    AppUtils.savePreference(digerFragment.requireContext(), "secilenTema", "GUNDUZ");
                    AppUtils.savePreference(digerFragment.requireContext(), "secilenTema", "GUNDUZ");
                    str = "Seçilen Tema Gündüz";
                }
                else {
                    AppUtils.savePreference(digerFragment.requireContext(), "secilenTema", "GECE");
                    AppUtils.savePreference(digerFragment.requireContext(), "secilenTema", "GECE");
                }
                // The preference is already saved before this check, so a null binding throws
                // after the write.
                ProfilBinding profilBinding = digerFragment.binding;
                if (profilBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                profilBinding.labelView.setText(str);

                // Applied last, after both the preference and the label are set.
                DialogHelper.applySavedTheme(digerFragment.requireContext());
                break;
        }

    }
}
