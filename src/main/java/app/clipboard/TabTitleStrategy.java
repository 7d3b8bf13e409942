/*
 * Gives TabLayoutMediator the text of each tab, taken from a fixed array.
 */
package app.clipboard;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/** Names each dua tab from the titles array, by position. */
public final class TabTitleStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final String[] titles;

    public TabTitleStrategy(String[] titles) {
        this.titles = titles;
    }

    @Override
    public final void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // The array needs an entry for every page; four pages need four titles, or position 3
        // throws ArrayIndexOutOfBoundsException.
        tab.setText(this.titles[position]);
    }
}
