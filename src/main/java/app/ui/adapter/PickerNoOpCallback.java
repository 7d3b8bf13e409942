/*
 * Serves as the default onItemClick of SaatDakikaPickerAdapter: it unboxes the Integer,
 * null-checks the String and returns Unit without doing anything else.
 */
package app.ui.adapter;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PickerNoOpCallback extends Lambda implements Function2 {
    public static final PickerNoOpCallback INSTANCE = new PickerNoOpCallback();

    public PickerNoOpCallback() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        // A null second argument throws here rather than being ignored.
        Intrinsics.checkNotNullParameter((String) obj2, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }
}
