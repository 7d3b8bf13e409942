package drawing.content;

/**
 * Content that returns an altered shape; FillContent collects these from contentsBefore.
 */
public interface ShapeModifier extends Content {
    z1.l_2 modify(z1.l_2 shape);
}
