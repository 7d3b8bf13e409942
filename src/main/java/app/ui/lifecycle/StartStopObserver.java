/*
 * Mirrors a lifecycle's started state into PlaybackState.started: ON_START sets it true and
 * ON_STOP sets it false, and the observer must be added to a lifecycle to receive these events.
 */
package app.ui.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import qc.Intrinsics;

public final class StartStopObserver implements LifecycleEventObserver {
    public final PlaybackState playbackState;

    public StartStopObserver(PlaybackState playbackState) {
        this.playbackState = playbackState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        PlaybackState state = this.playbackState;
        Intrinsics.f(state, "this$0");
        // All other events leave the flag as it is, so it stays true from start through resume and
        // pause until stop.
        if (event == Lifecycle.Event.ON_START) {
            state.started = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            state.started = false;
        }
    }
}
