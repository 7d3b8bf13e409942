/*
 * Sets the device's music volume from a SeekBar on the sound player screen as its progress
 * changes.
 */
package app.handlers;

import android.media.AudioManager;
import android.widget.SeekBar;

import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.SesCal;

import kotlin.jvm.internal.Intrinsics;

public final class VolumeSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final SesCal sesCal;

    public VolumeSeekListener(SesCal sesCal) {
        this.sesCal = sesCal;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        AudioManager audioManager = this.sesCal.audioManager;
        if (audioManager != null) {
            // 3 is AudioManager.STREAM_MUSIC, and flag 0 shows no system volume panel. Progress is
            // used unscaled, so progress 7 sets index 7. fromUser is not checked, so changes made
            // in code also set the volume.
            audioManager.setStreamVolume(3, progress, 0);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("audioManager");
            throw null;
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }
}
