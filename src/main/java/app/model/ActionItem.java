package app.model;

import java.util.Objects;

/**
 * A sequential-list header row: its id and title, state 1 for the highlighted row, and status
 * "evet" / "hayir" for whether the zikir at hand is in that list.
 */
public final class ActionItem {
    public final int id;
    public final String title;
    public int state;
    public final String status;

    public ActionItem(int id, String title, int state, String status) {
        this.id = id;
        this.title = title;
        this.state = state;
        this.status = status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActionItem)) return false;
        ActionItem other = (ActionItem) o;
        return id == other.id && state == other.state && Objects.equals(title, other.title) && Objects.equals(status, other.status);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, state, status);
    }
}
