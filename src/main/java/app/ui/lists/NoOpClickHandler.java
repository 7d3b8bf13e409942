/*
 * Supplies a two-argument Kotlin function that accepts a number and a non-null String and returns
 * Unit without any other effect.
 */
package app.ui.lists;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Default click callback that ignores the clicked item.
 */
public final class NoOpClickHandler extends Lambda implements Function2 {
    public static final NoOpClickHandler INSTANCE = new NoOpClickHandler();

    public NoOpClickHandler() {
        super(2);
    }

    @Override
    public final Object invoke(Object num, Object str) {
        ((Number) num).intValue();
        // A null second argument throws, as required by Kotlin's parameter check.
        Intrinsics.checkNotNullParameter((String) str, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }
}
