/*
 * Turns a request failure into SplashViewModel.SplashState.Error with its localized message.
 * String.valueOf makes a missing message the text "null", so Error's check passes.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class SplashErrorMapper<T, R> implements Function {
    public static final SplashErrorMapper INSTANCE = new SplashErrorMapper<>();

    @Override // sb.c_2
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        String message = String.valueOf(th.getLocalizedMessage());
        return new SplashViewModel.SplashState.Error(message);
    }
}
