package app.offline.listener;

import android.media.MediaPlayer;

import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.zikirCekme.OfflineZikirCek;

/**
 * Gives the counter button back once the button sound has played (incrementCounter disables it
 * when it restarts the sound).
 */
public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final OfflineZikirCek activity;

    public MediaCompletionListener(OfflineZikirCek activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        activity.binding.mcZikirCek.setEnabled(true);
    }
}
