package androidx.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The app's delayed view task that the optimizer placed under this name: kind 6 gives the input
 * of the target dialog the focus and opens the keyboard for it.
 */
public final class DelayedViewRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedViewRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        View input = (View) target;
        input.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
    }
}
