/*
 * onCreate only sets up the list and the two buttons; all data work happens in onResume. Each
 * resume reads the stored days from PrayerTimesDatabase, hands them to a new PrayerTimesAdapter,
 * shows the district name from the first day, and scrolls to the marked row.
 */
package com.vallerio.as.zikirmatik.view.anasayfa.ezanVakitleri;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.view.anasayfa.ezanVakitleri.model.EzanVakitleriModel;

import java.util.ArrayList;

import app.click.ActionClickListener;
import app.click.AppUtils;
import app.click.ClickDispatcher;
import app.database2.PrayerTimesDatabase;
import app.picker.PrayerTimesAdapter;

/**
 * The stored prayer times of the chosen place, one row per day with today's row marked. They are
 * read again on every return, since the place picker closes back into this screen.
 */
public final class EzanVakitleri extends AppCompatActivity {
    public static final int DEFAULT_MODE = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_ezan_vakitleri);
        AppUtils.applyStatusBarColor(this);
        ((RecyclerView) findViewById(R.id.rvVakitler)).setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.geriGit).setOnClickListener(new ActionClickListener(4, this));
        findViewById(R.id.konumSec).setOnClickListener(new ClickDispatcher(2, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A new adapter on every resume replaces whatever the previous one showed, so a place
        // changed in the picker is shown without updating the old list.
        ArrayList<EzanVakitleriModel> prayerTimes = new PrayerTimesDatabase(this).getPrayerTimes();
        RecyclerView recyclerView = findViewById(R.id.rvVakitler);
        recyclerView.setAdapter(new PrayerTimesAdapter(prayerTimes));
        ((TextView) findViewById(R.id.tvIlce)).setText(prayerTimes.isEmpty() ? "" : prayerTimes.get(0).getIlceIsmi());
        // The loop does not stop at the first match: if several rows hold 1, the list ends
        // scrolled to the last of them, and if none does, no scroll is made.
        for (int i = 0; i < prayerTimes.size(); i++) {
            if (prayerTimes.get(i).getSeciliSatir() == 1) {
                recyclerView.scrollToPosition(i);
            }
        }
    }
}
