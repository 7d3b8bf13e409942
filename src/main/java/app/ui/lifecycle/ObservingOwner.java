/*
 * A LifecycleOwner that also exposes a SavedStateRegistry through getPlaybackState.
 */
package app.ui.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

public interface ObservingOwner extends LifecycleOwner {
    SavedStateRegistry getPlaybackState();
}
