/*
 * Zero-argument function that returns the held activity's default view-model creation extras each
 * time it is invoked.
 */
package com.vallerio.as.zikirmatik.view;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FirstExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public FirstExtrasProvider(ComponentActivity componentActivity) {
        // Arity 0 tells the Kotlin Lambda base class that invoke takes no arguments.
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
