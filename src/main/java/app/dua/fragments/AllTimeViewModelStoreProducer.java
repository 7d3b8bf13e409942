/*
 * Supplies the ViewModelStore for the fragment's viewModelLazy. It asks the wrapped provider for
 * an owner and returns that owner's store. With AllTimeParentFragmentProvider, this is the
 * fragment's own store.
 */
package app.dua.fragments;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AllTimeViewModelStoreProducer extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public AllTimeViewModelStoreProducer(AllTimeParentFragmentProvider allTimeParentFragmentProvider) {
        super(0);
        this.ownerProducer = allTimeParentFragmentProvider;
    }

    @Override
    public final Object invoke() {
        // The cast requires the provided object to be a ViewModelStoreOwner, which every Fragment
        // is.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        // A null store throws NullPointerException here, before the view model lookup uses it.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
