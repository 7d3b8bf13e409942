package com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.yildizSaatleri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import com.vallerio.as.zikirmatik.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.AppTestBase;
import app.database2.PrayerTimesDatabase;
import schedule.TimetableItem;

public class YildizSaatleriTest extends AppTestBase {

    @Test
    public void cutsDayAndNightOfThePlaceIntoPlanetHours() {
        Calendar day = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy", Locale.ROOT);
        String today = format.format(day.getTime());
        day.add(Calendar.DAY_OF_MONTH, 1);
        String tomorrow = format.format(day.getTime());
        SQLiteDatabase db = new PrayerTimesDatabase(RuntimeEnvironment.getApplication()).getWritableDatabase();
        db.execSQL("INSERT INTO vakitlerTable (ilce_id, GunesDogus, GunesBatis, MiladiTarihKisa, IlceIsmi) VALUES"
                + " ('9541', '06:00', '18:00', ?, 'ÜSKÜDAR'), ('9541', '06:00', '18:00', ?, 'ÜSKÜDAR')", new Object[]{today, tomorrow});
        db.close();

        YildizSaatleri screen = Robolectric.buildActivity(YildizSaatleri.class,
                new Intent(RuntimeEnvironment.getApplication(), YildizSaatleri.class)).setup().get();
        assertEquals("ÜSKÜDAR", ((TextView) screen.findViewById(R.id.tvKonum)).getText().toString());
        assertEquals(24, screen.items.size());
        TimetableItem first = screen.items.get(0), second = screen.items.get(1), night = screen.items.get(12);
        assertEquals("06:00", first.hour);
        assertEquals("18:00", night.hour);
        assertEquals("Ay", first.monday);
        assertEquals("Güneş", first.sunday);
        assertEquals("Zühal", second.monday);
        Calendar now = Calendar.getInstance();
        int minutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        assertEquals((minutes - 360 + 1440) % 1440 / 60, first.currentIndex);

        screen.findViewById(R.id.imBilgi).performClick();
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) info.findViewById(android.R.id.message)).getText().toString().startsWith("Yıldız saatleri"));

        screen.findViewById(R.id.tvKonum).performClick();
        assertTrue(shadowOf(screen).getNextStartedActivity().getComponent().getClassName().endsWith(".VakitSecim"));
    }
}
