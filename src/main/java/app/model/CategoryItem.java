package app.model;

/**
 * A category card of the offline home: selected is 1 for the highlighted card, key is the tab
 * name handed to ZikirDbHelper.getZikirList.
 */
public final class CategoryItem {
    public final int id;
    public int selected;
    public final String title;
    public final String key;

    public CategoryItem(int id, int selected, String title, String key) {
        this.id = id;
        this.selected = selected;
        this.title = title;
        this.key = key;
    }
}
