/*
 * Delayed steps of the app that the build's optimizer gathered under this name; kind selects the step
 * and target is the screen it acts on.
 */
package androidx.activity;

public final class l_2 implements Runnable {
    public final int kind;
    public final Object target;

    public l_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5: {
                // the Arabic texts are imported: the hub opens the offline zikirmatik
                com.vallerio.as.zikirmatik.view.anasayfa.Anasayfa anasayfa = (com.vallerio.as.zikirmatik.view.anasayfa.Anasayfa) this.target;
                anasayfa.startActivity(new android.content.Intent(anasayfa, com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.OfflineAnasayfa.class));
                break;
            }
            case 7:
                // once the target dialog is up, the counting screen shows the count the database kept
                // after the target reset
                ((com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.zikirCekme.OfflineZikirCek) this.target).loadZikirData();
                break;
        }
    }
}
