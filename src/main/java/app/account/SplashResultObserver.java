package app.account;

import kotlin.jvm.internal.Intrinsics;

/**
 * Publishes every SplashState it receives on splashResult and holds the view model strongly
 */
public final class SplashResultObserver<T> implements sb.b_2 {
    public final SplashViewModel viewModel;

    public SplashResultObserver(SplashViewModel splashviewmodel) {
        this.viewModel = splashviewmodel;
    }

    @Override // sb.b_2
    public final void accept(Object obj) {
        SplashViewModel.SplashState splashState = (SplashViewModel.SplashState) obj;
        Intrinsics.f(splashState, "it");
        SplashViewModel splashviewmodel = this.viewModel;
        splashviewmodel.splashResult.j(splashState);
    }
}
