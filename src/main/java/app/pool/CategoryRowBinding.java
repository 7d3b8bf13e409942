package app.pool;

/**
 * View binding with a root and three child views: the category card (root, card, title,
 * indicator; liste_satiri_kategoriler_2). Each field is cast to its view type by the reader.
 */
public final class CategoryRowBinding {
    public final Object root;
    public final Object card;
    public final Object title;
    public final Object indicator;

    public CategoryRowBinding(Object root, Object card, Object title, Object indicator) {
        this.root = root;
        this.card = card;
        this.title = title;
        this.indicator = indicator;
    }
}
