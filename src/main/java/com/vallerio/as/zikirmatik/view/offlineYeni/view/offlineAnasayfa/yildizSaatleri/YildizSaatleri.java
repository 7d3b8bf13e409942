package com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.yildizSaatleri;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.view.anasayfa.ezanVakitleri.model.EzanVakitleriModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import anasayfa.listeners.MultiClickListener;
import app.click.ActionClickListener;
import app.click.AppUtils;
import app.click.ClickDispatcher;
import app.click.ClickHandler;
import app.click.DialogHelper;
import app.database2.PrayerTimesDatabase;
import app.ui.timetable.TimetableAdapter;
import schedule.TimetableItem;

/**
 * Star hours: the day from sunrise to sunset and the night up to the next sunrise are each cut into
 * twelve hours, and each hour belongs to a planet. The first hour of a day is that day's planet,
 * the next hours follow in the order Zühal, Müşteri, Merih, Güneş, Zühre, Utarit, Ay. Sunrise and
 * sunset are today's times of the place chosen in VakitSecim.
 */
public final class YildizSaatleri extends AppCompatActivity {
    public static final int INIT_MARKER = 0;
    public static final int DEFAULT_MODE = 0;

    private static final String[] PLANETS = {"Zühal", "Müşteri", "Merih", "Güneş", "Zühre", "Utarit", "Ay"};
    /** The planet of the first hour of Monday, Tuesday, ..., Sunday (indexes into PLANETS). */
    private static final int[] DAY_PLANET = {6, 2, 5, 1, 4, 0, 3};

    public final ArrayList<TimetableItem> items = new ArrayList<>();
    public final TimetableAdapter adapter = new TimetableAdapter(items);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yildiz_saatleri);
        AppUtils.applyStatusBarColor(this);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        findViewById(R.id.geriGit).setOnClickListener(new ClickHandler(7, this));
        findViewById(R.id.imBilgi).setOnClickListener(new MultiClickListener(9, this));
        findViewById(R.id.tvKonum).setOnClickListener(new ActionClickListener(10, this));
        findViewById(R.id.imSehirDegistir).setOnClickListener(new ClickDispatcher(7, this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back from VakitSecim, the times of the new place are read again.
        ArrayList<EzanVakitleriModel> days = new PrayerTimesDatabase(this).getPrayerTimes();
        EzanVakitleriModel today = null, tomorrow = null;
        for (int i = 0; i < days.size(); i++) {
            if (days.get(i).getSeciliSatir() == 1) {
                today = days.get(i);
                tomorrow = i + 1 < days.size() ? days.get(i + 1) : today;
            }
        }
        ((TextView) findViewById(R.id.tvKonum)).setText(today == null ? "Konum seçiniz" : today.getIlceIsmi());
        Calendar now = Calendar.getInstance();
        int nowMinutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        int[] starts = new int[25];
        if (today != null) {
            int sunrise = minutes(today.getGunesDogus());
            int sunset = minutes(today.getGunesBatis());
            int nextSunrise = minutes(tomorrow.getGunesDogus()) + 24 * 60;
            for (int h = 0; h <= 24; h++) {
                starts[h] = h <= 12 ? sunrise + h * (sunset - sunrise) / 12 : sunset + (h - 12) * (nextSunrise - sunset) / 12;
            }
        }
        // Before sunrise it is still the night hours, which run past midnight.
        int time = nowMinutes < starts[0] ? nowMinutes + 24 * 60 : nowMinutes;
        int current = -1;
        for (int h = 0; h < 24; h++) {
            if (today != null && starts[h] <= time && time < starts[h + 1]) {
                current = h;
            }
        }
        items.clear();
        for (int h = 0; h < 24; h++) {
            String hour = today == null ? "-" : String.format(Locale.ROOT, "%02d:%02d", starts[h] / 60 % 24, starts[h] % 60);
            items.add(new TimetableItem(hour, planet(0, h), planet(1, h), planet(2, h), planet(3, h),
                    planet(4, h), planet(5, h), planet(6, h), h, current));
        }
        adapter.notifyDataSetChanged();
    }

    private static String planet(int weekday, int hour) {
        return PLANETS[(DAY_PLANET[weekday] + hour) % 7];
    }

    /** "HH:mm" as minutes after midnight. */
    private static int minutes(String time) {
        String[] parts = time.split(":");
        return DialogHelper.parseIntOrZero(parts[0]) * 60 + (parts.length > 1 ? DialogHelper.parseIntOrZero(parts[1]) : 0);
    }
}
