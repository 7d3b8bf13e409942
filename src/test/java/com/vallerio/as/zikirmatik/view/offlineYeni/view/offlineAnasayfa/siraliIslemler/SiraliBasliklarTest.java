/*
 * Tests the screens that manage the titles of sequential zikir lists, which are kept in the
 * sirali_liste_basliklari database. The first test adds, renames and deletes titles through
 * dialogs. It then checks that leaving with the back key returns RESULT_OK and that the home's
 * Sıralı tab reloads on that result. The second test moves titles from the left list to the right
 * on the ordering screen and checks when saving writes the order column.
 */
package com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.siraliIslemler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.view.offlineYeni.OfflineHomeTestBase;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.OfflineAnasayfa;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class SiraliBasliklarTest extends OfflineHomeTestBase {
    /**
     * Rows come back as title|diger1|gosterilsin_mi in insertion order; the tests show diger1
     * taking a title's place in the order and gosterilsin_mi dropping to 0 for a deleted title.
     */
    private static final String TITLES = "SELECT sirali_basligi, diger1, gosterilsin_mi FROM sirali_liste_basliklari_table ORDER BY sirali_basliklari_id";

    /** Types the title into the open title dialog and saves it. */
    private static void saveTitle(String title) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's text field is found by searching its view tree.
        editText(dialog.getWindow().getDecorView()).setText(title);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Time is run after the click so the save and the list update are done before the caller
        // checks them.
        idle(100);
    }

    @Test
    public void addsRenamesAndHidesTitlesAndReturnsOk() {
        OfflineAnasayfa home = openHome();
        // Category row 4 is the Sıralı tab, from which the titles screen is opened for a result.
        clickInRow(home.binding.recyclerViewKategoriler, 4, 0);
        home.getBinding().mcSiraliOlustur.performClick();
        Intent titles = shadowOf(home).getNextStartedActivityForResult().intent;
        SiraliZikirBasliklariEkleDuzenle screen = Robolectric.buildActivity(SiraliZikirBasliklariEkleDuzenle.class, titles).setup().get();
        screen.findViewById(R.id.mcEkle).performClick();
        saveTitle("Sabah");
        screen.findViewById(R.id.mcEkle).performClick();
        saveTitle("Akşam");
        assertEquals(2, screen.adapter.getItemCount());

        RecyclerView list = screen.findViewById(R.id.recyclerView);
        clickInRow(list, 0, R.id.imDuzenle);
        saveTitle("Sabah namazı");
        clickInRow(list, 1, R.id.imSil);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);

        // Deleting Akşam only sets its gosterilsin_mi to 0: the row stays in the table but leaves
        // the list.
        assertEquals(List.of("Sabah namazı|0|1", "Akşam|0|0"), rows("sirali_liste_basliklari", TITLES));
        assertEquals(1, screen.adapter.getItemCount());
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
        // the home's Sıralı tab, empty when it was laid out, shows the new title
        shadowOf(home).receiveResult(titles, Activity.RESULT_OK, null);
        idle(100);
        // The tab had no rows when the home was first laid out, so a non-zero height shows the
        // list was laid out again after the result.
        assertTrue(home.binding.recyclerViewSirali.getHeight() > 0);
        assertEquals("Sabah namazı", text(home.binding.recyclerViewSirali, 0, R.id.tvBaslik));
    }

    @Test
    public void ordersTheTitlesAsTheyAreMovedRightOnlyWhenAllAreMoved() {
        sql("sirali_liste_basliklari", "INSERT INTO sirali_liste_basliklari_table (sirali_basligi) VALUES ('Sabah'), ('Akşam')");
        SiraliZikirBasliklariEkleDuzenle titles = Robolectric.buildActivity(SiraliZikirBasliklariEkleDuzenle.class).setup().get();
        titles.findViewById(R.id.mcSirala).performClick();
        SiraliZikirBasligiSiralama screen = Robolectric.buildActivity(SiraliZikirBasligiSiralama.class, shadowOf(titles).getNextStartedActivity()).setup().get();

        clickInRow(screen.findViewById(R.id.recyclerViewSol), 1, 0);
        // Saving while Sabah is still on the left leaves every diger1 at 0.
        screen.findViewById(R.id.mcKaydet).performClick();
        assertEquals(List.of("Sabah|0|1", "Akşam|0|1"), rows("sirali_liste_basliklari", TITLES));

        clickInRow(screen.findViewById(R.id.recyclerViewSol), 0, 0);
        assertEquals(2, screen.siraliAdapter.getItemCount());
        screen.findViewById(R.id.mcKaydet).performClick();
        // Once both titles are on the right, each diger1 is that title's 0-based place there:
        // Akşam, moved first, gets 0 and Sabah gets 1, and the screen closes.
        assertEquals(List.of("Sabah|1|1", "Akşam|0|1"), rows("sirali_liste_basliklari", TITLES));
        assertTrue(screen.isFinishing());
    }
}
