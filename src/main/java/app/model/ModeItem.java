package app.model;

import java.util.Objects;

/**
 * A reading-day or planet chip: name is shown, key is the text searched for.
 */
public final class ModeItem {
    public final String name;
    public final String key;

    public ModeItem(String name, String key) {
        this.name = name;
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ModeItem)) return false;
        ModeItem other = (ModeItem) o;
        return Objects.equals(name, other.name) && Objects.equals(key, other.key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, key);
    }
}
