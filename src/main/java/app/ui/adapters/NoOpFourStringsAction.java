/*
 * A shared, stateless callback of four Strings that ignores its arguments and returns Unit;
 * ZikirAdapter uses INSTANCE as a default listener.
 */
package app.ui.adapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpFourStringsAction extends Lambda<Unit> implements Function4<String, String, String, String, Unit> {
    public static final NoOpFourStringsAction INSTANCE = new NoOpFourStringsAction();

    public NoOpFourStringsAction() {
        super(4);
    }

    @Override
    public final Unit invoke(String str, String str2, String str3, String str4) {
        // These null checks are the only work done, so a null argument makes the call throw
        // instead of being ignored.
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(str2, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter(str3, "<anonymous parameter 2>");
        Intrinsics.checkNotNullParameter(str4, "<anonymous parameter 3>");
        return Unit.INSTANCE;
    }
}
