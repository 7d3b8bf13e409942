/*
 * A callback of three Integers that does nothing but return Unit; INSTANCE is the single shared
 * copy, so no object is made per use.
 */
package app.ui.adapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class NoOpIntIntIntAction2 extends Lambda<Unit> implements Function3<Integer, Integer, Integer, Unit> {
    public static final NoOpIntIntIntAction2 INSTANCE = new NoOpIntIntIntAction2();

    public NoOpIntIntIntAction2() {
        super(3);
    }

    @Override
    public final Unit invoke(Integer num, Integer num2, Integer num3) {
        // Unboxing makes a null argument throw a NullPointerException.
        num.intValue();
        num2.intValue();
        num3.intValue();
        return Unit.INSTANCE;
    }
}
