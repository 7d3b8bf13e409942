/*
 * Builds a tabbed screen: a toolbar with a back icon and a request button, and a TabLayout linked
 * to a ViewPager2 of pages from PagerFragmentAdapter. onCreateView binds the six views into a
 * ScreenFactory. onViewCreated colors the tabs, sets up the pager, attaches the TabLayoutMediator
 * with four titles and sets the two click listeners. Each lifecycle callback except onCreateView
 * and onViewCreated records its name through DialogHelper.storeValue.
 */
package app.clipboard;

import android.graphics.Color;
import androidx.viewbinding.ViewBindings;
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
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

import app.click.ActionClickListener;
import app.click.ClickDispatcher;
import app.click.DialogHelper;
import app.dua.adapter.PagerFragmentAdapter;
import app.ui.ScreenFactory;

public final class DualarAnasayfaFragment extends Fragment {
    public static final int defaultIndex = 0;
    /**
     * Set in onCreateView; each use in onViewCreated casts its fields back to their view types.
     */
    public ScreenFactory binding;

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_dualar, viewGroup, false);
        // i is updated before each lookup, so the exception names the first missing ID; for
        // example, if only geriGit is absent, the message names geriGit.
        int i = R.id.duaIste;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
        if (textView != null) {
            i = R.id.geriGit;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
            if (imageView != null) {
                i = R.id.rlToolBar;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, i);
                if (relativeLayout != null) {
                    i = R.id.tab_tablayout;
                    TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate, i);
                    if (tabLayout != null) {
                        i = R.id.tab_viewpager;
                        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, i);
                        if (viewPager2 != null) {
                            i = R.id.tvIcerikBaslik;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                            if (textView2 != null) {
                                RelativeLayout relativeLayout2 = (RelativeLayout) inflate;
                                // Arguments in order: root, duaIste, geriGit, rlToolBar,
                                // tab_tablayout, tab_viewpager and tvIcerikBaslik.
                                this.binding = new ScreenFactory(relativeLayout2, textView, imageView, relativeLayout, tabLayout, viewPager2, textView2);
                                return relativeLayout2;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        DialogHelper.storeValue("onDestroyView", "DualarAnasayfaFragment");
    }

    @Override // androidx.fragment.app.Fragment
    public final void onPause() {
        super.onPause();
        DialogHelper.storeValue("onPause", "DualarAnasayfaFragment");
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        DialogHelper.storeValue("onResume", "DualarAnasayfaFragment");
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStart() {
        super.onStart();
        DialogHelper.storeValue("onStart", "DualarAnasayfaFragment");
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ScreenFactory screenFactory = this.binding;
        if (screenFactory != null) {
            ((TabLayout) screenFactory.tabTablayout).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.mode_uygulama_ana_rengi_light));
            ScreenFactory screenFactory2 = this.binding;
            if (screenFactory2 != null) {
                int parseColor = Color.parseColor("#ffffff");
                int a = ContextCompat.getColor(requireContext(), R.color.mode_uygulama_ana_rengi_dark);
                TabLayout tabLayout = (TabLayout) screenFactory2.tabTablayout;
                // setTabTextColors takes the normal color first, so unselected tabs are white and
                // the selected tab uses the dark app color.
                tabLayout.setTabTextColors(parseColor, a);
                ScreenFactory screenFactory3 = this.binding;
                if (screenFactory3 != null) {
                    ((TabLayout) screenFactory3.tabTablayout).setSelectedTabIndicatorColor(ContextCompat.getColor(requireContext(), R.color.mode_uygulama_ana_rengi));
                    // These four titles are passed to TabTitleStrategy, which TabLayoutMediator
                    // uses to label the tabs.
                    String[] titles = {"Yeni Dualar", "Zikirler", "Benim \u0130steklerim", "Bitmi\u015f Dualar"};
                    // Pages are managed by this fragment's child manager, so they go with it when the
                    // online home swaps its pages.
                    FragmentManager fragmentManager = getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "requireActivity().supportFragmentManager");
                    // The fragment's own lifecycle, not the view lifecycle, controls the pager's
                    // page fragments.
                    Lifecycle lifecycle = getLifecycle();
                    Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
                    PagerFragmentAdapter pagerFragmentAdapter = new PagerFragmentAdapter(fragmentManager, lifecycle);
                    ScreenFactory screenFactory4 = this.binding;
                    if (screenFactory4 != null) {
                        ((ViewPager2) screenFactory4.tabViewpager).setAdapter(pagerFragmentAdapter);
                        ScreenFactory screenFactory5 = this.binding;
                        if (screenFactory5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TabLayout tabLayout2 = (TabLayout) screenFactory5.tabTablayout;
                        ViewPager2 viewPager2 = (ViewPager2) screenFactory5.tabViewpager;
                        TabTitleStrategy titleStrategy = new TabTitleStrategy(titles);
                        // attach must come after setAdapter, because TabLayoutMediator throws
                        // IllegalStateException if the ViewPager2 has no adapter when it attaches.
                        new TabLayoutMediator(tabLayout2, viewPager2, titleStrategy).attach();
                        ScreenFactory screenFactory6 = this.binding;
                        if (screenFactory6 != null) {
                            ((TextView) screenFactory6.duaIste).setOnClickListener(new ActionClickListener(12, this));
                            ScreenFactory screenFactory7 = this.binding;
                            if (screenFactory7 != null) {
                                ((ImageView) screenFactory7.geriGit).setOnClickListener(new ClickDispatcher(9, this));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached when binding is null at any of the nested checks.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
