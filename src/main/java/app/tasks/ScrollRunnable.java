package app.tasks;

import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.OfflineAnasayfa;

/**
 * Runs after the sequential-title sheet reported a change (kind 1): when the zikir was taken out
 * of a list on the SIRALI tab, that list is loaded again at the row the sheet was opened from.
 */
public final class ScrollRunnable implements Runnable {
    public final String value;
    public final int kind;
    public final OfflineAnasayfa anasayfa;

    public ScrollRunnable(String value, int kind, OfflineAnasayfa anasayfa) {
        this.value = value;
        this.kind = kind;
        this.anasayfa = anasayfa;
    }

    @Override
    public final void run() {
        if ("siralamaSekmedekiZikirListedenCikarildiGuncellemeYap".equals(value)) {
            OfflineAnasayfa.loadTabWithDefaults(anasayfa, "SIRALI", anasayfa.selectedSiraliId, anasayfa.pendingIndex, 8);
        }
    }
}
