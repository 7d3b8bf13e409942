package app.account;

import com.vallerio.as.zikirmatik.model.splash.GenelCevap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a GenelCevap reply as SplashState.Success; any other input type fails the cast
 */
public final class SplashSuccessMapper<T, R> implements sb.c_2 {
    public static final SplashSuccessMapper INSTANCE = new SplashSuccessMapper<>();

    @Override // sb.c_2
    public final Object apply(Object obj) {
        GenelCevap genelCevap = (GenelCevap) obj;
        Intrinsics.f(genelCevap, "it");
        return new SplashViewModel.SplashState.Success(genelCevap);
    }
}
