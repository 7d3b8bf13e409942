package schedule;

/**
 * One row of the star-hours table: the start time of the hour and, for each weekday, the planet
 * of that hour. The row whose index equals currentIndex is the hour now.
 */
public final class TimetableItem {
    public final String hour;
    public final String monday;
    public final String tuesday;
    public final String wednesday;
    public final String thursday;
    public final String friday;
    public final String saturday;
    public final String sunday;
    public final int index;
    public final int currentIndex;

    public TimetableItem(String hour, String monday, String tuesday, String wednesday, String thursday,
                         String friday, String saturday, String sunday, int index, int currentIndex) {
        this.hour = hour;
        this.monday = monday;
        this.tuesday = tuesday;
        this.wednesday = wednesday;
        this.thursday = thursday;
        this.friday = friday;
        this.saturday = saturday;
        this.sunday = sunday;
        this.index = index;
        this.currentIndex = currentIndex;
    }
}
