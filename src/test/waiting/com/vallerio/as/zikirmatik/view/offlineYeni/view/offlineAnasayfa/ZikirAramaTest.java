package com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.AppTestBase;
import app.ui.adapters.ZikirAdapter;

public class ZikirAramaTest extends AppTestBase {

    private static ZikirAdapter.ZikirViewHolder row(ZikirArama screen, int position) {
        RecyclerView list = (RecyclerView) screen.binding.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        return (ZikirAdapter.ZikirViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void searchesOnTheKeyboardActionAndRunsTheRowActions() {
        OfflineDb.exec("INSERT INTO zikirler (zikir_id, zikir_adi, zikir_anlami, hedef) VALUES (156, 'Rahman Rahim', '', 10)");
        ZikirArama screen = Robolectric.buildActivity(ZikirArama.class,
                new Intent(RuntimeEnvironment.getApplication(), ZikirArama.class)).setup().get();
        screen.binding.searchInput.setText("Rahman");
        screen.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        assertEquals(2, screen.zikirAdapter.items.size());
        assertEquals(2, screen.zikirAdapter.items.get(0).id);

        // the star marks Ya Rahman as one of the user's zikirs
        row(screen, 0).binding.imFavori.performClick();
        assertEquals("1", OfflineDb.one("SELECT favori FROM zikirler WHERE zikir_id = 2"));
        assertEquals(1, screen.zikirAdapter.items.get(0).favori);

        // an own zikir can be deleted, after the user confirms
        row(screen, 1).binding.mcSil.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(OfflineDb.one("SELECT zikir_id FROM zikirler WHERE zikir_id = 156"));
        assertEquals(1, screen.zikirAdapter.items.size());
    }
}
