/*
 * Seeds vakitlerTable with two days for district 9541, one on a fixed old date and one on today's
 * date from DialogHelper.getDate, then opens EzanVakitleri through Anasayfa's button. The screen
 * must show the district name, list both rows in stored order, paint today's row in turuncu and
 * the other in the normal row colour, and finish when its back button is pressed. Because today's
 * row is inserted second, it sits at adapter position 1.
 */
package com.vallerio.as.zikirmatik.view.anasayfa.ezanVakitleri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.view.anasayfa.Anasayfa;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.AppTestBase;
import app.click.DialogHelper;
import app.database2.PrayerTimesDatabase;

public class EzanVakitleriTest extends AppTestBase {

    @Test
    public void showsTheStoredDaysOfThePlaceWithTodayMarked() {
        // The rows are written directly and the database is closed before the screen opens, so the
        // screen reads them through its own connection.
        SQLiteDatabase db = new PrayerTimesDatabase(RuntimeEnvironment.getApplication()).getWritableDatabase();
        db.execSQL("INSERT INTO vakitlerTable (ilce_id, MiladiTarihKisa, Imsak, Gunes, Ogle, Ikindi, Aksam, Yatsi, IlceIsmi) VALUES"
                + " ('9541', '01.01.2000', '06:01', '07:31', '12:31', '15:01', '17:31', '19:01', 'ÜSKÜDAR'),"
                + " ('9541', ?, '05:10', '06:40', '12:30', '15:20', '18:00', '19:30', 'ÜSKÜDAR')", new Object[]{DialogHelper.getDate()});
        db.close();
        Anasayfa hub = Robolectric.buildActivity(Anasayfa.class).setup().get();
        hub.findViewById(R.id.btnEzanVakitleri).performClick();
        Intent intent = shadowOf(hub).getNextStartedActivity();
        assertEquals(EzanVakitleri.class.getName(), intent.getComponent().getClassName());

        EzanVakitleri screen = Robolectric.buildActivity(EzanVakitleri.class, intent).setup().get();
        assertEquals("ÜSKÜDAR", ((TextView) screen.findViewById(R.id.tvIlce)).getText().toString());
        RecyclerView list = screen.findViewById(R.id.rvVakitler);
        // The item count is available at once, but view holders exist only after layout, so the
        // test waits for position 1.
        assertEquals(2, list.getAdapter().getItemCount());
        idleUntil(() -> list.findViewHolderForAdapterPosition(1) != null);
        RecyclerView.ViewHolder today = list.findViewHolderForAdapterPosition(1);
        assertEquals("05:10", ((TextView) today.itemView.findViewById(R.id.tvImsak)).getText().toString());
        // Backgrounds are compared as ColorDrawable colours: turuncu marks today, and position 0
        // (01.01.2000) gets mode_liste_satir_arka_plan_stroke.
        assertEquals(ContextCompat.getColor(screen, R.color.turuncu), ((ColorDrawable) today.itemView.getBackground()).getColor());
        assertEquals(ContextCompat.getColor(screen, R.color.mode_liste_satir_arka_plan_stroke),
                ((ColorDrawable) list.findViewHolderForAdapterPosition(0).itemView.getBackground()).getColor());

        screen.findViewById(R.id.geriGit).performClick();
        assertTrue(screen.isFinishing());
    }
}
