package com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.siraliIslemler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.as.zikirmatik.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.AppTestBase;
import app.database.ListHeaderDatabase;

public class SiraliBasliklarTest extends AppTestBase {

    /** "title:order:shown" of every title row, by id. */
    private static List<String> titles() {
        ListHeaderDatabase helper = new ListHeaderDatabase(RuntimeEnvironment.getApplication());
        SQLiteDatabase db = helper.getReadableDatabase();
        List<String> rows = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT sirali_basligi, diger1, gosterilsin_mi FROM sirali_liste_basliklari_table ORDER BY sirali_basliklari_id", null)) {
            while (c.moveToNext()) rows.add(c.getString(0) + ":" + c.getString(1) + ":" + c.getString(2));
        }
        db.close();
        helper.close();
        return rows;
    }

    private static void saveTitle(SiraliZikirBasliklariEkleDuzenle screen, String title) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        editText(dialog.getWindow().getDecorView()).setText(title);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static EditText editText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static RecyclerView.ViewHolder row(Activity screen, int listId, int position) {
        RecyclerView list = screen.findViewById(listId);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void addsRenamesAndHidesTitlesAndReturnsOk() {
        SiraliZikirBasliklariEkleDuzenle screen = Robolectric.buildActivity(SiraliZikirBasliklariEkleDuzenle.class,
                new Intent(RuntimeEnvironment.getApplication(), SiraliZikirBasliklariEkleDuzenle.class)).setup().get();
        screen.findViewById(R.id.mcEkle).performClick();
        saveTitle(screen, "Sabah");
        screen.findViewById(R.id.mcEkle).performClick();
        saveTitle(screen, "Akşam");
        assertEquals(2, screen.adapter.getItemCount());

        row(screen, R.id.recyclerView, 0).itemView.findViewById(R.id.imDuzenle).performClick();
        saveTitle(screen, "Sabah namazı");
        row(screen, R.id.recyclerView, 1).itemView.findViewById(R.id.imSil).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertEquals(List.of("Sabah namazı:0:1", "Akşam:0:0"), titles());
        assertEquals(1, screen.adapter.getItemCount());
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void ordersTheTitlesAsTheyAreMovedRightOnlyWhenAllAreMoved() {
        ListHeaderDatabase helper = new ListHeaderDatabase(RuntimeEnvironment.getApplication());
        helper.insertHeader("Sabah");
        helper.insertHeader("Akşam");
        helper.close();
        SiraliZikirBasligiSiralama screen = Robolectric.buildActivity(SiraliZikirBasligiSiralama.class,
                new Intent(RuntimeEnvironment.getApplication(), SiraliZikirBasligiSiralama.class)).setup().get();

        row(screen, R.id.recyclerViewSol, 1).itemView.performClick();
        screen.findViewById(R.id.mcKaydet).performClick();
        assertEquals(List.of("Sabah:0:1", "Akşam:0:1"), titles());

        row(screen, R.id.recyclerViewSol, 0).itemView.performClick();
        assertEquals(2, screen.siraliAdapter.getItemCount());
        screen.findViewById(R.id.mcKaydet).performClick();
        assertEquals(List.of("Sabah:1:1", "Akşam:0:1"), titles());
        assertTrue(screen.isFinishing());
    }
}
