/*
 * Turns each prayer-times state into screen changes on VakitSecim. Loading shows progressBarX,
 * while Error hides it and shows the message in a long Toast. A non-empty Success is kept three
 * ways before the screen closes: it is assigned to screen.prayerTimes, its toString is stored
 * under the key "vakitler" through DialogHelper.storeValue, and it is written row by row into
 * vakitlerTable after all old rows are deleted. An empty Success shows an alert and, like Error,
 * leaves the screen open.
 */
package app.prayer.ui;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.widget.Toast;

import com.vallerio.as.zikirmatik.view.anasayfa.ezanVakitleri.VakitSecim;
import com.vallerio.as.zikirmatik.view.anasayfa.ezanVakitleri.model.VakitlerModel;
import app.database2.PrayerTimesDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.click.DialogHelper;
import locations.LocationListState;

public final class PrayerTimesResultHandler extends Lambda implements Function1 {
    public final VakitSecim screen;

    public PrayerTimesResultHandler(VakitSecim vakitSecim) {
        super(1);
        this.screen = vakitSecim;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws for anything but a PrayerTimesState; subtypes other than Loading, Error
        // and Success do nothing.
        LocationListState.PrayerTimesState prayerTimesState = (LocationListState.PrayerTimesState) obj;
        boolean areEqual = Intrinsics.areEqual(prayerTimesState, LocationListState.PrayerTimesState.Loading.instance);
        final VakitSecim screen = this.screen;
        if (areEqual) {
            View progressBarX = screen.progressBarX;
            // A null progressBarX throws UninitializedPropertyAccessException here, so the bar
            // must be set up before any state arrives.
            if (progressBarX == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                throw null;
            }
            progressBarX.setVisibility(0);
        } else if (prayerTimesState instanceof LocationListState.PrayerTimesState.Error) {
            View progressBarX = screen.progressBarX;
            if (progressBarX == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                throw null;
            }
            progressBarX.setVisibility(8);
            Toast.makeText(screen, ((LocationListState.PrayerTimesState.Error) prayerTimesState).message, 1).show();
        } else if (prayerTimesState instanceof LocationListState.PrayerTimesState.Success) {
            View progressBarX = screen.progressBarX;
            if (progressBarX == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                throw null;
            }
            progressBarX.setVisibility(8);
            VakitlerModel vakitlerModel = ((LocationListState.PrayerTimesState.Success) prayerTimesState).prayerTimes;
            if (!vakitlerModel.isEmpty()) {
                screen.prayerTimes = vakitlerModel;
                if (!vakitlerModel.isEmpty()) {
                    // The delete runs before any insert, so the table ends up holding only this
                    // list; with null selection and arguments it removes every row. This helper
                    // and its database are closed at once, and each row below opens a helper of
                    // its own.
                    final SQLiteOpenHelper prayerTimesDatabase = new PrayerTimesDatabase(screen);
                    SQLiteDatabase writableDatabase = prayerTimesDatabase.getWritableDatabase();
                    writableDatabase.delete("vakitlerTable", null, null);
                    writableDatabase.close();
                    prayerTimesDatabase.close();
                    // screen.prayerTimes was just set to vakitlerModel, so this is the text of the
                    // same list; checkNotNullExpressionValue throws if toString returned null.
                    String vakitlerModel2 = screen.prayerTimes.toString();
                    Intrinsics.checkNotNullExpressionValue(vakitlerModel2, "vakitlerListesi.toString()");
                    DialogHelper.storeValue("vakitler", vakitlerModel2);
                    // One row goes in per item: a list of 30 items leaves 30 rows in
                    // vakitlerTable. Every row carries the same ilce_id, taken from
                    // screen.selectedCountryName, and the same IlceIsmi, taken from
                    // screen.selectedCityName.
                    for (VakitlerModel.VakitlerModelItem item : screen.prayerTimes) {
                        SQLiteOpenHelper prayerTimesDatabase2 = new PrayerTimesDatabase(screen);
                        String ilce_idX = screen.selectedCountryName;
                        // Each of the sixteen item values passes through String.valueOf, so all
                        // item columns are stored as text.
                        String aksam = String.valueOf(item.getAksam());
                        String ayinSekliURL = String.valueOf(item.getAyinSekliURL());
                        String gunes = String.valueOf(item.getGunes());
                        String gunesBatis = String.valueOf(item.getGunesBatis());
                        String gunesDogus = String.valueOf(item.getGunesDogus());
                        String hicriTarihKisa = String.valueOf(item.getHicriTarihKisa());
                        String hicriTarihUzun = String.valueOf(item.getHicriTarihUzun());
                        String ikindi = String.valueOf(item.getIkindi());
                        String imsak = String.valueOf(item.getImsak());
                        String kibleSaati = String.valueOf(item.getKibleSaati());
                        String miladiTarihKisa = String.valueOf(item.getMiladiTarihKisa());
                        String miladiTarihKisaIso8601 = String.valueOf(item.getMiladiTarihKisaIso8601());
                        String miladiTarihUzun = String.valueOf(item.getMiladiTarihUzun());
                        String miladiTarihUzunIso8601 = String.valueOf(item.getMiladiTarihUzunIso8601());
                        String ogle = String.valueOf(item.getOgle());
                        String yatsi = String.valueOf(item.getYatsi());
                        String ilceIsmi = screen.selectedCityName;
                        // Both selections must be non-null by now, or the check throws here; by
                        // then the delete above has already run.
                        Intrinsics.checkNotNullParameter(ilce_idX, "ilce_idX");
                        Intrinsics.checkNotNullParameter(ilceIsmi, "IlceIsmiX");
                        SQLiteDatabase writableDatabase2 = prayerTimesDatabase2.getWritableDatabase();
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("ilce_id", ilce_idX);
                        contentValues.put("Aksam", aksam);
                        contentValues.put("AyinSekliURL", ayinSekliURL);
                        contentValues.put("Gunes", gunes);
                        contentValues.put("GunesBatis", gunesBatis);
                        contentValues.put("GunesDogus", gunesDogus);
                        contentValues.put("HicriTarihKisa", hicriTarihKisa);
                        contentValues.put("HicriTarihUzun", hicriTarihUzun);
                        contentValues.put("Ikindi", ikindi);
                        contentValues.put("Imsak", imsak);
                        contentValues.put("KibleSaati", kibleSaati);
                        contentValues.put("MiladiTarihKisa", miladiTarihKisa);
                        contentValues.put("MiladiTarihKisaIso8601", miladiTarihKisaIso8601);
                        contentValues.put("MiladiTarihUzun", miladiTarihUzun);
                        contentValues.put("MiladiTarihUzunIso8601", miladiTarihUzunIso8601);
                        contentValues.put("Ogle", ogle);
                        contentValues.put("Yatsi", yatsi);
                        contentValues.put("IlceIsmi", ilceIsmi);
                        // Each row is inserted and its database and helper are closed before the
                        // next item opens new ones.
                        writableDatabase2.insert("vakitlerTable", null, contentValues);
                        writableDatabase2.close();
                        prayerTimesDatabase2.close();
                    }
                    // finish() runs only after the loop has gone through every item, so the screen
                    // closes only on a non-empty Success.
                    screen.finish();
                }
            } else {
                // An empty list shows an alert naming the prayer times.
                DialogHelper.showAlertDialogWithDefaultType(screen, "Vakitler inerken hata oluştu 15 dakika sonra tekrar deneyiniz", null, 12);
            }
        }
        return Unit.INSTANCE;
    }
}
