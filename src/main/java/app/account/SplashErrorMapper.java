package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class SplashErrorMapper<T, R> implements sb.c_2 {
    public static final SplashErrorMapper INSTANCE = new SplashErrorMapper<>();

    @Override // sb.c_2
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.f(th, "it");
        String message = String.valueOf(th.getLocalizedMessage());
        return new SplashViewModel.SplashState.Error(message);
    }
}
