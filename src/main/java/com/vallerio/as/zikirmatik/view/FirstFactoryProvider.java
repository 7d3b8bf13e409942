/*
 * Zero-argument function that returns the held activity's default ViewModelProvider factory.
 * Splash passes it to the lazy holder for GateViewModel, so that view model is built by the
 * activity's standard factory.
 */
package com.vallerio.as.zikirmatik.view;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FirstFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public FirstFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
