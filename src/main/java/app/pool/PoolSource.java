/*
 * Exposes a keyframe animation source, its keyframe list and whether that list counts as drained.
 */
package app.pool;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public interface PoolSource<K, A> {
    BaseKeyframeAnimation<K, A> getSource();
    List<Keyframe<K>> getItems();
    boolean isDrained();
}
