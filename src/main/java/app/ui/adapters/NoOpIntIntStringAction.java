/*
 * A callback of two Integers and a String that discards them and returns Unit, exposed as the
 * shared INSTANCE.
 */
package app.ui.adapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpIntIntStringAction extends Lambda<Unit> implements Function3<Integer, Integer, String, Unit> {
    public static final NoOpIntIntStringAction INSTANCE = new NoOpIntIntStringAction();

    public NoOpIntIntStringAction() {
        super(3);
    }

    @Override
    public final Unit invoke(Integer num, Integer num2, String str) {
        // A null Integer fails on unboxing, and a null String fails the check below.
        num.intValue();
        num2.intValue();
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 2>");
        return Unit.INSTANCE;
    }
}
