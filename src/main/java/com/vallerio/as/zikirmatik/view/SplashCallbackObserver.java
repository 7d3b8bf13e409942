/*
 * Adapts a Kotlin Function1 to a LiveData Observer, forwarding each emitted value to the wrapped
 * function.
 */
package com.vallerio.as.zikirmatik.view;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class SplashCallbackObserver implements Observer, FunctionAdapter {
    public final Function1 function;
    public SplashCallbackObserver(Function1 function1) {
        this.function = function1;
    }
    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }
    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
    /**
     * Two adapters are equal when the other object is both an Observer and a FunctionAdapter and
     * wraps an equal function, so two wrappers of the same function count as one observer.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    /**
     * The hash comes from the wrapped function, which keeps it consistent with equals.
     */
    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
