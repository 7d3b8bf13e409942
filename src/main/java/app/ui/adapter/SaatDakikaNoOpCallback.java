/*
 * Serves as the default onItemClick of SaatDakikaAdapter: it unboxes the Integer, null-checks the
 * String and returns Unit, so taps do nothing until a real callback is set.
 */
package app.ui.adapter;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaatDakikaNoOpCallback extends Lambda implements Function2 {
    public static final SaatDakikaNoOpCallback INSTANCE = new SaatDakikaNoOpCallback();

    public SaatDakikaNoOpCallback() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        // A null time string throws here.
        Intrinsics.checkNotNullParameter((String) obj2, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }
}
