/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, passing every changed value
 * straight to it.
 */
package com.vallerio.as.zikirmatik.view.profil;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserver implements Observer, FunctionAdapter {
    public final Function1 callback;

    public LiveDataObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    /**
     * Equality goes by the wrapped function: any Observer that is also a FunctionAdapter with an
     * equal delegate counts as equal, and hashCode follows the same delegate so the two stay
     * consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Observer && obj instanceof FunctionAdapter) {
            Object other = ((FunctionAdapter) obj).getFunctionDelegate();
            return Intrinsics.areEqual(this.callback, other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
