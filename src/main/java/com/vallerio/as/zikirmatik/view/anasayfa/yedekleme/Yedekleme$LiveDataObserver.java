/*
 * Adapts a one-argument Kotlin function into a LiveData Observer, and each value given to
 * onChanged goes straight to that function. Equality and hash code follow the wrapped function, so
 * two adapters around the same function count as one observer wherever observers are found by
 * equals, such as when one is removed.
 */
package com.vallerio.as.zikirmatik.view.anasayfa.yedekleme;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class Yedekleme$LiveDataObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public Yedekleme$LiveDataObserver(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        // The other object must be both an Observer and a FunctionAdapter, and only the delegate
        // functions are compared.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
