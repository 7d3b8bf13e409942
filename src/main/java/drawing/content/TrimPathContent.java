/*
 * Holds the start, end and offset animations of one trim path and relays their change notices.
 * Each animation is registered with the layer and with this object. b() forwards every notice, in
 * registration order, to the listeners added by addListener, such as FillContent for merge mode 1.
 */
package drawing.content;

import java.util.ArrayList;
import java.util.List;

public final class TrimPathContent
        implements Content, v1.a_2.a_3 {
    public final boolean hidden;
    public final int mergeMode;
    public final v1.d startAnimation;
    public final v1.d endAnimation;
    public final v1.d offsetAnimation;
    public final ArrayList listeners = new ArrayList();

    public TrimPathContent(final a2.b_2 layer, final z1.q_2 trimPath) {
        hidden = trimPath.e;
        mergeMode = trimPath.a;
        startAnimation = (v1.d) trimPath.b.b();
        endAnimation = (v1.d) trimPath.c.b();
        offsetAnimation = (v1.d) trimPath.d.b();
        layer.d(startAnimation);
        layer.d(endAnimation);
        layer.d(offsetAnimation);
        startAnimation.a(this);
        endAnimation.a(this);
        offsetAnimation.a(this);
    }

    @Override
    public void setContents(final List contentsBefore, final List contentsAfter) {
    }

    @Override
    public void b() {
        for (int i = 0; i < listeners.size(); i++) {
            ((v1.a_2.a_3) listeners.get(i)).b();
        }
    }

    public void addListener(final v1.a_2.a_3 listener) {
        listeners.add(listener);
    }
}
