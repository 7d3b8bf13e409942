/*
 * Inflates the layout by hand and wraps its root, back button and chart in a ChartBinding. It then
 * reads up to 30 history entries, turns each day's total into one chart point and sets all the
 * points as a single line data set.
 */
package com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.istatistik;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.vallerio.as.zikirmatik.R;

import java.util.ArrayList;

import anasayfa.listeners.MultiClickListener;
import app.click.AppUtils;
import app.click.DialogHelper;
import app.database2.ZikirDbHelper;
import app.model.HistoryEntry;
import app.ui.ChartBinding;

/**
 * The daily totals of the last 30 days with a count as a line chart, oldest day first.
 */
public final class IstatistikOfflineGrafik extends AppCompatActivity {
    public static final int INIT_MARKER = 0;

    public ChartBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With a null parent the root's layout_ attributes are ignored; setContentView then gives
        // the root full-size layout params.
        View root = getLayoutInflater().inflate(R.layout.activity_istatistik_offline_grafik, null, false);
        // The cast requires the layout's root to be a RelativeLayout; any other root type throws
        // ClassCastException here.
        binding = new ChartBinding((RelativeLayout) root, root.findViewById(R.id.geriGit), root.findViewById(R.id.lineChart));
        setContentView(root);
        AppUtils.applyStatusBarColor(this);
        binding.imageView.setOnClickListener(new MultiClickListener(7, this));

        ZikirDbHelper dbHelper = new ZikirDbHelper(this);
        ArrayList<HistoryEntry> days = dbHelper.getHistoryEntries(30);
        dbHelper.close();
        ArrayList<Entry> entries = new ArrayList<>();
        // The entries arrive newest first, so walking backwards puts the oldest day at x = 0; e.g.
        // for [today, yesterday, the day before], x 0 is the day before and x 2 is today.
        for (int i = days.size() - 1; i >= 0; i--) {
            // x is the list size before the add, so the points are numbered 0, 1, 2 in order with
            // no gaps.
            entries.add(new Entry(entries.size(), DialogHelper.parseIntOrZero(days.get(i).total)));
        }
        // "Günlük toplam" is the data set's label, which the chart shows in its legend.
        binding.chart.setData(new LineData(new LineDataSet(entries, "Günlük toplam")));
    }
}
