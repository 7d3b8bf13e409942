/*
 * Maps a failed stream's Throwable to a BackupState.Error that holds its localized message.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class BackupErrorMapper<T, R> implements Function {
    public static final BackupErrorMapper instance = new BackupErrorMapper();

    @Override
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        // String.valueOf turns a null message into the text "null", so Error's non-null check
        // passes.
        return new BackupViewModel.BackupState.Error(String.valueOf(th.getLocalizedMessage()));
    }
}
