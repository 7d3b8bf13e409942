/*
 * Runs a delayed scroll for either the home screen or the search screen. The constructor used
 * fixes tip and the host type, and run casts host back to that type. The home screen's
 * recyclerViewSirali jumps to the position itself, while the search screen's list goes one row
 * earlier and skips position 0.
 */
package app.handlers;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.SaatItemBinding;
import androidx.appcompat.app.AppCompatActivity;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.OfflineAnasayfa;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.ZikirArama;

public final class ScrollToPositionTask implements Runnable {
    /**
     * 0 when built for OfflineAnasayfa and 1 for ZikirArama; run depends on this pairing for its
     * cast of host.
     */
    public final int tip;
    public final int position;
    public final AppCompatActivity host;

    public ScrollToPositionTask(int i, OfflineAnasayfa offlineAnasayfa) {
        this.tip = 0;
        this.host = offlineAnasayfa;
        this.position = i;
    }

    public ScrollToPositionTask(int i, ZikirArama zikirArama) {
        this.tip = 1;
        this.position = i;
        this.host = zikirArama;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int position = this.position;
        switch (this.tip) {
            case 0:
                OfflineAnasayfa anasayfa = (OfflineAnasayfa) this.host;
                anasayfa.getBinding().recyclerViewSirali.getLayoutManager().scrollToPosition(position);
                break;
            default:
                ZikirArama arama = (ZikirArama) this.host;
                // after a deletion, show the item just before the removed one
                if (position > 0) {
                    SaatItemBinding binding = arama.binding;
                    RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
                    recyclerView.scrollToPosition(position - 1);
                }
                break;
        }
    }
}
