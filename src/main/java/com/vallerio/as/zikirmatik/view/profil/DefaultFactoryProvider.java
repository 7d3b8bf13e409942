package com.vallerio.as.zikirmatik.view.profil;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import pc.Function0;

import qc.Intrinsics;
import qc.Lambda;

public final class DefaultFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public DefaultFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object f() {
        ViewModelProvider.Factory ob = this.activity.n();
        Intrinsics.e(ob, "defaultViewModelProviderFactory");
        return ob;
    }
}
