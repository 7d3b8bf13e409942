package tasks;

import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.OfflineAnasayfa;

/**
 * Runs after a sequential title was chosen (kind 1): the SIRALI tab is loaded for that title,
 * with its resume card, and the title stays highlighted.
 */
public final class SelectTabTask implements Runnable {
    public final int headerId;
    public final int kind;
    public final OfflineAnasayfa anasayfa;

    public SelectTabTask(int headerId, int kind, OfflineAnasayfa anasayfa) {
        this.headerId = headerId;
        this.kind = kind;
        this.anasayfa = anasayfa;
    }

    @Override
    public final void run() {
        OfflineAnasayfa.loadTabWithDefaults(anasayfa, "SIRALI", headerId, 0, 12);
        anasayfa.showSiraliBasliklar();
    }
}
