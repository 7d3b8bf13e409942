package bindings;

/**
 * View binding of a card row with an icon and a text (the reminder time rows); variant tells
 * which layout made it and is not kept.
 */
public final class MergedBinding {
    public final Object root;
    public final Object secondView;
    public final Object thirdView;
    public final Object fourthView;

    public MergedBinding(Object root, Object secondView, Object thirdView, Object fourthView, int variant) {
        this.root = root;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
    }
}
