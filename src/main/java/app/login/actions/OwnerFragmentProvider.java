package app.login.actions;

import androidx.fragment.app.n_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Always returns the fragment it was built with. It serves as the owner supplier for the view
 * model lookup.
 */
public final class OwnerFragmentProvider extends Lambda implements Function0 {
    public final n_2 owner;

    public OwnerFragmentProvider(n_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner;
    }
}
