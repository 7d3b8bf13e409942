/*
 * Builds and caches the fill outline for one shape. The shape group is built from the fill's path
 * list and receives the shape modifiers collected in setContents. Trim paths with merge mode 1
 * from the same pass go into trimPaths and report changes through b(), which drops the cache so
 * getPath rebuilds on demand.
 */
package drawing.content;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

import s1.a0_2;

public final class FillContent
        implements PathContent, v1.a_2.a_3 {
    public final v1.m_2 shapeGroup;
    public final a0_2 drawable;
    public final Path path = new Path();
    public final m1.s_2 trimPaths = new m1.s_2();

    public boolean pathValid;
    public final boolean hidden;

    public FillContent(final a0_2 lottieDrawable, final a2.b_2 layer, final z1.o shapeFill) {
        hidden = shapeFill.d;
        drawable = lottieDrawable;
        shapeGroup = new v1.m_2((List) shapeFill.c.o);
        layer.d(shapeGroup);
        shapeGroup.a(this);
    }

    @Override
    public void setContents(final List contentsBefore, final List contentsAfter) {
        List<ShapeModifier> shapeModifiers = null;
        for (int i = 0; i < contentsBefore.size(); i++) {
            final Content content = (Content) contentsBefore.get(i);
            if (content instanceof TrimPathContent) {
                final TrimPathContent trimPath = (TrimPathContent) content;
                // Trim paths with any other merge mode are neither stored nor listened to.
                if (trimPath.mergeMode == 1) {
                    ((List) trimPaths.o).add(trimPath);
                    trimPath.addListener(this);
                }
            } else if (content instanceof ShapeModifier) {
                if (shapeModifiers == null) {
                    shapeModifiers = new ArrayList();
                }
                shapeModifiers.add((ShapeModifier) content);
            }
        }
        // Stays null, not an empty list, when no modifier precedes this fill.
        shapeGroup.k = shapeModifiers;
    }

    @Override
    public void b() {
        pathValid = false;
        drawable.invalidateSelf();
    }

    @Override
    public Path getPath() {
        if (pathValid) {
            return path;
        }
        path.reset();
        if (hidden) {
            pathValid = true;
            return path;
        }
        final Path path = (Path) shapeGroup.f();
        // A null shape path returns the reset, empty path without marking it valid, so the next
        // call tries again.
        if (path == null) {
            return this.path;
        }
        this.path.set(path);
        // Even-odd filling leaves, for example, the inner hole of two nested circles unfilled.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        trimPaths.e(this.path);
        pathValid = true;
        return this.path;
    }
}
