/*
 * Adapts b5.i_2 into a cache from g4.f_2 keys to i4.x_2 resources that weighs each entry by the
 * resource's own b() value and reports entries passed to c() to an optional listener. trimMemory
 * lets the platform shrink the cache by calling e with zero or half the current bound.
 */
package app.cache;

import android.annotation.SuppressLint;

import i4.m_2;
import i4.x_2;

public final class MemoryCache extends b5.i_2<g4.f_2, x_2> implements DistrictObserver {
    public DistrictObserver.Listener listener;

    @Override
    public final int b(x_2 resource) {
        // A null resource still weighs 1, so a null entry always counts toward the total.
        return resource == null ? 1 : resource.b();
    }

    @Override
    public final void c(g4.f_2 key, x_2 resource) {
        // Copies the field once so the null check and the call use the same listener; without a
        // listener or resource nothing is reported.
        DistrictObserver.Listener removedListener = this.listener;
        if (removedListener != null && resource != null) {
            ((m_2) removedListener).e.a(resource, true);
        }
    }

    // Empties the cache at high trim levels and halves it at moderate ones
    @SuppressLint({"InlinedApi"})
    public final void trimMemory(int level) {
        long maxSize;
        if (level >= 40) {
            e(0);
        } else if (level >= 20 || level == 15) {
            // Reads b under the cache's own lock so the value is consistent with concurrent cache
            // updates.
            synchronized (this) {
                maxSize = this.b;
            }
            // Integer halving rounds down; for example 101 becomes 50, and 1 becomes 0.
            e(maxSize / 2);
        }
    }

    public MemoryCache(long size) {
        super(size);
    }
}
