/*
 * Plain holder of the seven views of fragment_istatistik that the caller passes in: the root, a
 * toolbar with back and profil icons and a title, and a TabLayout with its ViewPager2. It does no
 * lookup of its own.
 */
package app.ui;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** Views of fragment_istatistik. */
public final class FragmentIstatistikBinding {
    public final RelativeLayout root;
    public final ImageView backButton;
    public final ImageView profil;
    public final RelativeLayout toolbar;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final TextView title;

    public FragmentIstatistikBinding(RelativeLayout root, ImageView backButton, ImageView profil, RelativeLayout toolbar,
                                     TabLayout tabLayout, ViewPager2 viewPager, TextView title) {
        this.root = root;
        this.backButton = backButton;
        this.profil = profil;
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.title = title;
    }

    /**
     * Returns the same object as the public root field.
     */
    public final RelativeLayout getRoot() {
        return this.root;
    }
}
