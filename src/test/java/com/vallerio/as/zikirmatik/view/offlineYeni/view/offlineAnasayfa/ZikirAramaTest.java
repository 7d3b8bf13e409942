/*
 * Exercises the zikir search screen against the counting database. A search typed into the input
 * runs on the keyboard's search action, and then each row's controls are used in turn. Favouriting
 * writes favori to the table and to the adapter item, and editing goes through
 * ZikirEkleDuzenleYeni and comes back through an activity result. The card starts OfflineZikirCek,
 * and deleting waits for a confirming dialog. Row indices follow the search order, with the seeded
 * zikir 2 first and the inserted 156 second.
 */
package com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.view.offlineYeni.OfflineHomeTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.zikirCekme.OfflineZikirCek;

import java.util.List;

public class ZikirAramaTest extends OfflineHomeTestBase {

    @Test
    public void searchesOnTheKeyboardActionAndRunsTheRowActions() {
        OfflineAnasayfa home = openHome();
        // A second name containing Rahman is added, so the search must return both the seeded
        // zikir 2 and this row.
        sql("zikirmatik", "INSERT INTO zikirler (zikir_id, zikir_adi, zikir_anlami, hedef) VALUES (156, 'Rahman Rahim', '', 10)");
        home.getBinding().mcAra.performClick();
        ZikirArama screen = Robolectric.buildActivity(ZikirArama.class, shadowOf(home).getNextStartedActivity()).setup().get();
        screen.binding.searchInput.setText("Rahman");
        // The search is started by the IME search action, as the keyboard's search key would start
        // it.
        screen.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(List.of(2, 156), List.of(screen.zikirAdapter.items.get(0).id, screen.zikirAdapter.items.get(1).id));

        // the star makes Ya Rahman one of the user's zikirs
        RecyclerView list = (RecyclerView) screen.binding.recyclerView;
        clickInRow(list, 0, R.id.im_favori);
        assertEquals(List.of("1"), rows("zikirmatik", "SELECT favori FROM zikirler WHERE zikir_id = 2"));
        assertEquals(1, screen.zikirAdapter.items.get(0).favori);

        // editing a row opens the form with its id; the saved name shows when the search list comes back
        clickInRow(list, 1, R.id.im_zikir_duzenle);
        Intent edit = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The edit form gets the id as a string extra, while the counting screen further down gets
        // it as an int.
        assertEquals("156", edit.getStringExtra("zikirID"));
        ZikirEkleDuzenleYeni form = Robolectric.buildActivity(ZikirEkleDuzenleYeni.class, edit).setup().get();
        form.binding.zikirAdiInput.setText("Rahman ve Rahim");
        form.binding.kaydet.performClick();
        // The form's result is handed back to the search screen by hand, which then shows the
        // saved name in row 1.
        shadowOf(screen).receiveResult(edit, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        assertEquals("Rahman ve Rahim", screen.zikirAdapter.items.get(1).name);

        // the row's card starts counting that zikir
        clickInRow(list, 0, R.id.mcHepsi);
        Intent count = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(OfflineZikirCek.class.getName(), count.getComponent().getClassName());
        assertEquals(2, count.getIntExtra("zikirID", 0));

        // an own zikir is deleted once the user confirms
        clickInRow(list, 1, R.id.mcSil);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The delete follows the dialog button's click on the looper, so time is run before the
        // table and the list are checked.
        idle(400);
        assertEquals(List.of(), rows("zikirmatik", "SELECT zikir_id FROM zikirler WHERE zikir_id = 156"));
        assertEquals(1, screen.zikirAdapter.items.size());
    }
}
