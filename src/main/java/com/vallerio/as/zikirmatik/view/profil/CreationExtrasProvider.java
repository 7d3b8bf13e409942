package com.vallerio.as.zikirmatik.view.profil;

import androidx.activity.ComponentActivity;

import pc.Function0;

import qc.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object f() {
        return this.activity.o();
    }
}
