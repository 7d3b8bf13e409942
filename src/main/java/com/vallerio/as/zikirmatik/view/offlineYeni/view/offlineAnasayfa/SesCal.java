/*
 * onCreate reads the zikir texts and the sound address from the intent, links the volume bar to
 * the music stream through AudioManager, and prepares a MediaPlayer only when an address is given.
 * The buttons go to shared click classes built with this activity; the player, the handler, the
 * looping flag and the progress runnable are public fields that those classes can reach. Back is
 * routed through the close button, and onDestroy stops pending updates and frees the player.
 */
package com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.n1_2;

import java.io.IOException;

import anasayfa.listeners.MultiClickListener;
import app.click.ActionClickListener;
import app.click.AppUtils;
import app.click.ClickDispatcher;
import app.click.DialogHelper;
import app.handlers.VolumeSeekListener;
import app.ui.PlayerControls;

/**
 * Plays the sound of a zikir (extra "ses", its address) with play/pause, repeat, a progress bar
 * and the music volume; extras "zikirAdi", "zikirAnlami" and "arapcasi" are shown above.
 */
public final class SesCal extends AppCompatActivity {
    public static final int INIT_MARKER = 0;
    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_ZERO = 0;

    public PlayerControls b;
    /**
     * Null when the sound is "yok" or empty, and again after onDestroy, so any code that uses it
     * must check for null first.
     */
    public MediaPlayer player;
    public AudioManager audioManager;
    /**
     * Bound to the main looper, so posted progress updates run on the UI thread, where views may
     * be touched.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Moves the progress bar each second while playing (set on each start). */
    public n1_2 progressRunnable;
    /**
     * Starts false; nothing in this class changes it.
     */
    public boolean looping;
    private String sound = "";

    public final String getSound() {
        return sound;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = PlayerControls.inflate(getLayoutInflater());
        setContentView(b.root);
        AppUtils.applyStatusBarColor(this);
        String ses = getIntent().getStringExtra("ses");
        // A missing extra becomes "", so sound is never null after this line and the equals checks
        // below cannot throw.
        sound = ses == null ? "" : ses;
        b.zikirAdiText.setText(getIntent().getStringExtra("zikirAdi"));
        b.zikirAnlamiText.setText(getIntent().getStringExtra("zikirAnlami"));
        b.arapcasiText.setText(getIntent().getStringExtra("arapcasi"));

        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // The bar's range is the device's own number of music volume steps, so progress maps
        // directly to volume; e.g. with 15 steps at volume 7, the thumb sits just under halfway.
        b.volumeSeekBar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        b.volumeSeekBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        b.volumeSeekBar.setOnSeekBarChangeListener(new VolumeSeekListener(this));

        // "yok" and "" both mean there is no sound: no player is created.
        if (!sound.equals("yok") && !sound.equals("")) {
            player = new MediaPlayer();
            try {
                player.setDataSource(sound);
                // prepare is synchronous and blocks onCreate until the source is ready; for a
                // network address this is a wait on the UI thread.
                player.prepare();
            } catch (IOException e) {
                // Only a toast is shown on failure; the screen stays open.
                DialogHelper.showToast(this, "Ses dosyasında hata oluştu", "WARNING");
            }
        }
        b.playPauseButton.setOnClickListener(new MultiClickListener(5, this));
        b.repeatButton.setOnClickListener(new ActionClickListener(7, this));
        b.closeButton.setOnClickListener(new ClickDispatcher(4, this));
    }

    @Override
    public void onBackPressed() {
        // Back simulates a tap on the close button, so both paths run the same closing code.
        b.closeButton.performClick();
    }

    @Override
    protected void onDestroy() {
        // A null token removes every callback and message on this handler, including the progress
        // runnable, so none can run against views after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        if (player != null) {
            // release frees the player's native resources; setting the field to null then lets any
            // later null check see that it is gone.
            player.release();
            player = null;
        }
        super.onDestroy();
    }

}
