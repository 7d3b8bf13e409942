/*
 * Hands this activity's ViewModelStore out as a zero-argument function. Yedekleme passes it to
 * ViewModelLazy as the store producer, so the store is read only when the view model is first
 * accessed.
 */
package com.vallerio.as.zikirmatik.view.anasayfa.yedekleme;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class Yedekleme$ViewModelStoreProvider extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public Yedekleme$ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // A null store throws here instead of reaching ViewModelLazy.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
