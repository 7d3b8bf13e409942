/*
 * Maps a failed stream's Throwable to a GeneralState.Error that carries its localized message.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class GeneralErrorMapper<T, R> implements Function {
    public static final GeneralErrorMapper instance = new GeneralErrorMapper();

    @Override
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        // A null message becomes the text "null" through String.valueOf, which keeps Error's
        // non-null rule.
        return new BackupViewModel.GeneralState.Error(String.valueOf(th.getLocalizedMessage()));
    }
}
