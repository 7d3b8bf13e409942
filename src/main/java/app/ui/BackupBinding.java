package app.ui;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * Views of activity_yedekleme that the backup screen and its tasks use. The backup card is also read
 * as backupButton; its title shows the dates progress (progressText); the log line under the restore
 * button carries the restore lines (statusText, resultText).
 */
public final class BackupBinding {
    public final FrameLayout rootLayout;
    public final LinearLayout geriGit;
    public final RecyclerView recylerView;
    public final TextView progressText;
    public final TextView statusText;
    public final TextView resultText;
    public final MaterialCardView yedeklemeYap;
    public final MaterialCardView backupButton;
    public final LinearLayout yedektenGeriGetir;

    public BackupBinding(FrameLayout rootView, FrameLayout rootLayout, LinearLayout geriGit, RecyclerView recylerView,
            TextView tvYedeklemeBaslik, TextView tvYedeklemeLog, MaterialCardView yedeklemeYap, LinearLayout yedektenGeriGetir) {
        this.rootLayout = rootLayout;
        this.geriGit = geriGit;
        this.recylerView = recylerView;
        this.progressText = tvYedeklemeBaslik;
        this.statusText = tvYedeklemeLog;
        this.resultText = tvYedeklemeLog;
        this.yedeklemeYap = yedeklemeYap;
        this.backupButton = yedeklemeYap;
        this.yedektenGeriGetir = yedektenGeriGetir;
    }
}
