/*
 * Starts a search on the search screen when the keyboard's search action is pressed.
 */
package app.handlers;

import android.view.KeyEvent;
import android.widget.TextView;

import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.ZikirArama;

import kotlin.jvm.internal.Intrinsics;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final ZikirArama search;

    public SearchEditorActionListener(ZikirArama zikirArama) {
        this.search = zikirArama;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        int defaultZero = ZikirArama.DEFAULT_ZERO;
        ZikirArama zikirArama = this.search;
        Intrinsics.checkNotNullParameter(zikirArama, "this$0");
        // 3 is EditorInfo.IME_ACTION_SEARCH. Returning false for other actions leaves them to the
        // system's default handling, while true marks the search action as consumed.
        if (actionId != 3) {
            return false;
        }
        zikirArama.performSearch();
        return true;
    }
}
