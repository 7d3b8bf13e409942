/*
 * Wraps an activity as a no-argument Kotlin function that, when invoked, returns the activity's
 * default ViewModel creation extras, asking the activity again on each call.
 */
package com.vallerio.as.zikirmatik.view.profil;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
