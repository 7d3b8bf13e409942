/*
 * Finds the player's eight views under the inflated root and keeps them as final fields: the close
 * icon, three text views, two SeekBars (seekBar and volumeSeekBar) and the play/pause and repeat
 * icons. inflate is the only way in.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.vallerio.as.zikirmatik.R;

/**
 * View binding of SesCal (layout activity_ses_cal).
 */
public final class PlayerControls {
    public final LinearLayout root;
    public final ImageView closeButton;
    public final TextView zikirAdiText;
    public final TextView zikirAnlamiText;
    public final TextView arapcasiText;
    public final SeekBar seekBar;
    public final ImageView playPauseButton;
    public final ImageView repeatButton;
    public final SeekBar volumeSeekBar;

    /**
     * The cast requires the layout's root to be a LinearLayout. Every other field comes from
     * findViewById and is null if its id is absent.
     */
    private PlayerControls(View view) {
        root = (LinearLayout) view;
        closeButton = view.findViewById(R.id.imKapat);
        zikirAdiText = view.findViewById(R.id.tvZikirAdi);
        zikirAnlamiText = view.findViewById(R.id.tvZikirAnlami);
        arapcasiText = view.findViewById(R.id.tvArapcasi);
        // seekBar maps to sbIlerleme, while volumeSeekBar below maps to sbSes.
        seekBar = view.findViewById(R.id.sbIlerleme);
        playPauseButton = view.findViewById(R.id.imOynat);
        repeatButton = view.findViewById(R.id.imTekrar);
        volumeSeekBar = view.findViewById(R.id.sbSes);
    }

    public static PlayerControls inflate(LayoutInflater inflater) {
        // Inflated with no parent and returned unattached, so the caller installs root.
        return new PlayerControls(inflater.inflate(R.layout.activity_ses_cal, null, false));
    }
}
