/*
 * Wraps a GenelCevap reply in AuthViewModel.RegisterState.Success through one shared stateless
 * INSTANCE. A reply of another type throws ClassCastException at the cast.
 */
package app.account;

import com.vallerio.as.zikirmatik.model.splash.GenelCevap;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class RegisterSuccessMapper<T, R> implements Function {
    public static final RegisterSuccessMapper INSTANCE = new RegisterSuccessMapper<>();

    @Override // sb.c_2
    public final Object apply(Object obj) {
        GenelCevap genelCevap = (GenelCevap) obj;
        Intrinsics.checkNotNullParameter(genelCevap, "it");
        return new AuthViewModel.RegisterState.Success(genelCevap);
    }
}
