/*
 * A zero-argument function that always returns the fragment given at construction;
 * PhoneVerifyFragment uses it as the owner producer for its view model store.
 */
package app.login.actions;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerFragmentProvider extends Lambda implements Function0 {
    public final Fragment owner;

    public OwnerFragmentProvider(Fragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner;
    }
}
