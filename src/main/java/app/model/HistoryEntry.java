package app.model;

import java.util.Objects;

/**
 * One day of counting history: the date, a label (the zikir's name or the stored date) and the
 * count of that day.
 */
public final class HistoryEntry {
    public final String date;
    public final String label;
    public final String total;

    public HistoryEntry(String date, String label, String total) {
        this.date = date;
        this.label = label;
        this.total = total;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HistoryEntry)) return false;
        HistoryEntry other = (HistoryEntry) o;
        return Objects.equals(date, other.date) && Objects.equals(label, other.label) && Objects.equals(total, other.total);
    }

    @Override
    public int hashCode() {
        return Objects.hash(date, label, total);
    }
}
