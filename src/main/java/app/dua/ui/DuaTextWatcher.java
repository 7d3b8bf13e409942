/*
 * Forwards edits in an AddNameDialog text field to the dialog's search, passing either the text or
 * an empty string.
 */
package app.dua.ui;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;

public final class DuaTextWatcher implements TextWatcher {
    public final AddNameDialog fragment;

    public DuaTextWatcher(AddNameDialog addnamedialog) {
        this.fragment = addnamedialog;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "s");
        // Only search once more than two characters are typed; otherwise reset
        if (editable.length() > 2) {
            int num = AddNameDialog.DEFAULT_VALUE;
            this.fragment.search(editable.toString());
            return;
        }
        int num2 = AddNameDialog.DEFAULT_VALUE;
        this.fragment.search("");
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // The other two callbacks only check their argument for null.
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }
}
