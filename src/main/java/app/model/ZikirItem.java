package app.model;

/**
 * One row of zikirler as ZikirDbHelper.getZikirList reads it, in the order of its select list,
 * with today's count from tarih_tablo (today), toplam / hedef (completions) and 1 for rows of a
 * SIRALI list (sortable).
 */
public final class ZikirItem {
    public final int id;
    public final String name;
    public final String meaning;
    public final int target;
    public final int count;
    public final int total;
    public final String fazilet;
    public final String arapca;
    public final String sound;
    public int favori;
    public final String hatirlatmaZamani;
    public final int siraliOkuma;
    public final String note;
    public final int completions;
    public final int today;
    public final int sortable;

    public ZikirItem(int id, String name, String meaning, int target, int count, int total, String fazilet, String arapca, String sound, int favori, String hatirlatmaZamani, int siraliOkuma, String note, int completions, int today, int sortable) {
        this.id = id;
        this.name = name;
        this.meaning = meaning;
        this.target = target;
        this.count = count;
        this.total = total;
        this.fazilet = fazilet;
        this.arapca = arapca;
        this.sound = sound;
        this.favori = favori;
        this.hatirlatmaZamani = hatirlatmaZamani;
        this.siraliOkuma = siraliOkuma;
        this.note = note;
        this.completions = completions;
        this.today = today;
        this.sortable = sortable;
    }
}
