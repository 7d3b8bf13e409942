/*
 * Wraps a GenelCevap reply in SplashViewModel.SplashDetailState.Success, matching detailResult's
 * type. One stateless INSTANCE is shared, and another reply type fails the cast.
 */
package app.account;

import com.vallerio.as.zikirmatik.model.splash.GenelCevap;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class SplashDetailSuccessMapper<T, R> implements Function {
    public static final SplashDetailSuccessMapper INSTANCE = new SplashDetailSuccessMapper<>();

    @Override // sb.c_2
    public final Object apply(Object obj) {
        GenelCevap genelCevap = (GenelCevap) obj;
        Intrinsics.checkNotNullParameter(genelCevap, "it");
        return new SplashViewModel.SplashDetailState.Success(genelCevap);
    }
}
