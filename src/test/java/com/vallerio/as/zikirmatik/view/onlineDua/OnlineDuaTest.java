/*
 * Drives the online dua screens through Robolectric: the home activity with its bottom navigation
 * and tabbed pages, a dua's details screen, the request form with its list picker, and a row's
 * copy and report actions. Each test begins at openOnlineHome, which sets up the app start once
 * and waits for the first pager page. Fragments are then reached by the "f" plus index tags that
 * FragmentStateAdapter gives its pages, and by the "ad" tag the dialogs are shown under. No
 * session is stored, so server replies end in the session warnings the tests assert. withOneRow
 * adds a row by hand so that a clickable item exists.
 */
package com.vallerio.as.zikirmatik.view.onlineDua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.model.YeniDuaIstekleriModel;
import com.vallerio.as.zikirmatik.view.onlineDua.dua.duaAyrintilari.DuaAyrintilari;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.clipboard.BitmisDualarFragment;
import app.clipboard.DualarAnasayfaFragment;
import app.clipboard.NewDuaFragment;
import app.diger.DigerFragment;
import app.dua.adapter.DuaRequestAdapter;
import app.dua.fragments.IstatistikFragment;
import app.dua.ui.AddNameDialog;
import app.dua.ui.DuaIsteFragment;
import report.ReportDialog;

public class OnlineDuaTest extends OnlineTestSupport {

    /**
     * Builds and resumes OnlineAnasayfa and waits until the fragment in its frame has created
     * pager page "f0". Callers cast that child at once, so returning earlier would hand them null.
     */
    private static OnlineAnasayfa openOnlineHome() {
        startApp();
        OnlineAnasayfa home = Robolectric.buildActivity(OnlineAnasayfa.class).setup().get();
        // The page and its pager are attached only when the main looper runs, so reading them
        // straight after setup() could find nothing.
        idleUntil(() -> page(home).getChildFragmentManager().findFragmentByTag("f0") != null);
        return home;
    }

    /**
     * The fragment now in the frameLayout container, which the bottom navigation swaps. It is null
     * until the first transaction has run.
     */
    private static Fragment page(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
    }

    /** The new-duas page with one row the server could have sent, laid out. */
    private static androidx.recyclerview.widget.RecyclerView newDuaList(OnlineAnasayfa home) {
        NewDuaFragment yeni = (NewDuaFragment) page(home).getChildFragmentManager().findFragmentByTag("f0");
        // Waits for the page's own load to come back (progress bar gone) before a row is added by
        // hand, so that load has already landed when the row goes in.
        idleUntil(() -> yeni.progressBar.getVisibility() == View.GONE);
        return withOneRow(yeni.adapter, yeni.requireView());
    }

    /**
     * Appends one hand-made row and notifies the adapter. It then measures and lays out the
     * RecyclerView at 1000×2000, because Robolectric draws nothing, so without this layout
     * getChildAt(0) would have no bound row view to click.
     */
    private static androidx.recyclerview.widget.RecyclerView withOneRow(DuaRequestAdapter adapter, View page) {
        // The fourth argument is the row's description. The copy test expects exactly this text on
        // the clipboard.
        adapter.duaItems.add(new YeniDuaIstekleriModel.YeniDuaIstekleriJSON("01.01.2026 10:00:00", "Ali", "0",
                "Hastalarımıza şifa", "1", "0", "100", "100", "1", "7", "0", "1", "Kaya", "0", "0"));
        adapter.notifyDataSetChanged();
        androidx.recyclerview.widget.RecyclerView list = page.findViewById(R.id.recylerView);
        // Passing 0 for both specs gives UNSPECIFIED with size 0, so the list sizes itself to its
        // content.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    @Test
    public void onlineHomeSwapsItsPagesAndTheDuaPagesAskTheServer() {
        OnlineAnasayfa home = openOnlineHome();
        DualarAnasayfaFragment dualar = (DualarAnasayfaFragment) page(home);
        TabLayout tabs = dualar.requireView().findViewById(R.id.tab_tablayout);
        // Index 2 is the third of the four tabs.
        assertEquals(4, tabs.getTabCount());
        assertEquals("Benim İsteklerim", String.valueOf(tabs.getTabAt(2).getText()));
        // the session code reads back as "", so the server answers code 2 and the list stays empty
        NewDuaFragment yeni = (NewDuaFragment) page(home).getChildFragmentManager().findFragmentByTag("f0");
        idleUntil(() -> yeni.progressBar.getVisibility() == View.GONE);
        // An empty adapter after the load shows the refused request added no rows.
        assertEquals(0, yeni.adapter.getItemCount());

        BottomNavigationView navigation = home.findViewById(R.id.bottomNavigation);
        navigation.setSelectedItemId(R.id.navIstatistik);
        idleUntil(() -> page(home) instanceof IstatistikFragment);
        navigation.setSelectedItemId(R.id.navDiger);
        idleUntil(() -> page(home) instanceof DigerFragment);
        navigation.setSelectedItemId(R.id.navDualar);
        // Returning to Dualar creates a new fragment. The type check alone could pass before its
        // view exists, and the pager lookup needs the view.
        idleUntil(() -> page(home) instanceof DualarAnasayfaFragment && page(home).getView() != null);
        ViewPager2 pager = page(home).requireView().findViewById(R.id.tab_viewpager);
        // The rebuilt page still has all four pager pages.
        assertEquals(4, pager.getAdapter().getItemCount());
    }

    @Test
    public void joiningADuaNeedsASessionAndACount() {
        OnlineAnasayfa home = openOnlineHome();
        NewDuaFragment yeni = (NewDuaFragment) page(home).getChildFragmentManager().findFragmentByTag("f0");
        newDuaList(home).getChildAt(0).performClick();
        // The row starts the details screen for a result, which is why it is taken from the
        // for-result queue. The extras are mod "DuaGuncelle", the row's dua ID and position "0".
        Intent intent = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(java.util.List.of("DuaGuncelle", yeni.adapter.duaItems.get(0).getDuaID(), "0"),
                java.util.List.of(intent.getStringExtra("mod"), intent.getStringExtra("duaID"), intent.getStringExtra("position")));
        // Robolectric does not launch the started activity, so the details screen is built here
        // from that same intent.
        DuaAyrintilari screen = Robolectric.buildActivity(DuaAyrintilari.class, intent).setup().get();
        idleUntil(() -> screen.progressBar.getVisibility() == View.GONE);

        click(screen.binding.root, R.id.tvGonder);
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        // This is an AppCompat AlertDialog, so its text sits in android.R.id.message and not in
        // the custom dialog title that lastMessage reads.
        assertEquals("Dua et butonuna basınız", text(alert.getWindow().getDecorView(), android.R.id.message));
        alert.dismiss();
        click(screen.binding.root, R.id.tvDuaEt);
        assertEquals("Oturum açmadan dualara katılım sağlayamazsınız", lastMessage());
        // A refused join leaves no count pending.
        assertEquals(0, screen.pendingCount);

        click(screen.binding.root, R.id.geriGit);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aFinishedDuaRowTakesTheCountsItsDetailsScreenReturns() {
        OnlineAnasayfa home = openOnlineHome();
        ((ViewPager2) page(home).requireView().findViewById(R.id.tab_viewpager)).setCurrentItem(3, false);
        idleUntil(() -> page(home).getChildFragmentManager().findFragmentByTag("f3") != null);
        BitmisDualarFragment bitmis = (BitmisDualarFragment) page(home).getChildFragmentManager().findFragmentByTag("f3");
        idleUntil(() -> bitmis.progressBar.getVisibility() == View.GONE);
        withOneRow(bitmis.adapter, bitmis.requireView()).getChildAt(0).performClick();
        Intent opened = shadowOf(home).getNextStartedActivityForResult().intent;
        // Every extra is a string. Position "0" chooses which adapter row takes the five counts.
        shadowOf(home).receiveResult(opened, Activity.RESULT_OK, new Intent().putExtra("position", "0").putExtra("kullaniciTopDuaSayisi", "3")
                .putExtra("duayaKatilanKisiSay", "8").putExtra("toplamKatilim", "100").putExtra("kalan", "0").putExtra("benimDuaSayim", "2"));
        YeniDuaIstekleriModel.YeniDuaIstekleriJSON row = bitmis.adapter.duaItems.get(0);
        // Each of the five returned counts is copied onto the matching field of row 0.
        assertEquals(java.util.List.of("3", "8", "100", "0", "2"), java.util.List.of(row.getKullaniciTopDuaSayisi(),
                row.getDuayaKatilanKisiSay(), row.getToplamKatilim(), row.getKalan(), row.getBenimDuaSayim()));
    }

    @Test
    public void requestingADuaChecksTheFormThenSendsIt() {
        OnlineAnasayfa home = openOnlineHome();
        click(page(home).requireView(), R.id.duaIste);
        idleUntil(() -> home.getSupportFragmentManager().findFragmentByTag("ad") != null);
        // The request form is a dialog fragment shown under the "ad" tag.
        DuaIsteFragment form = (DuaIsteFragment) home.getSupportFragmentManager().findFragmentByTag("ad");
        View view = form.requireView();
        // the profile request meets the unknown session: its warning closes the form's alert only
        idleUntil(() -> form.progressBar.getVisibility() == View.GONE);
        ((AlertDialog) ShadowDialog.getLatestDialog()).dismiss();

        ((EditText) view.findViewById(R.id.etDua)).setText("şifa");
        // A four-letter description fails the form's length check, so nothing is sent.
        click(view, R.id.diaolg_gonder);
        assertEquals("Dua açıklaması yeterli değil", lastMessage());

        click(view, R.id.tvListedenDuaSec);
        // The list picker is shown under the same "ad" tag, so from here the form is reached only
        // through the local reference.
        idleUntil(() -> home.getSupportFragmentManager().findFragmentByTag("ad") instanceof AddNameDialog);
        AddNameDialog list = (AddNameDialog) home.getSupportFragmentManager().findFragmentByTag("ad");
        assertTrue(list.adapter.getItemCount() > 0);
        String title = list.adapter.duaList.get(0).getBaslik();
        androidx.recyclerview.widget.RecyclerView rows = list.requireView().findViewById(R.id.recyclerView);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        ((app.ui.offlinedua.ZikirDuaOfflineAdapter.DuaViewHolder) rows.findViewHolderForAdapterPosition(0)).binding.layout.performClick();
        // The chosen row's title reaches the form after the looper runs, so the test waits for
        // duaTitle instead of reading it at once.
        idleUntil(() -> title.equals(form.duaTitle));

        click(view, R.id.radio1);
        // The first radio button sets the page number to 1000.
        assertEquals(1000, form.pageNumber);
        ((EditText) view.findViewById(R.id.etHedef)).setText("100");
        click(view, R.id.diaolg_gonder);
        // The send reply is handled later on the looper, so the test waits until the alert is both
        // the latest dialog and showing.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Oturumunuz sona erdi, tekrar giriş yapınız",
                text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.R.id.message));
    }

    @Test
    public void aDuaRowCopiesItsTextAndReportsIt() {
        OnlineAnasayfa home = openOnlineHome();
        androidx.recyclerview.widget.RecyclerView list = newDuaList(home);
        click(list.getChildAt(0), R.id.tvDuaAciklama);
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        // Tapping the description puts the row's description text on the system clipboard as the
        // first clip item.
        assertEquals("Hastalarımıza şifa", String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));

        // the row's report link opens the report form for that dua; an unknown session can't send it
        click(list.getChildAt(0), R.id.tvBildir);
        idleUntil(() -> home.getSupportFragmentManager().findFragmentByTag("ad") instanceof ReportDialog);
        ReportDialog report = (ReportDialog) home.getSupportFragmentManager().findFragmentByTag("ad");
        idleUntil(() -> report.getView() != null);
        ((EditText) report.requireView().findViewById(R.id.etAciklama)).setText("uygunsuz içerik");
        click(report.requireView(), R.id.tvGonder);
        idleUntil(() -> report.progressBar.getVisibility() == View.GONE && ShadowDialog.getLatestDialog() != null);
        // The typed description is stored on the dialog even though the send is refused.
        assertEquals("uygunsuz içerik", report.description);
        assertEquals("Oturumunuz sona erdi, tekrar giriş yapınız", lastMessage());
        // The server recorded no report.
        assertTrue(server.reports().isEmpty());
    }
}
