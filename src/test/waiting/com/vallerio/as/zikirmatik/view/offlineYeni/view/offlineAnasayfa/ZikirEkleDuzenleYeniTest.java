package com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.AppTestBase;

public class ZikirEkleDuzenleYeniTest extends AppTestBase {

    private static ZikirEkleDuzenleYeni open(String zikirId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZikirEkleDuzenleYeni.class);
        if (zikirId != null) intent.putExtra("zikirID", zikirId);
        return Robolectric.buildActivity(ZikirEkleDuzenleYeni.class, intent).setup().get();
    }

    @Test
    public void addsAnOwnZikirAndReturnsOk() {
        ZikirEkleDuzenleYeni screen = open(null);
        screen.binding.zikirAdiInput.setText("Ya Latif");
        screen.binding.anlamiInput.setText("Lütfü bol olan");
        screen.binding.hedefInput.setText("129");
        screen.binding.kaydet.performClick();

        assertEquals("156", OfflineDb.one("SELECT zikir_id FROM zikirler WHERE zikir_adi = ?", "Ya Latif"));
        assertEquals("129", OfflineDb.one("SELECT hedef FROM zikirler WHERE zikir_id = 156"));
        assertEquals("Not ekle", OfflineDb.one("SELECT notlar FROM zikirler WHERE zikir_id = 156"));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("-1", shadowOf(screen).getResultIntent().getStringExtra("position"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void editsTheGivenZikirAndSavesATargetOfZeroAsOne() {
        ZikirEkleDuzenleYeni screen = open("100");
        assertEquals("Fatiha Suresi", screen.binding.zikirAdiInput.getText().toString());
        screen.binding.zikirAdiInput.setText("Fatiha");
        screen.binding.hedefInput.setText("0");
        screen.binding.kaydet.performClick();

        assertEquals("Fatiha", OfflineDb.one("SELECT zikir_adi FROM zikirler WHERE zikir_id = 100"));
        assertEquals("1", OfflineDb.one("SELECT hedef FROM zikirler WHERE zikir_id = 100"));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void refusesANewZikirWithoutAName() {
        ZikirEkleDuzenleYeni screen = open(null);
        screen.binding.hedefInput.setText("33");
        screen.binding.kaydet.performClick();

        assertEquals("Zikir adı boş olamaz", ShadowToast.getTextOfLatestToast());
        assertNull(OfflineDb.one("SELECT zikir_id FROM zikirler WHERE zikir_id > 155"));
        assertFalse(screen.isFinishing());
    }
}
