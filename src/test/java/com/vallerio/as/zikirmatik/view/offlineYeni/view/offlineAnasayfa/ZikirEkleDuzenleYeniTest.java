/*
 * Checks the add and edit form for zikirs against the counting database. Without a zikirID extra
 * the form inserts a new row; with one it loads that row and updates it. In both cases a
 * successful save sets RESULT_OK and finishes. The home list shows the new row only after it is
 * given the form's result, which the first test passes by hand.
 */
package com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.vallerio.as.zikirmatik.view.offlineYeni.OfflineHomeTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class ZikirEkleDuzenleYeniTest extends OfflineHomeTestBase {

    @Test
    public void addsAnOwnZikirThatTheHomeListThenShows() {
        OfflineAnasayfa home = openHome();
        home.getBinding().mcEkle.performClick();
        Intent add = shadowOf(home).getNextStartedActivityForResult().intent;
        ZikirEkleDuzenleYeni screen = Robolectric.buildActivity(ZikirEkleDuzenleYeni.class, add).setup().get();
        screen.binding.zikirAdiInput.setText("Ya Latif");
        screen.binding.hedefInput.setText("129");
        screen.binding.kaydet.performClick();

        // Each row is compared as its columns joined by |: the new zikir gets id 156, the typed
        // target 129, a counter of 0 and the default note text.
        assertEquals(List.of("156|129|0|Not ekle"), rows("zikirmatik", "SELECT zikir_id, hedef, sayac, notlar FROM zikirler WHERE zikir_adi = ?", "Ya Latif"));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // For an added zikir the result's position extra is the string -1.
        assertEquals("-1", shadowOf(screen).getResultIntent().getStringExtra("position"));
        assertTrue(screen.isFinishing());
        shadowOf(home).receiveResult(add, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        assertTrue(shownIds(home).contains(156));
    }

    @Test
    public void editsTheGivenZikirAndSavesATargetOfZeroAsOne() {
        Intent edit = new Intent(app(), ZikirEkleDuzenleYeni.class).putExtra("zikirID", "100");
        ZikirEkleDuzenleYeni screen = Robolectric.buildActivity(ZikirEkleDuzenleYeni.class, edit).setup().get();
        assertEquals("Fatiha Suresi", screen.binding.zikirAdiInput.getText().toString());
        screen.binding.zikirAdiInput.setText("Fatiha");
        // A target of 0 is typed so the save can be seen storing 1 instead.
        screen.binding.hedefInput.setText("0");
        screen.binding.kaydet.performClick();

        assertEquals(List.of("Fatiha|1"), rows("zikirmatik", "SELECT zikir_adi, hedef FROM zikirler WHERE zikir_id = 100"));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void refusesANewZikirWithoutAName() {
        ZikirEkleDuzenleYeni screen = Robolectric.buildActivity(ZikirEkleDuzenleYeni.class, new Intent(app(), ZikirEkleDuzenleYeni.class)).setup().get();
        screen.binding.hedefInput.setText("33");
        screen.binding.kaydet.performClick();

        assertEquals("Zikir adı boş olamaz", ShadowToast.getTextOfLatestToast());
        // Ids above 155 would be rows made by this test, so an empty result means nothing was
        // inserted.
        assertEquals(List.of(), rows("zikirmatik", "SELECT zikir_id FROM zikirler WHERE zikir_id > 155"));
        // The form stays open so the user can supply the name.
        assertFalse(screen.isFinishing());
    }
}
