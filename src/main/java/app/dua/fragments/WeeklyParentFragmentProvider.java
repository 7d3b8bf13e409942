/*
 * A zero-argument function that returns the fragment passed to its constructor.
 * WeeklyViewModelStoreProducer uses it as the owner of the ViewModelStore.
 */
package app.dua.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WeeklyParentFragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public WeeklyParentFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
