package tasks;

import app.database2.ZikirDbHelper;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.OfflineAnasayfa;

/**
 * Runs after a reading-day chip was chosen (kind 1): the Esma list shows the zikirs whose reading
 * day or hour holds the chip's text, or all of them for "hepsi".
 */
public final class AramaTask implements Runnable {
    public final String text;
    public final int kind;
    public final OfflineAnasayfa anasayfa;

    public AramaTask(String text, int kind, OfflineAnasayfa anasayfa) {
        this.text = text;
        this.kind = kind;
        this.anasayfa = anasayfa;
    }

    @Override
    public final void run() {
        ZikirDbHelper zdh = new ZikirDbHelper(anasayfa);
        if ("hepsi".equals(text)) {
            anasayfa.zikirList = zdh.getZikirList("ESMA", "", "", -1);
        } else {
            anasayfa.zikirList = zdh.getZikirList("ARAMA_OKUMA_GUN_SAAT", text, "", -1);
        }
        anasayfa.zikirAdapter.updateItems(zdh.getYaziBuyuklugu(), anasayfa.zikirList);
        zdh.close();
    }
}
