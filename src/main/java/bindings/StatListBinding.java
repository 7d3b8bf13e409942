package bindings;

/**
 * View binding of a history row (liste_satiri_istatistik_offline): the card, its date and its
 * total.
 */
public final class StatListBinding {
    public final Object root;
    public final Object card;
    public final Object dateText;
    public final Object totalText;

    public StatListBinding(Object root, Object card, Object dateText, Object totalText) {
        this.root = root;
        this.card = card;
        this.dateText = dateText;
        this.totalText = totalText;
    }
}
