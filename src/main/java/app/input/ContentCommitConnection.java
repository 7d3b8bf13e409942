/*
 * Wraps an InputConnection so that content committed by an input method goes first to an
 * OnCommitContentListener. The wrapped connection's commitContent runs only when the listener
 * returns false.
 */
package app.input;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final InputConnectionCompat.OnCommitContentListener listener;

    public ContentCommitConnection(InputConnection inputConnection, InputConnectionCompat.OnCommitContentListener handler) {
        // The false argument makes the wrapper non-mutable, so its target stays the connection
        // given here.
        super(inputConnection, false);
        this.listener = handler;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        InputContentInfoCompat contentInfo = null;
        if (inputContentInfo != null) {
            // The listener gets null content info when the input is null or the device is below
            // API 25, where wrapping is not done.
            if (Build.VERSION.SDK_INT >= 25) {
                contentInfo = InputContentInfoCompat.wrap(inputContentInfo);
            }
        }
        boolean handled = ((InputConnectionCompat.OnCommitContentListener) this.listener).onCommitContent(contentInfo, i, bundle);
        // The || short-circuits, so content the listener handles never reaches the wrapped
        // connection.
        return handled || super.commitContent(inputContentInfo, i, bundle);
    }
}
