/*
 * Wraps an activity as a no-argument function whose f returns the ViewModelStore obtained from the
 * activity's r, and GirisYapFireBase passes it to ViewModelLazy as the store source.
 */
package com.vallerio.as.zikirmatik.view.profil;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import pc.Function0;

import qc.Intrinsics;
import qc.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object f() {
        ViewModelStore viewModelStore = this.activity.r();
        Intrinsics.e(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
