package app.ui;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** Views of fragment_dualar (the binding half of ScreenFactory). */
public final class FragmentDualarBinding {
    public final RelativeLayout root;
    public final TextView duaIste;
    public final ImageView geriGit;
    public final RelativeLayout rlToolBar;
    public final TabLayout tabTablayout;
    public final ViewPager2 tabViewpager;
    public final TextView tvIcerikBaslik;

    public FragmentDualarBinding(RelativeLayout root, TextView duaIste, ImageView geriGit, RelativeLayout rlToolBar,
                                 TabLayout tabTablayout, ViewPager2 tabViewpager, TextView tvIcerikBaslik) {
        this.root = root;
        this.duaIste = duaIste;
        this.geriGit = geriGit;
        this.rlToolBar = rlToolBar;
        this.tabTablayout = tabTablayout;
        this.tabViewpager = tabViewpager;
        this.tvIcerikBaslik = tvIcerikBaslik;
    }
}
