/*
 * Turns a request failure into AuthViewModel.RegisterState.Error with its localized message.
 * String.valueOf turns a missing message into the text "null".
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class RegisterErrorMapper<T, R> implements Function {
    public static final RegisterErrorMapper INSTANCE = new RegisterErrorMapper<>();

    @Override // sb.c_2
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        String message = String.valueOf(th.getLocalizedMessage());
        return new AuthViewModel.RegisterState.Error(message);
    }
}
