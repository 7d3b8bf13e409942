package app.ui.lifecycle;

import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle owner that also exposes its PlaybackState to observers.
 */
public interface ObservingOwner extends LifecycleOwner {
    PlaybackState getPlaybackState();
}
