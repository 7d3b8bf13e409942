/*
 * Resets the sound screen's play/pause button to the play icon when its MediaPlayer finishes
 * playing.
 */
package app.handlers;

import android.media.MediaPlayer;

import app.ui.PlayerControls;
import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.SesCal;

import kotlin.jvm.internal.Intrinsics;

public final class PlayCompletionListener implements MediaPlayer.OnCompletionListener {
    public final SesCal sesCal;

    public PlayCompletionListener(SesCal sesCal) {
        this.sesCal = sesCal;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        int defaultZero = SesCal.DEFAULT_ZERO;
        SesCal sesCal = this.sesCal;
        Intrinsics.checkNotNullParameter(sesCal, "this$0");
        PlayerControls playerControls = sesCal.b;
        // If the controls binding b was never assigned on SesCal, Kotlin's uninitialized-property
        // exception is thrown instead of the icon changing.
        if (playerControls == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        playerControls.playPauseButton.setImageResource(R.drawable.ic_play_arrow);
    }
}
