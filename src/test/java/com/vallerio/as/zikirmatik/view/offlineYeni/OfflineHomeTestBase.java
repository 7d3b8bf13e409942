package com.vallerio.as.zikirmatik.view.offlineYeni;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.view.anasayfa.Anasayfa;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.OfflineAnasayfa;
import com.vallerio.as.zikirmatik.view.Splash;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.AppTestBase;
import app.database.ListHeaderDatabase;
import app.database.PlacePositionDatabase;
import app.database2.ZikirmatikDatabase;

/** Opens the offline home as the hub's offline button does, and reads what the screens leave in the databases. */
@Config(qualifiers = "w411dp-h2400dp")
public abstract class OfflineHomeTestBase extends AppTestBase {
    protected static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The hub of the last openHome. */
    protected Anasayfa hub;

    /** The hub without a network: its offline button opens the offline home at once. */
    protected OfflineAnasayfa openHome() {
        return openHome(false);
    }

    /** Online, from Splash: the hub's offline button first imports the server's Arabic rows, then opens the offline home. */
    protected OfflineAnasayfa openHome(boolean online) {
        Intent start = null;
        if (online) {
            Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
            idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
            start = shadowOf(splash).getNextStartedActivity();
        } else shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        hub = Robolectric.buildActivity(Anasayfa.class, start).setup().get();
        hub.findViewById(R.id.btnOfflineZikirmatik).performClick();
        idleUntil(() -> shadowOf(hub).peekNextStartedActivity() != null);
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(OfflineAnasayfa.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(OfflineAnasayfa.class, next).setup().get();
    }

    protected static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Clicks the view of the given id in the row at position of a list. */
    protected static void clickInRow(RecyclerView list, int position, int id) {
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (id == 0 ? row : row.findViewById(id)).performClick();
    }

    protected static String text(RecyclerView list, int position, int id) {
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return ((android.widget.TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** The zikir ids the home list shows, in order. */
    protected static List<Integer> shownIds(OfflineAnasayfa home) {
        List<Integer> ids = new ArrayList<>();
        for (app.model.ZikirItem item : home.zikirAdapter.items) ids.add(item.id);
        return ids;
    }

    /** Runs SQL on a database file of the app (zikirmatik, sirali_liste_basliklari, kaldigimYer). */
    /** The first EditText in the view's tree (a dialog's input). */
    protected static android.widget.EditText editText(View view) {
        if (view instanceof android.widget.EditText) return (android.widget.EditText) view;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.widget.EditText found = editText(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    protected static void sql(String database, String statement, Object... args) {
        // the app's helpers make each file and its tables
        if (database.equals("zikirmatik")) new ZikirmatikDatabase(app()).close();
        if (database.equals("kaldigimYer")) new PlacePositionDatabase(app()).close();
        if (database.equals("sirali_liste_basliklari")) new ListHeaderDatabase(app()).close();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app().getDatabasePath(database).getPath(), null, SQLiteDatabase.OPEN_READWRITE | SQLiteDatabase.CREATE_IF_NECESSARY);
        db.execSQL(statement, args);
        db.close();
    }

    /** The rows of a query, each as its columns joined by '|'. */
    protected static List<String> rows(String database, String query, String... args) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app().getDatabasePath(database).getPath(), null, SQLiteDatabase.OPEN_READONLY);
        List<String> rows = new ArrayList<>();
        try (Cursor c = db.rawQuery(query, args)) {
            while (c.moveToNext()) {
                StringBuilder row = new StringBuilder();
                for (int i = 0; i < c.getColumnCount(); i++) row.append(i == 0 ? "" : "|").append(c.getString(i));
                rows.add(row.toString());
            }
        }
        db.close();
        return rows;
    }
}
