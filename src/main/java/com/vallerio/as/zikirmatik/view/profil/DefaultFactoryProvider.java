/*
 * Wraps an activity as a no-argument Kotlin function that returns its default ViewModelProvider
 * factory, and GirisYapFireBase hands it to ViewModelLazy. Because of the not-null check, a null
 * factory fails here rather than later inside ViewModelLazy.
 */
package com.vallerio.as.zikirmatik.view.profil;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public DefaultFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory ob = this.activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(ob, "defaultViewModelProviderFactory");
        return ob;
    }
}
