/*
 * Zero-argument function that returns the held activity's ViewModelStore. Splash's AudioViewModel
 * lazy holder uses it, so the view model is created in that store and reused from it.
 */
package com.vallerio.as.zikirmatik.view;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThirdStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public ThirdStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        return viewModelStore;
    }
}
