/*
 * An untyped two-argument callback for String pairs that checks both and returns Unit, shared as
 * INSTANCE.
 */
package app.ui.adapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpStringStringAction extends Lambda implements Function2 {
    public static final NoOpStringStringAction INSTANCE = new NoOpStringStringAction();

    public NoOpStringStringAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-String value throws ClassCastException here; a null passes the cast but then fails
        // the null check.
        String param0 = (String) obj;
        String param1 = (String) obj2;
        Intrinsics.checkNotNullParameter(param0, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(param1, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }
}
