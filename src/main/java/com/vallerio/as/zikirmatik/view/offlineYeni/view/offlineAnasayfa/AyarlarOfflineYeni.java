/*
 * onCreate fills both colour pickers from one list of seven hex colours, giving each picker its
 * own action object. It then reads the stored counter, sound and vibration settings and the font
 * size from ZikirDbHelper, and the theme from a preference, and shows them. Only after that does
 * it attach the change and click listeners.
 */
package com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import app.click.ActionClickListener;
import app.click.AppUtils;
import app.click.ClickDispatcher;
import app.colorpicker.ColorSelectionAdapter;
import app.colorpicker.ColorSelectionModel;
import app.database2.ZikirDbHelper;
import app.handlers.BackgroundColorAction;
import app.handlers.CheckedCounterHandler;
import app.handlers.CheckedDelegateHandler;
import app.handlers.CheckedSoundHandler;
import app.handlers.CheckedThemeHandler;
import app.handlers.ListRowColorAction;
import app.ui.OfflineBinding;

/**
 * Offline settings: background and list-row colours, counting by button or by screen, sound,
 * vibration, day/night theme and the font size of the zikir texts.
 */
public final class AyarlarOfflineYeni extends AppCompatActivity {
    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_VALUE = 0;

    public OfflineBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = OfflineBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        AppUtils.applyStatusBarColor(this);

        // Both pickers share this list and the same ColorSelectionModel objects; their adapters
        // differ only in the action object passed to them.
        ArrayList<ColorSelectionModel> colors = new ArrayList<>();
        for (String color : new String[]{"#f5f5f5", "#ffffff", "#52B173", "#FD7B12", "#1E88E5", "#E53935", "#212121"}) {
            colors.add(new ColorSelectionModel(color));
        }
        // HORIZONTAL with reverse set to false lays the colours out left to right in list order,
        // with #f5f5f5 first.
        binding.arkaPlanRenkleri.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.arkaPlanRenkleri.setAdapter(new ColorSelectionAdapter(colors, new BackgroundColorAction(this)));
        binding.satirRenkleri.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.satirRenkleri.setAdapter(new ColorSelectionAdapter(colors, new ListRowColorAction(this)));

        // Each switch shows the stored value before its listener is set, so showing it writes nothing.
        ZikirDbHelper dbHelper = new ZikirDbHelper(this);
        // A switch is on only when the stored string equals its value exactly, e.g.
        // "sayacarttırmaEkran" with a dotless ı; any other stored value shows it off.
        binding.sayacSwitch.setChecked(dbHelper.getSayacArttirmaButon().equals("sayacarttırmaEkran"));
        binding.sesSwitch.setChecked(dbHelper.getSesKapali().equals("sesAcik"));
        binding.titresimSwitch.setChecked(dbHelper.getTitresim().equals("titresimacik"));
        // String.valueOf turns whatever numeric type the getter returns into the shown text, e.g.
        // 18 into "18".
        binding.fontSizeText.setText(String.valueOf(dbHelper.getYaziBuyuklugu()));
        // The helper is closed before the theme is read, since the preference does not need the
        // database.
        dbHelper.close();
        // The theme is kept in a preference, not in the database; any value other than "GECE"
        // counts as day.
        boolean gece = AppUtils.loadPreference(this, "secilenTema").equals("GECE");
        binding.temaSwitch.setChecked(gece);
        // The label follows the same flag as the switch, so both always show the same theme when
        // the screen opens.
        binding.selectedThemeText.setText(gece ? "Seçilen Tema Gece" : "Seçilen Tema Gündüz");

        binding.sayacSwitch.setOnCheckedChangeListener(new CheckedCounterHandler(this));
        binding.sesSwitch.setOnCheckedChangeListener(new CheckedSoundHandler(this));
        binding.titresimSwitch.setOnCheckedChangeListener(new CheckedThemeHandler(0, this));
        binding.temaSwitch.setOnCheckedChangeListener(new CheckedDelegateHandler(this, 0));
        binding.yaziKucult.setOnClickListener(new ActionClickListener(6, this));
        binding.yaziBuyut.setOnClickListener(new ClickDispatcher(3, this));
        // Fully qualified because app.click.ActionClickListener is already imported under the same
        // simple name; this one is the app.prayer.ui class.
        binding.geriGit.setOnClickListener(new app.prayer.ui.ActionClickListener(3, this));
    }
}
