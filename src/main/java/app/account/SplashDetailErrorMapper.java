/*
 * Turns a request failure into SplashDetailState.Error, the type detailResult carries, with the
 * localized message. A missing message becomes the text "null".
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class SplashDetailErrorMapper<T, R> implements Function {
    public static final SplashDetailErrorMapper INSTANCE = new SplashDetailErrorMapper<>();

    @Override // sb.c_2
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        String message = String.valueOf(th.getLocalizedMessage());
        return new SplashViewModel.SplashDetailState.Error(message);
    }
}
