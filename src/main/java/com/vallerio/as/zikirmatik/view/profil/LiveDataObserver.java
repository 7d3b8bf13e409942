package com.vallerio.as.zikirmatik.view.profil;

import androidx.lifecycle.Observer;

import pc.Function1;

import qc.FunctionAdapter;
import qc.Intrinsics;

public final class LiveDataObserver implements Observer, FunctionAdapter {
    public final Function1 callback;

    public LiveDataObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Function1 a() {
        return this.callback;
    }

    @Override
    public final void b(Object obj) {
        this.callback.e(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Observer && obj instanceof FunctionAdapter) {
            Function1 other = ((FunctionAdapter) obj).a();
            return Intrinsics.a(this.callback, other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
