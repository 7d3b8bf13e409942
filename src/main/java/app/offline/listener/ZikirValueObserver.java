package app.offline.listener;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import app.dua.ui.DuaIsteFragment;

/** Shared LiveData observer; kind picks the screen that target is and what it does with the value. */
public final class ZikirValueObserver implements Observer {
    public final int kind;
    public final Object target;

    public ZikirValueObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 1: {
                // The dua picked in AddNameDialog, as [title, text]; ["", ""] after a request was sent.
                DuaIsteFragment fragment = (DuaIsteFragment) this.target;
                ArrayList<String> dua = (ArrayList<String>) value;
                fragment.duaTitle = dua.get(0);
                fragment.duaText = dua.get(1);
                fragment.binding.tvListedenDuaSec.setText(dua.get(0).isEmpty() ? "Listeden dua seç" : dua.get(0));
                return;
            }
        }
    }
}
