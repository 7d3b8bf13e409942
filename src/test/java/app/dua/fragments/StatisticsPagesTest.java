/*
 * Hosts WeeklyDuaFragment in a bare activity and checks what happens when W is blank: an alert
 * asks for a restart, and its positive button finishes the host. startApp runs the Splash start
 * chain only while h0 is empty, so the static fields are filled before any page reads them. The
 * test writes W back in finally, because static fields outlive a single test and later tests would
 * otherwise see it blank.
 */
package app.dua.fragments;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.s0_2;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.view.Splash;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import app.AppTestBase;

/** The statistics pages as the İstatistik tab holds them, against the stand-in server. */
public class StatisticsPagesTest extends AppTestBase {

    /**
     * Later calls find h0 already filled and return at once, so the Splash chain runs at most once
     * per process.
     */
    private static void startApp() {
        if (s0_2.h0.isEmpty()) {
            Robolectric.buildActivity(Splash.class).setup();
            idleUntil(() -> !s0_2.h0.isEmpty());
        }
    }

    /**
     * commitNow attaches the page before this returns, so its views and any dialog it opens on
     * start already exist.
     */
    private static AppCompatActivity host(Fragment page) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return activity;
    }

    @Test
    public void withoutTheRankingServiceNameThePageAsksToRestartAndItsButtonCloses() {
        startApp();
        String ranking = s0_2.W;
        s0_2.W = "";
        try {
            WeeklyDuaFragment weekly = new WeeklyDuaFragment();
            AppCompatActivity activity = host(weekly);
            // The newest dialog is taken to be the one the page opened while it was being
            // attached.
            androidx.appcompat.app.AlertDialog alert = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("Beklenmedik bir hata oluştu uygulamayı tekrar başlatınız",
                    ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
            alert.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            // The test idles until isFinishing is true instead of asserting straight after the
            // click.
            idleUntil(activity::isFinishing);
        } finally {
            s0_2.W = ranking;
        }
    }
}
