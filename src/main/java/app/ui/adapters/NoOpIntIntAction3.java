/*
 * An untyped two-argument callback that discards its values and returns Unit, shared through
 * INSTANCE.
 */
package app.ui.adapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NoOpIntIntAction3 extends Lambda implements Function2 {
    public static final NoOpIntIntAction3 INSTANCE = new NoOpIntIntAction3();

    public NoOpIntIntAction3() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        ((Number) obj2).intValue();
        return Unit.INSTANCE;
    }
}
