/*
 * Builds the fragment for each page of a four-page ViewPager2; FragmentStateAdapter keeps, saves
 * and restores the fragments it creates.
 */
package app.dua.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.clipboard.BitmisDualarFragment;
import app.clipboard.NewDuaFragment;
import app.clipboard.NewDuaRequestsFragment;
import app.clipboard.ZikirFragment;

/** The four dua pages, in the order of DualarAnasayfaFragment's tab titles. */
public final class PagerFragmentAdapter extends FragmentStateAdapter {

    public PagerFragmentAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public final int getItemCount() {
        // The count is fixed at four, and createFragment covers positions 0 to 3.
        return 4;
    }

    @Override
    public final Fragment createFragment(int position) {
        // Position 0, and any index outside 1 to 3, gets a new NewDuaFragment. Every call returns
        // a fresh instance.
        switch (position) {
            case 1:
                return new ZikirFragment();
            case 2:
                return new NewDuaRequestsFragment();
            case 3:
                return new BitmisDualarFragment();
            default:
                return new NewDuaFragment();
        }
    }
}
