/*
 * Drives the sound player screen from end to end. A home list row that has a sound opens SesCal
 * with an intent carrying the sound URL, the meaning and the Arabic text, and the test builds
 * SesCal from that intent. It then checks playback, seek progress, the volume bar and repeat in
 * the order a user meets them. Closing while playing must first ask, and only the dialog's
 * negative button releases the player and finishes the screen.
 */
package com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.view.offlineYeni.OfflineHomeTestBase;

import java.util.List;

public class SesCalTest extends OfflineHomeTestBase {
    @Test
    public void playsRepeatsAndAsksBeforeClosingWhilePlaying() {
        // the hub's import gives zikir 2 a sound on the server; the device's media framework knows it: 65 s long
        String ses = server.baseUrl() + "ses/2.wav";
        // Robolectric's media player plays only sources it has been told about; the 65000 ms
        // length registered here is what later gives the seek bar a maximum of 65.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ses), new ShadowMediaPlayer.MediaInfo(65000, 0));
        // a zikir with a sound file shows the row's sound card, which opens the player with that row
        OfflineAnasayfa home = openHome(true);
        clickInRow(home.binding.recyclerViewKategoriler, 0, 0);
        clickInRow(home.binding.recyclerViewZikirler, 1, R.id.mcSesCal);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(List.of(ses, "Dünyada bütün varlıklara merhamet eden.", "يا رحمن"), List.of(intent.getStringExtra("ses"), intent.getStringExtra("zikirAnlami"), intent.getStringExtra("arapcasi")));
        SesCal screen = Robolectric.buildActivity(SesCal.class, intent).setup().get();
        // The title is compared with the zikirAdi extra rather than a fixed string, so the check
        // ties the screen's title to what the home row sent.
        assertEquals(intent.getStringExtra("zikirAdi"), screen.b.zikirAdiText.getText().toString());

        screen.b.playPauseButton.performClick();
        assertTrue(screen.player.isPlaying());
        assertEquals(65, screen.b.seekBar.getMax());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        // Three seconds of looper time move the bar to 3, one bar step per second of playback.
        assertEquals(3, screen.b.seekBar.getProgress());

        screen.b.volumeSeekBar.setProgress(4);
        // Each step of the volume bar is one STREAM_MUSIC volume unit.
        assertEquals(4, screen.audioManager.getStreamVolume(android.media.AudioManager.STREAM_MUSIC));

        screen.b.repeatButton.performClick();
        assertTrue(screen.player.isLooping());

        screen.onBackPressed(); // the phone's back key goes the way of the close button
        assertFalse(screen.isFinishing());
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The player is taken before the dialog is answered so the same object's state can still
        // be read after the screen closes.
        MediaPlayer player = screen.player;
        // The negative button is the one that stops and closes: it takes the player to END and
        // finishes the screen, while back alone only opened the dialog.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idleUntil(() -> shadowOf(player).getState() == ShadowMediaPlayer.State.END); // the button's click is posted to the looper
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertTrue(screen.isFinishing());
    }
}
