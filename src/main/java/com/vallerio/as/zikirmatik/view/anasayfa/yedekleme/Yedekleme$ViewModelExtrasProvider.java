/*
 * Wraps an activity as a zero-argument function that returns its default CreationExtras. The value
 * is fetched again on every invoke rather than captured at construction.
 */
package com.vallerio.as.zikirmatik.view.anasayfa.yedekleme;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class Yedekleme$ViewModelExtrasProvider extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public Yedekleme$ViewModelExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
