/*
 * Covers the hub's sign-in gate and the reminder screen reached from a home row's bell. open
 * builds the home offline, then turns on a Wi-Fi network and clears old dialogs before it builds
 * OfflineZikirBildirimleri from the bell's intent. Each server call ends in an alert, which alert
 * reads, dismisses and clears so the next call's alert is the newest. Where a test needs a
 * reminder or a time slot, it puts it straight into the adapter or the picker sheet and checks
 * what the screen then sends.
 */
package com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.s0_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.view.anasayfa.Anasayfa;
import com.vallerio.as.zikirmatik.model.offline.zikirBildirim.SaatDakikaModel;
import com.vallerio.as.zikirmatik.model.offline.zikirBildirim.SaatlerModel;
import com.vallerio.as.zikirmatik.model.offline.zikirBildirim.ZikirBildirimleriGrupModel;

import com.vallerio.as.zikirmatik.view.offlineYeni.OfflineHomeTestBase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import app.reminder.timepicker.TimePickerBottomSheet;
import app.ui.adapter.ZikirGroupAdapter;
import viewmodel.SaatSecSharedViewModel;

/**
 * The session code is read back through loadPreference, which answers "" for it, so the server answers
 * every reminder call with its "session ended" message: each job runs up to that answer.
 */
public class OfflineZikirBildirimleriTest extends OfflineHomeTestBase {
    /**
     * Each alert() result is compared against this text.
     */
    private static final String NO_SESSION = "Oturumunuz sona erdi, tekrar giriş yapınız";

    /**
     * Runs before each test: it sets four static fields of s0_2, one from server.key() and three
     * to the 030, 031 and 032 file names that the later comments refer to.
     */
    @Before
    public void endpointsAsTheGateAndServiceListLeaveThem() {
        s0_2.k0 = server.key();
        s0_2.e0 = "030SaatList.php";
        s0_2.f0 = "031KullaniciZikirBildirimList.php";
        s0_2.g0 = "032KullaniciZikirBildirimEdit.php";
    }

    /** Opens the screen from the bell of the home list's row of zikir 4 (Ya Melik). */
    private OfflineZikirBildirimleri open() {
        // The bell sits on ESMA's zikir 4 row; shownIds finds its index, so the list's order does
        // not matter.
        OfflineAnasayfa home = openHome();
        clickInRow(home.binding.recyclerViewKategoriler, 0, 0);
        clickInRow(home.binding.recyclerViewZikirler, shownIds(home).indexOf(4), R.id.mcBildirim);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals("4", intent.getStringExtra("zikirID"));
        // the home was opened offline; the reminders need the network
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Clears the dialogs left by opening the home, so alert sees only the screen's own.
        ShadowDialog.reset();
        return Robolectric.buildActivity(OfflineZikirBildirimleri.class, intent).setup().get();
    }

    /** Waits for the alert the screen shows with the server's message and returns that message. */
    private static String alert() {
        // Waits for a dialog with a tvDialogBaslik view, then dismisses it and resets ShadowDialog
        // so a later call waits for a fresh one.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogBaslik) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(R.id.tvDialogBaslik)).getText().toString();
        dialog.dismiss();
        ShadowDialog.reset();
        return message;
    }

    @Test
    public void theHubAsksToSignInFirst() {
        // Built without openHome; the hub's reminders button shows the sign-in message and starts
        // no activity.
        Anasayfa hub = Robolectric.buildActivity(Anasayfa.class).setup().get();
        hub.findViewById(R.id.btnZikirBildirimleri).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Zikirleriniz bildirim ile hatırlatma almak için giriş yapmalı veya üye olmalısınız",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertNull(shadowOf(hub).getNextStartedActivity());
    }

    @Test
    public void openingLoadsTheZikirsRemindersFromTheServer() {
        OfflineZikirBildirimleri screen = open();
        assertEquals(NO_SESSION, alert());
        // The rejected load leaves the list with no items.
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void addingPostsThePickedTimeSlot() {
        OfflineZikirBildirimleri screen = open();
        alert();
        // Add sets zikirDescription to Ekle and opens the time picker under tag ad, whose slot
        // request gets its own alert.
        screen.findViewById(R.id.imBildirimEkle).performClick();
        assertEquals("Ekle", screen.zikirDescription);
        idleUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("ad") != null);
        TimePickerBottomSheet sheet = (TimePickerBottomSheet) screen.getSupportFragmentManager().findFragmentByTag("ad");
        // the slots (030) need a session too
        assertEquals(NO_SESSION, alert());
        // With no slot loaded, save only shows the Saat seçiniz toast.
        sheet.requireView().findViewById(R.id.tvKaydet).performClick();
        assertEquals("Saat seçiniz", ShadowToast.getTextOfLatestToast());

        // with a slot as a session would list it, picking and saving sends it for this zikir (032 "Ekle")
        sheet.saatList = Arrays.asList(new SaatlerModel.SaatlerJSON("08:30", "18"));
        // One hour and one minute entry are added and both lists redrawn; tapping each first child
        // selects it, so seciliSatir becomes 1.
        sheet.saatler.add(new SaatDakikaModel(0, "08", 0));
        sheet.dakikalar.add(new SaatDakikaModel(0, "30", 0));
        RecyclerView saat = sheet.requireView().findViewById(R.id.rvSaat);
        RecyclerView dakika = sheet.requireView().findViewById(R.id.rvDakika);
        saat.getAdapter().notifyDataSetChanged();
        dakika.getAdapter().notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        saat.getChildAt(0).performClick();
        dakika.getChildAt(0).performClick();
        assertEquals(1, sheet.saatler.get(0).getSeciliSatir());
        // Save puts the slot id and time, 18 then 08:30, in the shared view model, and the
        // screen's add call is then answered with the session alert.
        sheet.requireView().findViewById(R.id.tvKaydet).performClick();
        assertEquals(Arrays.asList("18", "08:30"), new ViewModelProvider(screen).get(SaatSecSharedViewModel.class).selectedTime.getValue());
        assertEquals(NO_SESSION, alert());
    }

    @Test
    public void deletingAsksFirstThenSendsTheReminderId() {
        OfflineZikirBildirimleri screen = open();
        alert();
        // a reminder as a session would list it
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        ((ZikirGroupAdapter) list.getAdapter()).updateItems(new ArrayList<>(Arrays.asList(
                new ZikirBildirimleriGrupModel(0, "4", "", "Ya Melik", "", "", ""),
                new ZikirBildirimleriGrupModel(1, "4", "1001", "Ya Melik", "08:30", "18", "01.01.2025"))));
        // The second item, reminder 1001 at 08:30, is the row that carries the time and the delete
        // icon.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("Saat: 08:30", ((TextView) list.getChildAt(1).findViewById(R.id.tvSaat)).getText().toString());
        // Delete first shows an AlertDialog; its positive button sends the request, which is
        // answered with the session alert.
        list.getChildAt(1).findViewById(R.id.imSil).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(NO_SESSION, alert());
    }
}
