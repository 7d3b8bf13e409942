/*
 * Checks the statistics and Diger tabs of OnlineAnasayfa and the info screen when no session is
 * stored. openTab sets up the app start, picks a bottom-navigation item and waits until the frame
 * has left the Dualar page. Tests reach pager pages through their "f" plus index tags, and lay
 * lists out by hand before tapping rows by adapter position. Intents the taps start are read back
 * in start order from the activity's shadow.
 */
package com.vallerio.as.zikirmatik.view.onlineDua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.view.onlineDua.diger.BilgilerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.diger.DigerFragment;
import app.dua.fragments.BugunFragment;
import app.dua.fragments.KisiselDuaFragment;

public class OnlineStatsTest extends OnlineTestSupport {

    private static OnlineAnasayfa openTab(int item) {
        startApp();
        OnlineAnasayfa home = Robolectric.buildActivity(OnlineAnasayfa.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).setSelectedItemId(item);
        // The activity opens on the Dualar page, so switching is complete once the frame holds a
        // fragment of any other class.
        idleUntil(() -> home.getSupportFragmentManager().findFragmentById(R.id.frameLayout).getClass() != app.clipboard.DualarAnasayfaFragment.class);
        return home;
    }

    @Test
    public void statisticsPagesAskForTheLast15DaysAndTheRankings() {
        OnlineAnasayfa home = openTab(R.id.navIstatistik);
        // The statistics pages are children of the frame's fragment, so they are looked up in its
        // child manager.
        androidx.fragment.app.FragmentManager pages = home.getSupportFragmentManager().findFragmentById(R.id.frameLayout).getChildFragmentManager();
        idleUntil(() -> pages.findFragmentByTag("f0") != null);
        KisiselDuaFragment kisisel = (KisiselDuaFragment) pages.findFragmentByTag("f0");
        assertEquals("Son 15 günlük kişisel yaptığınız dualar", text(kisisel.requireView(), R.id.tvBaslik));
        // code 2 (session unknown) leaves the rows as they were
        idleUntil(() -> kisisel.progressBar.getVisibility() == View.GONE);
        assertEquals(0, kisisel.adapter.getItemCount());

        ViewPager2 pager = home.findViewById(R.id.tab_viewpager);
        // Passing false jumps straight to the third page, so "f2" is created without waiting for a
        // scroll.
        pager.setCurrentItem(2, false);
        idleUntil(() -> pages.findFragmentByTag("f2") != null);
        BugunFragment bugun = (BugunFragment) pages.findFragmentByTag("f2");
        // progressBar is checked for null first, because the field is set only once the page's
        // view has been created.
        idleUntil(() -> bugun.progressBar != null && bugun.progressBar.getVisibility() == View.GONE);
        assertEquals(0, bugun.adapter.getItemCount());
    }

    @Test
    public void digerMenuOpensProfileRulesStoreAndShareAndSwitchesTheTheme() {
        OnlineAnasayfa home = openTab(R.id.navDiger);
        DigerFragment diger = (DigerFragment) home.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        // shown again after another tab, the menu still has its six items
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navDualar);
        idleUntil(() -> !(home.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof DigerFragment));
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navDiger);
        idleUntil(() -> home.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof DigerFragment);
        DigerFragment again = (DigerFragment) home.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        // The recreated menu still has six rows.
        assertEquals(6, again.adapter.getItemCount());

        ShadowActivity shadow = shadowOf(home);
        androidx.recyclerview.widget.RecyclerView list = again.requireView().findViewById(R.id.recyclerView);
        list.measure(0, 0);
        // A 3000-pixel height gives all six rows a view. findViewHolderForAdapterPosition returns
        // null for rows that are not laid out.
        list.layout(0, 0, 1000, 3000);
        java.util.function.IntConsumer tap = row ->
                ((app.ui.lists.DigerAdapter.DigerViewHolder) list.findViewHolderForAdapterPosition(row)).binding.card.performClick();
        // Rows 0, 1, 4 and 5 are tapped, and each started intent is taken off the queue right
        // after its tap, so the order matches. Rows 2 and 3 are not tapped.
        tap.accept(0);
        assertEquals(com.vallerio.as.zikirmatik.view.profil.Profil.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        tap.accept(1);
        Intent rules = shadow.getNextStartedActivity();
        assertEquals(BilgilerActivity.class.getName(), rules.getComponent().getClassName());
        // The rules row opens the info screen with bilgiID "1".
        assertEquals("1", rules.getStringExtra("bilgiID"));
        tap.accept(4);
        assertEquals("https://play.google.com/store/apps/details?id=com.vallerio.as.zikirmatik",
                String.valueOf(shadow.getNextStartedActivity().getData()));
        tap.accept(5);
        // The share row starts a chooser, not a direct share.
        assertEquals(Intent.ACTION_CHOOSER, shadow.getNextStartedActivity().getAction());

        SwitchCompat theme = again.requireView().findViewById(R.id.tema_degistir_switch);
        theme.setChecked(true);
        // Checking the switch changes the label at once, with no looper run needed.
        assertEquals("Seçilen Tema Gece", text(again.requireView(), R.id.tvSecilenTema));
    }

    @Test
    public void infoScreenLoadsItsTextsAndAnUnknownSessionAsksToSignUp() {
        startApp();
        // bilgiID "2" asks the info screen for a different text set than the rules row sends.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BilgilerActivity.class).putExtra("bilgiID", "2");
        BilgilerActivity info = Robolectric.buildActivity(BilgilerActivity.class, intent).setup().get();
        idleUntil(() -> info.progressBarX.getVisibility() == View.GONE);
        assertEquals("Oturumunuz sona erdi, tekrar giriş yapınız", lastMessage());
        // The failed request leaves the info list empty.
        assertEquals(0, ((RecyclerView) info.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        click(info.getWindow().getDecorView(), R.id.geriGit);
        assertTrue(info.isFinishing());
    }
}
