/*
 * Resolves the ViewModelStore of the owner that its producer returns; DuaIsteFragment uses it so
 * the profile view model is kept in the fragment's own store.
 */
package app.dua.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OwnerStoreProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public OwnerStoreProvider(OwnerFragmentProvider ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // The cast throws if the producer returns something that is not a ViewModelStoreOwner.
        ViewModelStore r = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(r, "ownerProducer().viewModelStore");
        return r;
    }
}
