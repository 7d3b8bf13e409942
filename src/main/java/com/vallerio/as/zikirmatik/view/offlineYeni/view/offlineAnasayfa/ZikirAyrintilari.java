/*
 * Shows the details and dated history of one zikir record whose id arrives in the launching
 * Intent. onCreate reads the extras, inflates the binding and attaches click listeners, each built
 * with this activity and a small integer. Every onResume reloads the record and its history from
 * the database, then copies the record into the views. The back key and finishWithResult hand the
 * source tab, position and selected heading id back to the caller as the result.
 */
package com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vallerio.as.zikirmatik.R;

import app.ui.adapters.StatListAdapter;
import app.database2.ZikirDbHelper;
import app.ui.ZikirAyrintilariBinding;
import app.handlers.ZikirAyrintilariButtonListener;
import app.handlers.ZikirAyrintilariEditListener;
import app.handlers.ZikirAyrintilariResetListener;
import app.handlers.ZikirAyrintilariSesListener;
import app.handlers.ZikirAyrintilariTargetListener;
import kotlin.text.StringsKt;
import app.model.HistoryEntry;
import app.model.ZikirItem;
import app.click.AppUtils;
import app.click.DialogHelper;

import java.util.ArrayList;

public final class ZikirAyrintilari extends AppCompatActivity {
    /**
     * Fallback for the "position" extra when the caller did not supply one.
     */
    public static final int DEFAULT_POSITION = 0;

    public final String logTag = "ZikirAyrintilari ->";
    public ZikirAyrintilariBinding binding;

    public ArrayList<ZikirItem> zikirler = new ArrayList<>();
    public ArrayList<HistoryEntry> historyList = new ArrayList<>();

    public final StatListAdapter adapter = new StatListAdapter();

    /**
     * Stays -1 when the "zikirID" extra is absent; loadZikirData only queries for ids above 0.
     */
    public int targetZikirId = -1;
    public int position;
    /**
     * Set to "-" in onCreate when the extra is missing, so it is never null when returned in
     * finishWithResult.
     */
    public String sourceTab = "";
    public String lastSeriesNo = "";
    public int selectedSeriesHeadingId = -1;

    /**
     * Set by bindDetails to true only when the shown record's id is above 155.
     */
    public boolean isHighCount;
    /**
     * Set by bindDetails from the record's sound value; stays false until a record has been bound.
     */
    public boolean hasSoundFile;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ZikirAyrintilariBinding binding = ZikirAyrintilariBinding.inflate(getLayoutInflater());
        this.binding = binding;

        setContentView(binding.getRoot());
        AppUtils.applyStatusBarColor(this);

        // Missing extras fall back to -1 for ids and DEFAULT_POSITION for position.
        targetZikirId = getIntent().getIntExtra("zikirID" , -1);
        position = getIntent().getIntExtra("position" , DEFAULT_POSITION);
        sourceTab = getIntent().getStringExtra("hangiSekmeden");
        if (sourceTab == null) sourceTab = "-";

        lastSeriesNo = getIntent().getStringExtra("kaldigiSiraliNo");
        if (lastSeriesNo == null) lastSeriesNo = "-";

        selectedSeriesHeadingId = getIntent().getIntExtra("secilenSiraliBasliklariID", -1);

        DialogHelper.storeValue(String.valueOf(logTag), " gelenZikirID " + targetZikirId);
        DialogHelper.storeValue(String.valueOf(logTag), " hangiSekmedenGeldi " + sourceTab);
        DialogHelper.storeValue(String.valueOf(logTag), " hangiSekmedenGeldi " + position);
        DialogHelper.storeValue(String.valueOf(logTag), " hangiSiralidaKalmis " + lastSeriesNo);
        DialogHelper.storeValue(String.valueOf(logTag), " secilenSiraliBasliklariID " + selectedSeriesHeadingId);

        ZikirAyrintilariBinding bindingX = this.binding;
        bindingX.statsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.statsRecyclerView.setAdapter(adapter);

        // The same listener class is attached to several views, told apart only by the integer
        // passed alongside this activity.
        binding.closeImage.setOnClickListener(new ZikirAyrintilariButtonListener(this,0));
        binding.favoriLayout.setOnClickListener(new ZikirAyrintilariResetListener(this,0));
        binding.editLayout.setOnClickListener(new ZikirAyrintilariEditListener(this,0));

        binding.hedefDegistirLayout.setOnClickListener( new ZikirAyrintilariTargetListener(this,0));
        binding.sayacSifirlaLayout.setOnClickListener(new ZikirAyrintilariButtonListener(this,1));
        binding.sesCalLayout.setOnClickListener(new ZikirAyrintilariSesListener(this,1));
        binding.toplamSifirlaLayout.setOnClickListener(new ZikirAyrintilariResetListener(this,1));

        binding.silLayout.setOnClickListener(new ZikirAyrintilariEditListener(this,1));
        binding.siraliOkumaLayout.setOnClickListener(new ZikirAyrintilariTargetListener(this,1));

        binding.notlarLayout.setOnClickListener(new ZikirAyrintilariButtonListener(this,2));
        binding.havasVeFaziletLayout.setOnClickListener( new ZikirAyrintilariSesListener(this,0));
    }

    /**
     * Fills the header, counters, progress bar, favourite star and sound indicator from the first
     * record loaded by loadZikirData.
     */
    public final void bindDetails() {
        // An empty list, for example after an invalid id or a record that was not found, leaves
        // every view as it was.
        if (!zikirler.isEmpty()) {
            Object obj = zikirler.get(0);
            ZikirItem kayit = (ZikirItem) obj;
            ZikirAyrintilariBinding bindingX = binding;

            bindingX.zikirAdiText.setText(kayit.name);
            bindingX.zikirAnlamiText.setText(kayit.meaning);

            ZikirAyrintilariBinding bindingX2 = binding;
            int hedef = kayit.target;
            String hedefText = String.valueOf(hedef);
            bindingX2.hedefText.setText(hedefText);


            String bugunText = String.valueOf(kayit.today);
            binding.bugunText.setText(bugunText);

            String toplamText = String.valueOf(kayit.total);
            binding.toplamText.setText(toplamText);

            String bitirmeText = String.valueOf(kayit.completions);
            binding.bitirmeText.setText(bitirmeText);

            ZikirAyrintilariBinding bindingX3 = binding;
            int ilerleme = kayit.count;
            // The bar's maximum is the target and its progress is the current count, so a count of
            // 33 against a target of 99 shows one third filled.
            bindingX3.progressBar.setMax(hedef);
            bindingX3.progressBar.setProgress(ilerleme);

            String sayacStr = String.valueOf(ilerleme);
            binding.sayacText.setText(sayacStr);

            // Records with an id above 155 are treated as favourites even when their favori value
            // is not "1", so id 200 with favori 0 still gets the filled star.
            isHighCount = kayit.id > 155;
            Object textView;
            String metin;
            if ("1".equals(String.valueOf(kayit.favori)) || kayit.id > 155 ) {
                binding.starImage.setImageResource(R.drawable.ic_star_dolu);
                textView = this.binding.benimZikirlerimText;
                metin = "Benim Zikirlerimde";
            } else {
                binding.starImage.setImageResource(R.drawable.ic_star_border);
                textView = this.binding.benimZikirlerimText;
                metin = "Benim Zikirlerime Eklenmemiş";
            }
            ((TextView) textView).setText(metin);

            CharSequence sesDosyasi = kayit.sound ;
            // A null, empty or "yok" sound value all count as no sound file.
            boolean isBos = sesDosyasi == null || sesDosyasi.length() == 0 || sesDosyasi.equals("yok");

            if (!isBos) {
                binding.soundImage.setImageResource(R.drawable.ic_baseline_ses_var_gri);
                binding.sesDosyasiText.setText("Ses Dosyası Var");
                hasSoundFile = true;
            } else {
                binding.soundImage.setImageResource(R.drawable.ic_baseline_ses_yok);
                binding.sesDosyasiText.setText("Ses Dosyası Yok");
                hasSoundFile = false;
            }

        }
    }

    /**
     * Replaces zikirler with the single matching record and historyList with that record's dated
     * counts, then hands the history to the adapter.
     */
    public final void loadZikirData() {
        int zikirId = targetZikirId;
        // Ids of 0 or below, including the -1 default, only show a toast and leave both lists
        // unchanged.
        if (zikirId > 0) {
            ZikirDbHelper dppr = new ZikirDbHelper(this);
            // The returned list becomes zikirler, whose first element bindDetails displays.
            ArrayList zikirlerList = dppr.getZikirList("SADECE_BIRI", "", String.valueOf(zikirId), -1);
            this.zikirler = zikirlerList;
            ArrayList gecmisListx = new ArrayList();
            SQLiteDatabase db = dppr.openZikirDb();

            // tarihX turns the stored dd.MM.yyyy date into yyyy-MM-dd so rows sort by date
            String sql = StringsKt.trimIndent(" \n            SELECT \n                tarih_tablo.tarih, \n                tarih_tablo.cekilen_zikir_sayisi, \n                zikirler.zikir_adi ,\n                substr(tarih_tablo.tarih,7,4)||\"-\"||substr(tarih_tablo.tarih,4,2)||\"-\"||substr(tarih_tablo.tarih,1,2) as tarihX \n            from \n                zikirler \n                inner join tarih_tablo on tarih_tablo.zikir_id = zikirler.zikir_id \n            where \n                tarih_tablo.zikir_id = " + zikirId + "\n            order by \n              tarihX desc\n        ");

            DialogHelper.storeValue("queryyy", sql);



            // The id is concatenated into the SQL text, so no selection arguments are passed.
            Cursor query = db.rawQuery(sql, (String[])null);

            // A cursor with no rows leaves the history list empty, and the adapter still receives
            // that empty list below.
            if (query != null && query.getCount() > 0) {

                if (query.moveToFirst()) {
                    do {
                        // Null columns are replaced with "0" so HistoryEntry never receives null
                        // strings.
                        String tarih = query.isNull(0) ? "0" : query.getString(0);
                        String sayi = query.isNull(1) ? "0" : query.getString(1);
                        String zikir_adi = query.isNull(2) ? "0" : query.getString(2);

                        DialogHelper.storeValue("tarih: ", query.getString(0));
                        DialogHelper.storeValue("cekilen_zikir_sayisi: ", query.getString(1));

                        // HistoryEntry takes date, name, count, which differs from the column
                        // order date, count, name.
                        gecmisListx.add(new HistoryEntry(tarih,zikir_adi,sayi));

                    } while (query.moveToNext());
                }
            }

            // The cursor, database and helper are all closed before the list is submitted, so the
            // adapter works only from the copied entries.
            if (query != null) {
                query.close();
            }

            db.close();
            this.historyList = gecmisListx;
            dppr.close();
            // Runs on every resume, so the list shown always reflects the latest database
            // contents.
            adapter.submitList(historyList);

        } else {
            Toast.makeText(this, "Gelen zikir hatalı", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Returns the tab, position and heading id the activity was opened with, so the caller gets
     * back the values it sent or their fallbacks.
     */
    public final void finishWithResult() {
        DialogHelper.storeValue(logTag + " ZikirEkleDuzenleYeni", "sayfayiKapat");
        DialogHelper.storeValue(logTag + " ZikirEkleDuzenleYeni", sourceTab);
        DialogHelper.storeValue(logTag + " ZikirEkleDuzenleYeni", String.valueOf(position));

        Intent data = new Intent();
        data.putExtra("hangiSekmeden", sourceTab);
        data.putExtra("position", position);
        data.putExtra("secilenSiraliBasliklariID", selectedSeriesHeadingId);
        // -1 is RESULT_OK, so the caller treats this as a normal completion.
        setResult(-1, data);
        finish();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here so leaving this way still delivers the result instead of
        // the default cancelled finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishWithResult();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Loading must precede binding because bindDetails reads zikirler, which loadZikirData
        // replaces.
        loadZikirData();
        bindDetails();
    }
}
