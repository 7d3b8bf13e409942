/*
 * Writes each RegisterState it receives into its AuthViewModel's registerResult. setValue requires
 * the main thread, so the feeding stream must deliver there, as
 * observeOn(AndroidSchedulers.mainThread()) does.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class RegisterResultObserver<T> implements Consumer {
    public final AuthViewModel viewModel;

    public RegisterResultObserver(AuthViewModel authViewModel) {
        this.viewModel = authViewModel;
    }

    @Override // sb.b_2
    public final void accept(Object obj) {
        AuthViewModel.RegisterState registerState = (AuthViewModel.RegisterState) obj;
        Intrinsics.checkNotNullParameter(registerState, "it");
        AuthViewModel authViewModel = this.viewModel;
        authViewModel.registerResult.setValue(registerState);
    }
}
