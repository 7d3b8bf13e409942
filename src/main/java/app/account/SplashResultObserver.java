/*
 * Copies each SplashState into its SplashViewModel's splashResult through setValue, which requires
 * the main thread, so the upstream chain must deliver there. It keeps the view model referenced
 * while subscribed.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class SplashResultObserver<T> implements Consumer {
    public final SplashViewModel viewModel;

    public SplashResultObserver(SplashViewModel splashviewmodel) {
        this.viewModel = splashviewmodel;
    }

    @Override // sb.b_2
    public final void accept(Object obj) {
        SplashViewModel.SplashState splashState = (SplashViewModel.SplashState) obj;
        Intrinsics.checkNotNullParameter(splashState, "it");
        SplashViewModel splashviewmodel = this.viewModel;
        splashviewmodel.splashResult.setValue(splashState);
    }
}
