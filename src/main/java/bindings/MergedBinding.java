package bindings;

import android.view.View;

/**
 * View binding of a reminder time row (liste_satiri_urunler_duzenli_yeni): the card, the delete
 * icon, the card again and the time text. kind names the layout and is not kept.
 */
public final class MergedBinding {
    public final View root;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;

    public MergedBinding(View root, View secondView, View thirdView, View fourthView, int kind) {
        this.root = root;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
    }
}
