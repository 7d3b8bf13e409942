/*
 * Builds the description screen. onCreate binds the back button and seven cards to shared
 * click-listener classes, each given this activity and an integer. showDescription is public and
 * stands alone: it needs no state from onCreate, opens and closes its own database objects on each
 * call, and puts one stored text in an alert.
 */
package com.vallerio.as.zikirmatik.view.anasayfa;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.text.HtmlCompat;

import com.vallerio.as.zikirmatik.R;

import anasayfa.listeners.HadisClickListener;
import anasayfa.listeners.MultiClickListener;
import anasayfa.listeners.ShareClickListener;
import anasayfa.listeners.ZikirInfoClickListener;
import app.click.ActionClickListener;
import app.click.AppUtils;
import app.database2.ZikirDbHelper;

/**
 * Zikir descriptions: each card shows one text of table neden_zikir; one card shares the app.
 */
public final class ZikirAciklamalari extends AppCompatActivity {
    public static final int INIT_MARKER = 0;
    public static final int DEFAULT_MODE = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zikir_aciklamalari);
        AppUtils.applyStatusBarColor(this);
        // The listener classes are shared between views and told apart by their integer, e.g.
        // HadisClickListener gets 1 for back and 0 for the hadith card, and ShareClickListener
        // gets 0 and 1 for two different cards.
        findViewById(R.id.geriGit).setOnClickListener(new HadisClickListener(this, 1));
        findViewById(R.id.mcZikirNedir).setOnClickListener(new ZikirInfoClickListener(this, 0));
        findViewById(R.id.mcNedenKuran).setOnClickListener(new ShareClickListener(this, 0));
        findViewById(R.id.mcNedenHadis).setOnClickListener(new HadisClickListener(this, 0));
        findViewById(R.id.mcEsmaNedir).setOnClickListener(new MultiClickListener(1, this));
        findViewById(R.id.mcOkumaSaatleri).setOnClickListener(new ActionClickListener(3, this));
        findViewById(R.id.mcHakkinda).setOnClickListener(new ZikirInfoClickListener(this, 1));
        findViewById(R.id.mcPaylas).setOnClickListener(new ShareClickListener(this, 1));
    }

    /**
     * Shows the text of row id of neden_zikir (HTML, shown as plain text) under the given title;
     * "-" when there is no such row.
     */
    public final void showDescription(String title, String id) {
        ZikirDbHelper dbHelper = new ZikirDbHelper(this);
        SQLiteDatabase db = dbHelper.openZikirDb();
        // The id is bound as a query argument rather than pasted into the SQL. Because of SELECT
        // *, the text is read by position, so the table's second column (index 1) must hold it.
        Cursor cursor = db.rawQuery("SELECT * FROM neden_zikir where neden_zikir_id = ?", new String[]{id});
        String text = "-";
        // moveToFirst is false when no row matches, and a NULL column also keeps the "-" default,
        // so getString is never asked for a null value.
        if (cursor.moveToFirst() && !cursor.isNull(1)) {
            text = cursor.getString(1);
        }
        // Closed in reverse order of opening, before the dialog is shown; the text is already held
        // in a String by then.
        cursor.close();
        db.close();
        dbHelper.close();
        // FROM_HTML_MODE_LEGACY parses the markup and toString drops the styling, so
        // "<b>a</b><br>b" is shown as plain "a" followed by a line break and "b".
        AppUtils.showAlert(this, title, HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY).toString());
    }
}
