/*
 * Adapts a Kotlin one-argument function into a LiveData Observer: onChanged passes each new value
 * straight to the wrapped function and drops whatever it returns.
 */
package app.login.actions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements androidx.lifecycle.Observer, FunctionAdapter {

    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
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
    public final boolean equals(Object object) {
        boolean result = false;
        if (object instanceof androidx.lifecycle.Observer && object instanceof FunctionAdapter) {
            result = Intrinsics.areEqual((Object)this.getFunctionDelegate(), ((FunctionAdapter)object).getFunctionDelegate());
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
