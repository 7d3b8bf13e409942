/*
 * onCreate only wires up the list and two buttons; the data is read in onResume, so returning from
 * the chart or any other screen shows the current history. Each resume opens a ZikirDbHelper,
 * reads every entry, closes the helper and passes the list to the adapter.
 */
package com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.istatistik;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.as.zikirmatik.R;

import app.click.ActionClickListener;
import app.click.AppUtils;
import app.click.ClickDispatcher;
import app.database2.ZikirDbHelper;
import app.ui.adapters.StatDetailAdapter;

/**
 * Offline statistics: how many zikirs were counted on each day, newest first; opens the chart.
 */
public final class IstatistikOfflineYeni extends AppCompatActivity {
    public static final int DEFAULT_MODE = 0;

    /**
     * One adapter lives for the whole screen; it receives a new list on each resume instead of
     * being replaced.
     */
    public final StatDetailAdapter adapter = new StatDetailAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_istatistik_offline_yeni);
        AppUtils.applyStatusBarColor(this);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        findViewById(R.id.geriGit).setOnClickListener(new ClickDispatcher(5, this));
        findViewById(R.id.imGrafik).setOnClickListener(new ActionClickListener(8, this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The helper is opened and closed around a single read, so no connection stays open while
        // the screen is in the background.
        ZikirDbHelper dbHelper = new ZikirDbHelper(this);
        // A negative limit lists every day.
        adapter.submitList(dbHelper.getHistoryEntries(-1));
        dbHelper.close();
    }
}
