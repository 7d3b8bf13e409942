/*
 * Content that turns one ShapeData into another through modify.
 */
package drawing.content;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.content.ShapeData;

public interface ShapeModifier extends Content {
    ShapeData modify(ShapeData shape);
}
