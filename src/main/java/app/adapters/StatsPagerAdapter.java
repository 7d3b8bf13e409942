/*
 * Supplies five fragment pages to a ViewPager2 and creates a new fragment each time a position is
 * requested. FragmentStateAdapter saves and restores their state through the given FragmentManager
 * and Lifecycle.
 */
package app.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.dua.fragments.AllTimeDuaFragment;
import app.dua.fragments.BugunFragment;
import app.dua.fragments.GenelDualarFragment;
import app.dua.fragments.KisiselDuaFragment;
import app.dua.fragments.WeeklyDuaFragment;

public final class StatsPagerAdapter extends FragmentStateAdapter {

    public StatsPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public final int getItemCount() {
        // Fixed count, so the pager only asks for positions 0 to 4.
        return 5;
    }

    @Override
    public final Fragment createFragment(int position) {
        // Maps 0 to KisiselDuaFragment, 1 to GenelDualarFragment, 2 to BugunFragment, 3 to
        // WeeklyDuaFragment and 4 to AllTimeDuaFragment; any other value also yields
        // KisiselDuaFragment.
        if (position != 0) {
            if (position != 1) {
                if (position != 2) {
                    if (position != 3) {
                        if (position != 4) {
                            return new KisiselDuaFragment();
                        }
                        return new AllTimeDuaFragment();
                    }
                    return new WeeklyDuaFragment();
                }
                return new BugunFragment();
            }
            return new GenelDualarFragment();
        }
        return new KisiselDuaFragment();
    }
}
