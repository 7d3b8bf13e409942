/*
 * Checks the planetary hours screen against the prayer times database. A place with sunrise at
 * 06:00 and sunset at 18:00 is inserted for today and the next day, so the day and the night each
 * split into 12 hours of 60 minutes. The test checks the hour labels, the planet named for two
 * weekdays, which hour is current, the info dialog and the link to the place picker.
 */
package com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.yildizSaatleri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.view.offlineYeni.OfflineHomeTestBase;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.OfflineAnasayfa;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.database2.PrayerTimesDatabase;
import schedule.TimetableItem;

public class YildizSaatleriTest extends OfflineHomeTestBase {

    @Test
    public void cutsDayAndNightOfThePlaceIntoPlanetHours() {
        // the place chosen in VakitSecim: today's and tomorrow's sunrise 06:00, sunset 18:00
        Calendar day = Calendar.getInstance();
        // Locale.ROOT keeps the dd.MM.yyyy text in ASCII digits whatever the default locale is.
        SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy", Locale.ROOT);
        String today = format.format(day.getTime());
        // The next day is seeded too because the night hours run from today's sunset into the
        // following morning.
        day.add(Calendar.DAY_OF_MONTH, 1);
        SQLiteDatabase db = new PrayerTimesDatabase(app()).getWritableDatabase();
        db.execSQL("INSERT INTO vakitlerTable (ilce_id, GunesDogus, GunesBatis, MiladiTarihKisa, IlceIsmi) VALUES"
                + " ('9541', '06:00', '18:00', ?, 'ÜSKÜDAR'), ('9541', '06:00', '18:00', ?, 'ÜSKÜDAR')", new Object[]{today, format.format(day.getTime())});
        db.close();

        OfflineAnasayfa home = openHome();
        home.getBinding().mcYildizSaatleri.performClick();
        YildizSaatleri screen = Robolectric.buildActivity(YildizSaatleri.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("ÜSKÜDAR", ((TextView) screen.findViewById(R.id.tvKonum)).getText().toString());
        assertEquals(24, screen.items.size());
        TimetableItem first = screen.items.get(0), second = screen.items.get(1), night = screen.items.get(12);
        // Each weekday's first hour belongs to its own planet (Moon for Monday, Sun for Sunday),
        // and the next hours follow the Chaldean order, so Monday's second hour is Saturn; item 12
        // opens the night at sunset.
        assertEquals(java.util.List.of("06:00", "Ay", "Güneş", "Zühal", "18:00"), java.util.List.of(first.hour, first.monday, first.sunday, second.monday, night.hour));
        Calendar now = Calendar.getInstance();
        int minutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        // The current index counts whole hours since 06:00 and wraps past midnight: at 14:30 it is
        // (870 - 360) / 60 = 8, and at 03:00 it is (180 - 360 + 1440) / 60 = 21.
        assertEquals((minutes - 360 + 1440) % 1440 / 60, first.currentIndex);

        screen.findViewById(R.id.imBilgi).performClick();
        TextView info = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(info.getText().toString().startsWith("Yıldız saatleri"));

        // the place is changed in VakitSecim
        screen.findViewById(R.id.tvKonum).performClick();
        assertTrue(shadowOf(screen).getNextStartedActivity().getComponent().getClassName().endsWith(".VakitSecim"));
    }
}
