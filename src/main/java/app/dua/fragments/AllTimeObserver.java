/*
 * Adapts an AllTimeRankingStateHandler to the LiveData Observer interface. Each onChanged value
 * goes straight to the handler, and equality and hashing follow the wrapped function, so two
 * wrappers around one handler compare equal.
 */
package app.dua.fragments;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class AllTimeObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public AllTimeObserver(AllTimeRankingStateHandler allTimeRankingStateHandler) {
        this.function = allTimeRankingStateHandler;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any other Observer that also exposes a function delegate is compared by that delegate
        // alone.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
