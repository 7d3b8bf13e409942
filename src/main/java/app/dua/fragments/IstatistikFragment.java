/*
 * Builds the statistics screen: a tool bar with back and profile icons, a tab strip and a
 * ViewPager2 whose pages come from StatsPagerAdapter. onCreateView binds the six required children
 * or throws. onViewCreated colors the tabs, sets the pager adapter, links tabs to pages with five
 * fixed titles through a TabLayoutMediator, and gives the back icon its click listener.
 */
package app.dua.fragments;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.vallerio.as.zikirmatik.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.adapters.StatsPagerAdapter;
import androidx.core.content.ContextCompat;
import app.listeners.ListenerDispatcher;
import app.prayer.ui.ActionClickListener;
import app.ui.FragmentIstatistikBinding;
import androidx.viewbinding.ViewBindings;

public final class IstatistikFragment extends Fragment {
    public static final int NONE = 0;
    /**
     * Set in onCreateView; onViewCreated reads it without a null check.
     */
    public FragmentIstatistikBinding binding;

    public IstatistikFragment() {
    }

    /**
     * Each lookup runs only if the one before it succeeded, and id is updated just before each
     * lookup, so the exception names the first missing view; with geriGit and profil present but
     * rlToolBar absent, the message gives the resource name of R.id.rlToolBar.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_istatistik, container, false);
        int id = R.id.geriGit;
        ImageView geriGit = (ImageView) ViewBindings.findChildViewById(rootView, R.id.geriGit);
        if (geriGit != null) {
            id = R.id.profil;
            ImageView profil = (ImageView) ViewBindings.findChildViewById(rootView, R.id.profil);
            if (profil != null) {
                id = R.id.rlToolBar;
                RelativeLayout rlToolBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlToolBar);
                if (rlToolBar != null) {
                    id = R.id.tab_tablayout;
                    TabLayout tabTablayout = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.tab_tablayout);
                    if (tabTablayout != null) {
                        id = R.id.tab_viewpager;
                        ViewPager2 tabViewpager = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.tab_viewpager);
                        if (tabViewpager != null) {
                            id = R.id.tvIcerikBaslik;
                            TextView tvIcerikBaslik = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvIcerikBaslik);
                            if (tvIcerikBaslik != null) {
                                this.binding = new FragmentIstatistikBinding((RelativeLayout) rootView, geriGit, profil, rlToolBar, tabTablayout, tabViewpager, tvIcerikBaslik);
                                return this.binding.getRoot();
                            }
                        }
                    }
                }
            }
        }

        String it = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(it));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The tab strip is held as a plain View because only setBackgroundColor is called on it.
        View tabBackground = (TabLayout) this.binding.tabLayout;
        Context context = this.requireContext();
        tabBackground.setBackgroundColor(ContextCompat.getColor(context,
                R.color.mode_uygulama_ana_rengi_light));

        TabLayout tabLayout = (TabLayout) this.binding.tabLayout;
        // Unselected tabs get white text and the selected tab the dark app color.
        int normalColor = Color.parseColor("#ffffff");
        int selectedColor = ContextCompat.getColor(this.requireContext(), R.color.mode_uygulama_ana_rengi_dark);
        tabLayout.setTabTextColors(normalColor, selectedColor);

        ((TabLayout) this.binding.tabLayout).setSelectedTabIndicatorColor(ContextCompat.getColor(this.requireContext(),
                R.color.mode_uygulama_ana_rengi));

        // Titles in tab order; the mediator makes one tab per adapter page and passes each tab
        // with its position to tabTitles.
        String[] titles = new String[]{"Kişisel", "Genel", "Bugün", "Son 7 Gün", "Tüm Zamanlar"};
        FragmentManager fragmentManager = this.getChildFragmentManager();
        // The fragment's own lifecycle, not the view's, is handed to the pager adapter.
        Lifecycle lifecycle = getLifecycle();
        // Pages are hosted through this fragment's child manager, so they go with it when the
        // online home swaps its pages.
        StatsPagerAdapter pagerAdapter = new StatsPagerAdapter(fragmentManager, lifecycle);
        ((ViewPager2) this.binding.viewPager).setAdapter(pagerAdapter);

        FragmentIstatistikBinding currentBinding = this.binding;
        TabLayout mediatorTabs = (TabLayout) currentBinding.tabLayout;
        ViewPager2 viewPager = (ViewPager2) currentBinding.viewPager;
        ListenerDispatcher tabTitles = new ListenerDispatcher(3, titles);
        // attach must follow setAdapter, since TabLayoutMediator throws IllegalStateException when
        // the ViewPager2 has no adapter yet.
        new TabLayoutMediator(mediatorTabs, viewPager, tabTitles).attach();

        ((ImageView) this.binding.backButton).setOnClickListener(new ActionClickListener(7, this));
    }
}
