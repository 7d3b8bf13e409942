/*
 * Drives the Splash start screen down three paths: an online start, a start with no network, and a
 * forced update. Online, Splash fills a chain of static fields on s0_2 from the server's answers
 * and then opens Anasayfa after a delay. Offline, it opens Anasayfa after 2 s. When the server
 * refuses the app version, it shows a non-cancelable MessageDialog tagged "ad" whose button opens
 * the store page. The tests advance the main looper step by step, because each stage is posted
 * rather than run at once.
 */
package com.vallerio.as.zikirmatik.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.s0_2;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.view.anasayfa.Anasayfa;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import app.AppTestBase;
import app.listeners.MessageDialog;

public class SplashTest extends AppTestBase {

    @Test
    public void onlineStartPassesTheGatesStoresTheEndpointsAndOpensTheHub() {
        // E and h0 are blanked so the waits below see values written by this start, not values
        // left over from an earlier test.
        s0_2.E = "";
        s0_2.h0 = "";
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        ShadowActivity shadow = shadowOf(splash);

        // Once h0 is set, the other fields checked below are expected to hold the server's base
        // URL, that URL with "user/", its key, and the names from its answer.
        idleUntil(() -> !s0_2.h0.isEmpty());
        assertEquals(server.baseUrl(), s0_2.i0);
        assertEquals(server.baseUrl() + "user/", s0_2.j0);
        assertEquals(server.key(), s0_2.k0);
        assertEquals("001KullaniciKayitSMS.php", s0_2.E);
        assertEquals("026DuaEdit.php", s0_2.c0);
        assertEquals("033ArapcaList.php", s0_2.h0);
        // the hub opens 2 s after the list is stored
        assertNull(shadow.peekNextStartedActivity());
        idleUntil(() -> shadow.peekNextStartedActivity() != null);
        assertEquals(Anasayfa.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void withoutNetworkTheHubOpensAfterTwoSeconds() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the splash takes its offline path and never calls the server.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();

        // Idling 1990 ms and then 10 ms brackets the 2000 ms delay: nothing has started just
        // before it, and Anasayfa has started right at it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1990));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        assertEquals(Anasayfa.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void forcedUpdateShowsTheMessageAndItsButtonOpensTheStorePage() {
        // the stand-in server answers 1008 to app versions below zikirmatik.minVersion (the manifest's is 1)
        System.setProperty("zikirmatik.minVersion", "2");
        // The property is cleared in finally so later tests start with the server accepting the
        // version again.
        try {
            ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).setup();
            Splash splash = controller.get();
            // The dialog is added as a fragment tagged "ad" only after the server answers, so the
            // test waits for the tag.
            idleUntil(() -> splash.getSupportFragmentManager().findFragmentByTag("ad") != null);
            MessageDialog dialog = (MessageDialog) splash.getSupportFragmentManager().findFragmentByTag("ad");
            // A non-cancelable dialog cannot be dismissed with back or an outside tap.
            assertFalse(dialog.isCancelable());
            TextView title = dialog.requireView().findViewById(R.id.tvBaslik);
            assertEquals("Lütfen uygulamanın yeni sürümünü yükleyiniz", title.getText().toString());

            // The click on tvSmsDogrula must finish the splash, start ACTION_VIEW on the market
            // URI, and remove the dialog.
            dialog.requireView().findViewById(R.id.tvSmsDogrula).performClick();
            // Runs the work the click posted before the asserts read its effects.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(splash.isFinishing());
            Intent store = shadowOf(splash).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("market://details?id=com.vallerio.as.zikirmatik", store.getDataString());
            assertNull(splash.getSupportFragmentManager().findFragmentByTag("ad"));
        } finally {
            System.clearProperty("zikirmatik.minVersion");
        }
    }
}
