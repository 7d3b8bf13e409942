/*
 * Drives VakitSecim, the country, city and district picker that EzanVakitleri's konumSec button
 * opens. Each tap loads the next level from the server into countryAdapter, cityAdapter and
 * districtAdapter later on, so every step waits on an item count or a view holder before going on.
 * Choosing a district stores thirty days for it in PrayerTimesDatabase and finishes the picker.
 * Offline, tapping a country marks it, empties the city list and shows a no-connection dialog,
 * while the view model's cities stay unchanged.
 */
package com.vallerio.as.zikirmatik.view.anasayfa.ezanVakitleri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.view.anasayfa.ezanVakitleri.model.EzanVakitleriModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.AppTestBase;
import app.click.DialogHelper;
import app.database2.PrayerTimesDatabase;

public class VakitSecimTest extends AppTestBase {

    /** Opens the picker from the prayer-times screen, as the user does, and waits for the countries. */
    private VakitSecim openPicker() {
        // The picker is started from the intent EzanVakitleri really sends, not from one built in
        // the test.
        EzanVakitleri times = Robolectric.buildActivity(EzanVakitleri.class).setup().get();
        times.findViewById(R.id.konumSec).performClick();
        Intent intent = shadowOf(times).getNextStartedActivity();
        assertEquals(VakitSecim.class.getName(), intent.getComponent().getClassName());
        VakitSecim picker = Robolectric.buildActivity(VakitSecim.class, intent).setup().get();
        idleUntil(() -> picker.countryAdapter.getItemCount() > 0);
        return picker;
    }

    /**
     * findViewHolderForAdapterPosition returns null for rows that are not yet bound, so this waits
     * for the row at position before clicking its item view.
     */
    private static void tap(VakitSecim picker, int list, int position) {
        RecyclerView recyclerView = picker.findViewById(list);
        idleUntil(() -> recyclerView.findViewHolderForAdapterPosition(position) != null);
        recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void countryCityAndDistrictStoreTheDistrictsTimesAndClose() {
        VakitSecim picker = openPicker();
        // country "2" comes first, and again in its own place
        assertEquals(4, picker.countryAdapter.getItemCount());
        assertEquals("Türkiye", picker.countryAdapter.items.get(0).getUlkeAdi());
        assertEquals("Türkiye", picker.countryAdapter.items.get(1).getUlkeAdi());

        // Position 0 is tapped because the country list repeats Türkiye at positions 0 and 1.
        tap(picker, R.id.rvUlkeler, 0);
        idleUntil(() -> picker.cityAdapter.getItemCount() > 0);
        // After the tap, the tapped row's getSeciliSatir is 1, the mark for the chosen row.
        assertEquals(1, picker.countryAdapter.items.get(0).getSeciliSatir());
        assertEquals("İstanbul", picker.cityAdapter.items.get(1).getSehirAdi());
        tap(picker, R.id.rvSehirler, 1);
        idleUntil(() -> picker.districtAdapter.getItemCount() > 0);
        // The first district's id and name are read before the tap so the stored days can be
        // matched against them afterwards.
        String id = picker.districtAdapter.items.get(0).getIlceID();
        String name = picker.districtAdapter.items.get(0).getIlceAdi();
        tap(picker, R.id.rvIlceler, 0);
        idleUntil(picker::isFinishing);

        List<EzanVakitleriModel> days = new PrayerTimesDatabase(RuntimeEnvironment.getApplication()).getPrayerTimes();
        // Thirty days are stored, and the last one, at index 29, must carry the chosen district's
        // id and name.
        assertEquals(30, days.size());
        assertEquals(id, days.get(29).getIlce_id());
        assertEquals(name, days.get(29).getIlceIsmi());
        // the day that is today here is the marked row (the server counts days in the place's time zone)
        for (EzanVakitleriModel day : days) {
            // getSeciliSatir is 1 exactly when MiladiTarihKisa equals DialogHelper.getDate() and 0
            // otherwise, and every Imsak value has the HH:MM shape.
            assertEquals(day.getMiladiTarihKisa().equals(DialogHelper.getDate()) ? 1 : 0, day.getSeciliSatir());
            assertTrue(day.getImsak().matches("\\d\\d:\\d\\d"));
        }
    }

    @Test
    public void offlineATappedCountryEmptiesTheCitiesAndAsksNothing() {
        VakitSecim picker = openPicker();
        tap(picker, R.id.rvUlkeler, 0);
        idleUntil(() -> picker.cityAdapter.getItemCount() > 0);
        // The cities loaded by the online tap are kept so the test can show that the offline tap
        // leaves the view model unchanged.
        Object cities = picker.viewModel.getValue().citiesLiveData.getValue();

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Offline, tapping position 2 still marks that row but clears the city adapter instead of
        // loading cities.
        tap(picker, R.id.rvUlkeler, 2);
        assertEquals(1, picker.countryAdapter.items.get(2).getSeciliSatir());
        assertEquals(0, picker.cityAdapter.getItemCount());
        assertEquals(cities, picker.viewModel.getValue().citiesLiveData.getValue());
        assertEquals("İnternet bağlantısı yok.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogBaslik)).getText().toString());

        // The back button finishes the picker.
        picker.findViewById(R.id.geriGit).performClick();
        assertTrue(picker.isFinishing());
    }
}
