/*
 * Checks that the offline statistics list sums each day's counts over all zikirs and lists the
 * days newest first. It also checks that the chart shows the same daily totals oldest first. Three
 * rows over two days are inserted after the home opens, and the statistics screen is started from
 * the intent sent by the home card.
 */
package com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.istatistik;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.github.mikephil.charting.data.LineDataSet;
import com.vallerio.as.zikirmatik.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import com.vallerio.as.zikirmatik.view.offlineYeni.OfflineHomeTestBase;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.OfflineAnasayfa;

public class IstatistikOfflineTest extends OfflineHomeTestBase {

    @Test
    public void listsTheDailyTotalsNewestFirstAndChartsThemOldestFirst() {
        OfflineAnasayfa home = openHome();
        sql("zikirmatik", "INSERT INTO tarih_tablo (tarih, zikir_id, cekilen_zikir_sayisi) VALUES"
                + " ('30.04.2024', 1, 33), ('01.05.2024', 1, 10), ('01.05.2024', 100, 7)");
        home.binding.mcIstatistik.performClick();
        IstatistikOfflineYeni screen = Robolectric.buildActivity(IstatistikOfflineYeni.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals(2, screen.adapter.getItemCount());
        assertEquals("17", screen.adapter.getCurrentList().get(0).total);
        // Dates are stored as dd.MM.yyyy but the list shows year-month-day followed by a short
        // weekday name, and totals are strings.
        assertEquals("2024-05-01 Çrşmb", screen.adapter.getCurrentList().get(0).date);

        screen.findViewById(R.id.imGrafik).performClick();
        Intent chart = shadowOf(screen).getNextStartedActivity();
        assertEquals(IstatistikOfflineGrafik.class.getName(), chart.getComponent().getClassName());
        IstatistikOfflineGrafik grafik = Robolectric.buildActivity(IstatistikOfflineGrafik.class, chart).setup().get();
        LineDataSet days = grafik.binding.chart.getData().getDataSetByIndex(0);
        assertEquals(2, days.getEntryCount());
        // The chart's first point is the older day's 33 and its second the newer day's 17, the
        // reverse of the list.
        assertEquals(33f, days.getEntryForIndex(0).getY(), 0f);
        assertEquals(17f, days.getEntryForIndex(1).getY(), 0f);
    }
}
