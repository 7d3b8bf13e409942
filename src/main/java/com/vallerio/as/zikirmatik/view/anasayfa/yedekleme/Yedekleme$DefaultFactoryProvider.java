/*
 * Hands this activity's default ViewModelProvider.Factory out as a zero-argument Kotlin function.
 * The factory is read only when invoke runs, not when the provider is built, and Yedekleme passes
 * this provider to ViewModelLazy as the factory producer.
 */
package com.vallerio.as.zikirmatik.view.anasayfa.yedekleme;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class Yedekleme$DefaultFactoryProvider extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public Yedekleme$DefaultFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        // A null factory throws here, so ViewModelLazy never receives null.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
