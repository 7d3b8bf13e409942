/*
 * Runs a screen that counts repetitions of one zikir, or steps through an ordered list of them,
 * against a target. onCreate builds the view binding by hand, reads the launching intent's extras
 * and calls loadZikirData, which fills the name, meaning, progress bar and colors from the
 * zikirler table through ZikirDbHelper. Each count goes through incrementCounter, which reads and
 * writes the stored counter, the running total and today's row in tarih_tablo, then refreshes the
 * views and opens a dialog once the target is reached. finish cancels an active countdown and, for
 * ordered lists, rewrites the bookmark row in yerimi_tablosu.
 */
package com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.zikirCekme;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.vallerio.as.zikirmatik.R;
import com.google.android.material.card.MaterialCardView;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;

import app.offline.listener.CounterModeClickListener;
import app.offline.listener.NextZikirClickListener;
import app.offline.listener.PreviousZikirClickListener;
import app.offline.listener.ManualCountClickListener;
import app.offline.listener.AutoCountClickListener;
import app.offline.listener.ZikirValueObserver;
import app.offline.listener.MediaCompletionListener;

import app.ui.OfflineZikirBinding;

import app.click.AppUtils;
import app.click.DialogHelper;

import app.account.TwoLiveDataViewModel;

import app.database.PlacePositionDatabase;
import app.database2.ZikirDbHelper;
import app.handlers.ObserverListener;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import app.model.ZikirItem;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Listener and observer objects are built with this instance, so the public fields and methods
 * below are the state and actions they share with it.
 */
public final class OfflineZikirCek extends AppCompatActivity {
    /**
     * Index received from the intent; it seeds siraliSayac and is handed back unchanged in the
     * result set by sayfayiKapat.
     */
    public int position;
    /**
     * Only cancelled in finish, and only while countdownActive is true; if that flag is set while
     * this is still null, finish throws IllegalStateException.
     */
    public CountDownTimer countdownTimer;

    public final String logTag;

    /**
     * Taken from the kaldigiSiraliNo extra ("-" when absent) and only written to the log here.
     */
    public String kaldigiSiraliNo;

    /**
     * The value "SIRALI" switches the screen to ordered-list mode, which affects the list loaded,
     * the index used, the navigation buttons and the bookmark written in finish.
     */
    public String hangiSekme;
    /**
     * Read in finish: when true the bookmark for the list is only deleted, when false it is
     * deleted and then written again with the current zikirId.
     */
    public boolean siraliKayitliMi;

    /**
     * Assigned in onCreate from a ViewModelProvider scoped to this activity; its two LiveData
     * values are observed at the end of onCreate.
     */
    public TwoLiveDataViewModel otomatikSayacArttirmaSharedViewModel;

    /**
     * Replaced by a new Dialog each time incrementCounter finds the target reached, so it is null
     * until the first time that happens.
     */
    public Dialog hedefdialog;

    /**
     * Stays null when the raw sound file is missing, in which case sesDosyasiHazir is false and
     * incrementCounter never touches it.
     */
    public MediaPlayer mediaPlayerButonSesi;

    /**
     * Assigned in onCreate before any method that reads views; getBinding throws if a view method
     * runs earlier.
     */
    public OfflineZikirBinding binding;
    public int zikirId;
    public int secilenSiraliBasliklariId;
    /**
     * Index into zikirlerList in ordered mode, starting from the intent's position; -1 until
     * onCreate sets it.
     */
    public int siraliSayac;

    public ArrayList<ZikirItem> zikirlerList;
    /**
     * Base text size in sp; 15 until loadZikirData reads the stored value, and the Arabic view
     * adds 8 to it.
     */
    public int yaziBuyuklugu;

    /**
     * The three setting strings below are compared against exact literals, so a stored value with
     * any other spelling counts as off.
     */
    public String zikirCekmeSecimi;

    public String titresimAcikMi;

    public String sesAcikMi;
    /**
     * Cleared in onCreate when the sound resource cannot be found, which keeps incrementCounter
     * from calling the player getter that would otherwise throw.
     */
    public boolean sesDosyasiHazir;
    public boolean countdownActive;
    public boolean pendingFlag;
    public double progressRatio;
    public boolean timerStarted;
    public static final int INITIAL_STATE = 0;

    /**
     * An id of -1 means no zikir or list was chosen; loadZikirData treats any zikirId of 0 or
     * below as an invalid request.
     */
    public OfflineZikirCek() {
        this.logTag = "OfflineZikirCek ->";
        this.zikirId = -1;
        this.hangiSekme = "";
        this.kaldigiSiraliNo = "";
        this.secilenSiraliBasliklariId = -1;
        this.siraliSayac = -1;
        this.zikirlerList = new ArrayList<>();
        this.yaziBuyuklugu = 15;
        this.zikirCekmeSecimi = "sayacarttırmaButon";
        this.titresimAcikMi = "titresimacik";
        this.sesAcikMi = "seskapali";
        this.sesDosyasiHazir = true;
    }

    /**
     * This getter and the three below act like lazily initialised properties: they return the
     * field, or throw IllegalStateException naming it when it is still null.
     */
    private final TwoLiveDataViewModel getOtomatikSayacArttirmaSharedViewModel() {
        TwoLiveDataViewModel result = this.otomatikSayacArttirmaSharedViewModel;
        if (result != null) {
            return result;
        }
        throw new IllegalStateException("lateinit property otomatikSayacArttirmaSharedViewModel has not been initialized");
    }


    public final Dialog getHedefdialog() {
        Dialog result = this.hedefdialog;
        if (result != null) {
            return result;
        }

        throw new IllegalStateException("lateinit property hedefdialog has not been initialized");
    }



    private final MediaPlayer getMediaPlayerButonSesi() {
        MediaPlayer result = this.mediaPlayerButonSesi;
        if (result != null) {
            return result;
        }

        throw new IllegalStateException("lateinit property mediaPlayerButonSesi has not been initialized");
    }


    private final OfflineZikirBinding getBinding() {
        OfflineZikirBinding result = this.binding;
        if (result != null) {
            return result;
        }

        throw new IllegalStateException("lateinit property binding has not been initialized");
    }




    /**
     * Callers pass the current count first and the target second. Text turns white only when both
     * are positive and the integer quotient target/count is below 2, i.e. 2*count > target: for
     * target 33, count 17 gives 33/17 = 1 and white, while count 16 gives 2 and the darker color.
     * A zero target or count always gives the darker color.
     */
    public final void updateCountColors(int digerSayac, int zikirSayisi) {
        if (zikirSayisi > 0 && digerSayac > 0 && zikirSayisi / digerSayac < 2) {
            getBinding().tvZikirSayisi.setTextColor(ContextCompat.getColor(this, R.color.colorBeyaz));

            getBinding().tvHedef.setTextColor(ContextCompat.getColor(this, R.color.colorBeyaz));

            getBinding().tvAyrac.setTextColor(ContextCompat.getColor(this, R.color.colorBeyaz));
        } else {
            getBinding().tvZikirSayisi.setTextColor(ContextCompat.getColor(this, R.color.siyah_light_2));

            getBinding().tvHedef.setTextColor(ContextCompat.getColor(this, R.color.siyah_light_2));

            getBinding().tvAyrac.setTextColor(ContextCompat.getColor(this, R.color.siyah_light_2));
        }
    }

    /**
     * The indicator color depends only on the flag: in either theme preference, true selects
     * colorBeyaz and false selects siyah.
     */
    public final void applyThemeTextColor(boolean zikirGeldi) {
        TextView textView;
        int color;
        if ("GUNDUZ".equals(AppUtils.loadPreference(this, "secilenTema"))) {
            if (zikirGeldi) {
                TextView textView2 = getBinding().tvSiraliGosterge;
                color = ContextCompat.getColor(this, R.color.colorBeyaz);
                textView = textView2;
            } else {
                TextView textView3 = getBinding().tvSiraliGosterge;
                color = ContextCompat.getColor(this, R.color.siyah);
                textView = textView3;
            }
        } else if (zikirGeldi) {
            TextView textView4 = getBinding().tvSiraliGosterge;
            color = ContextCompat.getColor(this, R.color.colorBeyaz);
            textView = textView4;
        } else {
            TextView textView5 = getBinding().tvSiraliGosterge;
            color = ContextCompat.getColor(this, R.color.siyah);
            textView = textView5;
        }
        textView.setTextColor(color);
    }

    /**
     * Shows the zikir's name in Turkish (true) or Arabic (false) and styles the two toggle buttons
     * so the chosen one gets the primary background and white text.
     */
    public final void updateZikirDisplay(boolean turkceSecili) {
        if (zikirlerList.isEmpty()) {
            return;
        }
        // Single-zikir mode always reads element 0, because loadZikirData loads a one-item list in
        // that mode; ordered mode reads the item at siraliSayac.
        int index = 0;
        if ("SIRALI".equals(hangiSekme)) {
            index = siraliSayac;
        }
        // Returns before touching any view when there is no valid zikir, leaving the layout as
        // inflated.
        if (zikirId <= 0) {
            return;
        }
        if (turkceSecili) {
            Typeface typeface = ResourcesCompat.getFont(this, R.font.montserrat_bold);
            getBinding().tvZikirAd.setTypeface(typeface);
            getBinding().tvZikirAd.setText(zikirlerList.get(index).name);
            getBinding().tvZikirAd.setTextSize(yaziBuyuklugu);
            getBinding().tvTrSec.setBackgroundResource(R.drawable.buton_primary_secici);
            getBinding().tvArpSec.setBackgroundResource(R.drawable.buton_acik_gri_secici);
            getBinding().tvTrSec.setTextColor(Color.parseColor("#ffffff"));
            getBinding().tvArpSec.setTextColor(Color.parseColor("#444444"));
        } else {
            Typeface typeface2 = ResourcesCompat.getFont(this, R.font.arapca_font);
            getBinding().tvZikirAd.setTypeface(typeface2);
            getBinding().tvZikirAd.setText(zikirlerList.get(index).arapca);
            // Arabic glyphs get the base size plus 8, e.g. 15 becomes 23.
            getBinding().tvZikirAd.setTextSize(yaziBuyuklugu + 8);
            getBinding().tvTrSec.setBackgroundResource(R.drawable.buton_acik_gri_secici);
            getBinding().tvArpSec.setBackgroundResource(R.drawable.buton_primary_secici);
            getBinding().tvTrSec.setTextColor(Color.parseColor("#444444"));
            getBinding().tvArpSec.setTextColor(Color.parseColor("#ffffff"));
        }
    }

    /**
     * Must run after binding and the intent fields are set, because it writes to views and depends
     * on zikirId, hangiSekme, siraliSayac and secilenSiraliBasliklariId.
     */
    public final void loadZikirData() {
        if (zikirId <= 0) {
            Context applicationContext = getApplicationContext();
            DialogHelper.showToast(applicationContext, "Hatalı işlem, Böyle bir zikir yok", "WARNING");
            return;
        }
        // The first query only counts matching rows to confirm the zikir exists; the rows
        // themselves are loaded through getZikirList afterwards.
        ZikirDbHelper zikirDbHelper = new ZikirDbHelper(this);
        String valueOf = String.valueOf(zikirId);
        String query = "SELECT * FROM zikirler WHERE  zikir_id=" + DialogHelper.parseIntOrZero(valueOf);
        SQLiteDatabase database = zikirDbHelper.openZikirDb();
        Cursor cursor = database.rawQuery(query, null);
        int count = cursor.getCount();
        database.close();
        cursor.close();
        if (count > 0) {
            // Ordered mode loads every zikir under the selected list header; otherwise only the
            // one row for zikirId is loaded.
            zikirlerList = "SIRALI".equals(hangiSekme) ? zikirDbHelper.getZikirList("SIRALI", "", "", secilenSiraliBasliklariId) : zikirDbHelper.getZikirList("SADECE_BIRI", "", String.valueOf(zikirId), -1);
            // The four display and input settings come from the same helper and replace the
            // constructor defaults.
            yaziBuyuklugu = zikirDbHelper.getYaziBuyuklugu();
            titresimAcikMi = zikirDbHelper.getTitresim();
            sesAcikMi = zikirDbHelper.getSesKapali();
            zikirCekmeSecimi = zikirDbHelper.getSayacArttirmaButon();
            DialogHelper.storeValue(logTag + " yaziBuyuklugu", String.valueOf(yaziBuyuklugu));
            DialogHelper.storeValue(logTag + " titresimAcikMi", titresimAcikMi);
            DialogHelper.storeValue(logTag + " sesAcikMi", sesAcikMi);
            DialogHelper.storeValue(logTag + " zikirCekmeSecimi", zikirCekmeSecimi);
            zikirDbHelper.close();
            DialogHelper.storeValue(logTag, "siraliSayac " + siraliSayac);
            DialogHelper.storeValue(logTag, "zikirlerList.size " + zikirlerList.size());
            if (!zikirlerList.isEmpty()) {
                ZikirItem zikirItem;
                String siraliGosterge = "";
                // One item means no position indicator. With several items the entry at
                // siraliSayac is shown, zikirId switches to that entry's id so later counting
                // updates it, and the indicator is 1-based: siraliSayac 2 in a list of 7 shows
                // "3/7".
                if (zikirlerList.size() == 1) {
                    zikirItem = zikirlerList.get(0);
                } else {
                    zikirItem = zikirlerList.get(siraliSayac);
                    zikirId = zikirItem.id;
                    siraliGosterge = siraliSayac + 1 + "/" + zikirlerList.size();
                }
                getBinding().tvSiraliGosterge.setText(siraliGosterge);
                getBinding().tvZikirAd.setText(zikirItem.name);
                getBinding().tvZikirAnlami.setText(zikirItem.meaning);
                int hedef = zikirItem.target;
                getBinding().tvHedef.setText(String.valueOf(hedef));
                // The progress bar's maximum is the target, so progress equals the stored count
                // directly without any scaling.
                getBinding().progress.setMax(hedef);
                getBinding().progress.setProgress(zikirItem.count);
                getBinding().tvZikirSayisi.setText(String.valueOf(zikirItem.count));

                // The hidden view keeps count and target stacked on three lines, for example
                // "12\n---\n33".
                getBinding().tvGizliSayacHedef.setText(getBinding().tvZikirSayisi.getText() + "\n---\n" + getBinding().tvHedef.getText());
                int parseIntOrZero = DialogHelper.parseIntOrZero(String.valueOf(zikirItem.count));
                updateCountColors(parseIntOrZero, DialogHelper.parseIntOrZero(getBinding().tvHedef.getText().toString()));
            }
            return;
        }
        // Reached when zikirId is positive but no row has it: a warning is shown and a runnable
        // holding this activity is posted to the main looper to run 300 ms later.
        Context applicationContext2 = getApplicationContext();
        DialogHelper.showToast(applicationContext2, "Hatalı işlem, Böyle bir zikir yok", "WARNING");
        Handler handler = new Handler(Looper.getMainLooper());

        handler.postDelayed(new androidx.emoji2.text.m_2(3, this), 300L);
    }

    /**
     * Adds zikirGirilen to the stored count, or exactly 1 when it is 0 or negative, then updates
     * the views. Every database step opens and closes its own connection, and the SQL is built by
     * string concatenation with zikirId.
     */
    public final void incrementCounter(int zikirGirilen) {
        try {
            if (titresimAcikMi.equals("titresimacik")) {
                DialogHelper.vibrate(this, 200L);
            }
            // If the tap sound is still playing it is stopped and re-prepared so it can restart
            // from the beginning, and the count button is disabled during that restart.
            if (sesAcikMi.equals("sesAcik") && sesDosyasiHazir) {
                if (getMediaPlayerButonSesi().isPlaying()) {
                    getMediaPlayerButonSesi().stop();
                    getMediaPlayerButonSesi().prepare();
                    getBinding().mcZikirCek.setEnabled(false);
                    DialogHelper.storeValue("zil_sesi", "calıyor");
                }
                getMediaPlayerButonSesi().start();
                getMediaPlayerButonSesi().setOnCompletionListener(new MediaCompletionListener(this));
            }
            ZikirDbHelper zikirDbHelper = new ZikirDbHelper(this);
            String str = String.valueOf(zikirId);
            SQLiteDatabase sayacDb = zikirDbHelper.openZikirDb();
            Cursor sayacCursor = sayacDb.rawQuery("SELECT * FROM zikirler where zikir_id = '" + str + "'", null);
            int mevcutSayac;
            int mevcutToplam = 0;
            if (sayacCursor == null || sayacCursor.getCount() <= 0) {
                mevcutSayac = 0;
            } else {
                sayacCursor.moveToFirst();
                // The counter comes from column index 4 of SELECT *, and the running total below
                // from index 5; a NULL or a missing row counts as 0.
                mevcutSayac = sayacCursor.isNull(4) ? 0 : sayacCursor.getInt(4);
            }
            if (sayacCursor != null) {
                sayacCursor.close();
            }
            sayacDb.close();
            SQLiteDatabase toplamDb = zikirDbHelper.openZikirDb();
            Cursor toplamCursor = toplamDb.rawQuery("SELECT * FROM zikirler where zikir_id = '" + str + "'", null);
            if (toplamCursor != null && toplamCursor.getCount() > 0) {
                toplamCursor.moveToFirst();
                mevcutToplam = toplamCursor.isNull(5) ? 0 : toplamCursor.getInt(5);
            }
            if (toplamCursor != null) {
                toplamCursor.close();
            }
            toplamDb.close();
            int yeniSayac = mevcutSayac;
            int yeniToplam = mevcutToplam;
            // Example: stored counter 10 and total 100 with zikirGirilen 5 become 15 and 105; with
            // zikirGirilen 0 they become 11 and 101.
            if (zikirGirilen > 0) {
                yeniSayac += zikirGirilen;
                yeniToplam += zikirGirilen;
            } else {
                yeniSayac++;
                yeniToplam++;
            }
            DialogHelper.storeValue("sayacDegeriArttir", "elleGirilenZikirSayisi " + zikirGirilen + " ");
            DialogHelper.storeValue("sayacDegeriArttir", "sayac " + yeniSayac + " ");
            DialogHelper.storeValue("sayacDegeriArttir", "toplamCekilen " + yeniToplam + " ");
            SQLiteDatabase guncellemeDb = zikirDbHelper.openZikirDb();
            ContentValues zikirValues = new ContentValues();
            zikirValues.put("toplam", Integer.valueOf(yeniToplam));
            zikirValues.put("sayac", Integer.valueOf(yeniSayac));
            guncellemeDb.update("zikirler", zikirValues, "zikir_id ='" + str + "'", null);
            guncellemeDb.close();
            SQLiteDatabase tarihDb = zikirDbHelper.openZikirDb();
            ContentValues tarihValues = new ContentValues();
            Cursor tarihCursor = tarihDb.rawQuery("SELECT * FROM tarih_tablo where zikir_id = '" + str + "' and tarih ='" + DialogHelper.getDate() + "'", null);
            // Keeps one row per zikir per date: the first count of the day inserts a row with the
            // amount (at least 1), and later counts add to column index 3 of that row.
            if (tarihCursor == null || tarihCursor.getCount() <= 0) {
                if (zikirGirilen <= 0) {
                    zikirGirilen = 1;
                }
                tarihValues.put("tarih", DialogHelper.getDate());
                tarihValues.put("zikir_id", str);
                tarihValues.put("cekilen_zikir_sayisi", Integer.valueOf(zikirGirilen));
                tarihDb.insert("tarih_tablo", null, tarihValues);
                if (tarihCursor != null) {
                    tarihCursor.close();
                }
            } else {
                tarihCursor.moveToFirst();
                int cekilen = tarihCursor.isNull(3) ? 0 : tarihCursor.getInt(3);
                tarihValues.put("cekilen_zikir_sayisi", Integer.valueOf(zikirGirilen > 0 ? cekilen + zikirGirilen : cekilen + 1));
                tarihDb.update("tarih_tablo", tarihValues, "zikir_id = '" + str + "' and tarih ='" + DialogHelper.getDate() + "'", null);
                tarihCursor.close();
            }
            tarihDb.close();
            SQLiteDatabase hedefDb = zikirDbHelper.openZikirDb();
            Cursor hedefCursor = hedefDb.rawQuery("SELECT * FROM zikirler where zikir_id = '" + str + "'", null);
            int hedef;
            if (hedefCursor == null || hedefCursor.getCount() <= 0) {
                hedef = 0;
            } else {
                hedefCursor.moveToFirst();
                // The target is read from column index 3 of the zikirler row; a missing row gives
                // 0, and then any count reaches it.
                hedef = hedefCursor.isNull(3) ? 0 : hedefCursor.getInt(3);
            }
            if (hedefCursor != null) {
                hedefCursor.close();
            }
            hedefDb.close();
            // Once the stored counter reaches the target the helper's resetSayac runs for this id,
            // but the views below still show yeniSayac, so the full count stays on screen.
            if (yeniSayac >= hedef) {
                zikirDbHelper.resetSayac(str);
            }
            zikirDbHelper.close();
            getBinding().tvZikirSayisi.setText(String.valueOf(yeniSayac));
            getBinding().progress.setProgress(yeniSayac);
            getBinding().tvGizliSayacHedef.setText(yeniSayac + "\n---\n" + getBinding().tvHedef.getText());
            updateCountColors(yeniSayac, DialogHelper.parseIntOrZero(getBinding().tvHedef.getText().toString()));
            // This second check compares against the target shown in tvHedef rather than the value
            // just read from the database.
            if (yeniSayac >= DialogHelper.parseIntOrZero(getBinding().tvHedef.getText().toString())) {
                // The target-reached vibration lasts 800 ms when vibration is on and 200 ms when
                // it is off.
                DialogHelper.vibrate(this, titresimAcikMi.equals("titresimacik") ? 800L : 200L);
                Animation shakeAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
                getBinding().zikirCekTumLayout.startAnimation(shakeAnimation);
                hedefdialog = new Dialog(this);
                // Feature 1 is Window.FEATURE_NO_TITLE and must be requested before
                // setContentView; a ColorDrawable of 0 makes the window background fully
                // transparent.
                getHedefdialog().requestWindowFeature(1);
                Window window = getHedefdialog().getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }

                getHedefdialog().setContentView(R.layout.hedefe_ulasildi_dialog);
                getHedefdialog().setCancelable(true);
                Window window2 = getHedefdialog().getWindow();
                WindowManager.LayoutParams attributes = window2 != null ? window2.getAttributes() : null;
                attributes.windowAnimations = R.style.dialog_yukardan__gir_sagdan_cik_animation;
                Window window3 = getHedefdialog().getWindow();
                if (window3 != null) {
                    // -2 is WRAP_CONTENT for both dimensions and gravity 17 is Gravity.CENTER, so
                    // the dialog sizes to its content and sits in the middle of the screen.
                    window3.setLayout(-2, -2);
                }
                if (window3 != null) {
                    window3.setGravity(17);
                }
                // A runnable holding this activity is posted to run 600 ms after the dialog is
                // shown.
                new Handler(Looper.getMainLooper()).postDelayed(new androidx.activity.l_2(7, this), 600L);

                getHedefdialog().show();
            }
        } catch (Throwable e) {
            // MediaPlayer.prepare declares a checked IOException; sneakyThrow lets any failure
            // leave this method unwrapped without a throws clause.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void finish() {
        // In ordered mode this also keeps the bookmark table current when the screen closes by any
        // route, including sayfayiKapat.
        super.finish();
        if (countdownActive) {
            if (countdownTimer == null) {
                throw new IllegalStateException("lateinit property countdownTimer has not been initialized");
            }
            countdownTimer.cancel();
        }
        if ("SIRALI".equals(hangiSekme)) {
            // The old bookmark for this list header is removed first so no more than one row for
            // it is written here; when not already saved, a row pairing the header id with the
            // current zikirId is inserted.
            PlacePositionDatabase yerimiDb = siraliKayitliMi ? new PlacePositionDatabase(this) : new PlacePositionDatabase(this);
            if (siraliKayitliMi) {
                yerimiDb.deleteByListHeaderId(secilenSiraliBasliklariId);
            } else {
                yerimiDb.deleteByListHeaderId(secilenSiraliBasliklariId);
                SQLiteDatabase writableDatabase = yerimiDb.getWritableDatabase();
                ContentValues values = new ContentValues();
                values.put("sirali_basliklari_id", Integer.valueOf(secilenSiraliBasliklariId));
                values.put("zikir_id", Integer.valueOf(zikirId));
                writableDatabase.insert("yerimi_tablosu", null, values);
                writableDatabase.close();
            }
            yerimiDb.close();
        }
        // Slide-out animation pairing with the slide-in set at the end of onCreate's view setup.
        overridePendingTransition(R.anim.sola_gidis1, R.anim.sola_gidis2);
    }

    // Fails the same way a generated view binding does when a required child view is absent.
    private static View requireView(View root, int id) {
        View found = ViewBindings.findChildViewById(root, id);
        if (found == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return found;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_offline_zikir_cek, null, false);
        // Some IDs are only checked for presence and never stored, so a layout missing them fails
        // here rather than later.
        requireView(view, R.id.carrd2);
        requireView(view, R.id.container);
        RelativeLayout relativeLayout = (RelativeLayout) view;
        ImageView geriGit = (ImageView) requireView(view, R.id.geriGit);
        ImageView imOtomatikSayacArttirma = (ImageView) requireView(view, R.id.imOtomatikSayacArttirma);
        ImageView imSayacEkle = (ImageView) requireView(view, R.id.imSayacEkle);
        requireView(view, R.id.imSehirDegistir);
        LinearLayout layoutOrta = (LinearLayout) requireView(view, R.id.layoutOrta);
        LinearLayout llSayfayiKarart = (LinearLayout) requireView(view, R.id.llSayfayiKarart);
        MaterialCardView mcSiraliGeri = (MaterialCardView) requireView(view, R.id.mcSiraliGeri);
        MaterialCardView mcSiraliIleri = (MaterialCardView) requireView(view, R.id.mcSiraliIleri);
        ImageView mcZikirCek = (ImageView) requireView(view, R.id.mcZikirCek);
        ProgressBar progress = (ProgressBar) requireView(view, R.id.progress);
        RelativeLayout rlTop = (RelativeLayout) requireView(view, R.id.rlTop);
        TextView tvArpSec = (TextView) requireView(view, R.id.tvArpSec);
        TextView tvAyrac = (TextView) requireView(view, R.id.tvAyrac);
        TextView tvGizliSayacHedef = (TextView) requireView(view, R.id.tvGizliSayacHedef);
        TextView tvHedef = (TextView) requireView(view, R.id.tv_hedef);
        requireView(view, R.id.tvKategoriDetaylariBaslik);
        TextView tvSiraliGosterge = (TextView) requireView(view, R.id.tvSiraliGosterge);
        TextView tvTrSec = (TextView) requireView(view, R.id.tvTrSec);
        TextView tvZikirAd = (TextView) requireView(view, R.id.tvZikirAd);
        TextView tvZikirAnlami = (TextView) requireView(view, R.id.tvZikirAnlami);
        TextView tvZikirCekYazisi = (TextView) requireView(view, R.id.tvZikirCekYazisi);
        TextView tvZikirSayisi = (TextView) requireView(view, R.id.tvZikirSayisi);
        requireView(view, R.id.zikirCekLayyOrta);
        LinearLayout zikirCekTumLayout = (LinearLayout) requireView(view, R.id.zikirCekTumLayout);
        // The root RelativeLayout is passed twice, once as the binding root and once as
        // rootLayout, which receives a click listener below.
        this.binding = new OfflineZikirBinding(relativeLayout, relativeLayout, geriGit, imOtomatikSayacArttirma, imSayacEkle,
                layoutOrta, llSayfayiKarart, mcSiraliGeri, mcSiraliIleri, mcZikirCek,
                progress, rlTop, tvArpSec, tvAyrac, tvGizliSayacHedef,
                tvHedef, tvSiraliGosterge, tvTrSec, tvZikirAd, tvZikirAnlami,
                tvZikirCekYazisi, tvZikirSayisi, zikirCekTumLayout);
        setContentView(relativeLayout);
        overridePendingTransition(R.anim.saga_gidis1, R.anim.saga_gidis2);
        AppUtils.applyStatusBarColor(this);


        DialogHelper.reportCrashContext(this, "OfflineZikirCek", "onCreate");
        otomatikSayacArttirmaSharedViewModel = new ViewModelProvider(this).get(TwoLiveDataViewModel.class);
        // Missing extras fall back to -1 for ids, 0 for the position and "-" for the two strings,
        // so a launch without a tab never enters ordered mode.
        zikirId = getIntent().getIntExtra("zikirID", -1);
        siraliSayac = position = getIntent().getIntExtra("position", 0);
        String stringExtra = getIntent().getStringExtra("hangiSekmeden");
        hangiSekme = stringExtra == null ? "-" : stringExtra;
        String stringExtra2 = getIntent().getStringExtra("kaldigiSiraliNo");
        kaldigiSiraliNo = stringExtra2 == null ? "-" : stringExtra2;
        secilenSiraliBasliklariId = getIntent().getIntExtra("secilenSiraliBasliklariID", -1);
        String str2 = logTag;
        DialogHelper.storeValue(str2, " gelenZikirID " + zikirId);
        DialogHelper.storeValue(str2, " hangiSekmedenGeldi " + hangiSekme);
        DialogHelper.storeValue(str2, " gelenZikirPosition " + position);
        DialogHelper.storeValue(str2, " hangiSiralidaKalmis " + kaldigiSiraliNo);
        DialogHelper.storeValue(str2, " secilenSiraliBasliklariID " + secilenSiraliBasliklariId);
        // Runs before the text sizes below are applied, so yaziBuyuklugu already holds the stored
        // value when those views are sized.
        loadZikirData();
        if (hangiSekme.equals("SIRALI")) {
            getBinding().mcSiraliIleri.setVisibility(View.VISIBLE);
            getBinding().mcSiraliGeri.setVisibility(View.VISIBLE);
            getBinding().tvSiraliGosterge.setVisibility(View.VISIBLE);
        } else {
            getBinding().mcSiraliGeri.setVisibility(View.GONE);
            getBinding().mcSiraliIleri.setVisibility(View.GONE);
            getBinding().tvSiraliGosterge.setVisibility(View.GONE);
        }
        getBinding().tvZikirAd.setTextSize(yaziBuyuklugu);
        getBinding().tvZikirAnlami.setTextSize(yaziBuyuklugu);
        getBinding().tvSiraliGosterge.setTextSize(yaziBuyuklugu);
        getBinding().tvGizliSayacHedef.setTextSize(yaziBuyuklugu);
        // Looks up the raw resource named ses through an android.resource URI; when it exists the
        // player is created from it, otherwise a warning is shown and sound stays disabled for
        // this screen.
        String str3 = "android.resource://" + getPackageName() + "/raw/ses";
        Uri uri = Uri.parse(str3);
        String uri2 = uri.toString();
        DialogHelper.storeValue("rawUri", uri2);
        DialogHelper.storeValue("rawUri", String.valueOf(DialogHelper.fileExists(this, str3)));
        if (DialogHelper.fileExists(this, str3)) {
            MediaPlayer player = MediaPlayer.create(this, uri);
            mediaPlayerButonSesi = player;
        } else {
            Context applicationContext = getApplicationContext();
            DialogHelper.showToast(applicationContext, "Ses dosyasında hata oluştu", "WARNING");
            sesDosyasiHazir = false;
        }
        getBinding().tvGizliSayacHedef.setVisibility(View.INVISIBLE);
        // Sets the indicator to siyah for the GUNDUZ theme and colorBeyaz for any other theme.
        getBinding().tvSiraliGosterge.setTextColor("GUNDUZ".equals(AppUtils.loadPreference(this, "secilenTema")) ? ContextCompat.getColor(this, R.color.siyah) : ContextCompat.getColor(this, R.color.colorBeyaz));
        // Starts in the Turkish view; this also styles the two language toggle buttons.
        updateZikirDisplay(true);
        // Each listener class serves two views, told apart by the second constructor argument, 0
        // or 1.
        getBinding().geriGit.setOnClickListener(new CounterModeClickListener(this, 0));
        getBinding().tvTrSec.setOnClickListener(new NextZikirClickListener(this, 0));
        getBinding().tvArpSec.setOnClickListener(new PreviousZikirClickListener(this, 0));
        getBinding().mcZikirCek.setOnClickListener(new ManualCountClickListener(this, 0));
        getBinding().rootLayout.setOnClickListener(new AutoCountClickListener(this, 0));
        getBinding().llSayfayiKarart.setOnClickListener(new CounterModeClickListener(this, 1));
        getBinding().mcSiraliIleri.setOnClickListener(new NextZikirClickListener(this, 1));
        getBinding().mcSiraliGeri.setOnClickListener(new PreviousZikirClickListener(this, 1));
        getBinding().imSayacEkle.setOnClickListener(new ManualCountClickListener(this, 1));
        getBinding().imOtomatikSayacArttirma.setOnClickListener(new AutoCountClickListener(this, 1));
        ((LiveData) getOtomatikSayacArttirmaSharedViewModel().autoCountState.getValue()).observe(this, new ObserverListener(1, this));
        ((LiveData) getOtomatikSayacArttirmaSharedViewModel().zikirValue.getValue()).observe(this, new ZikirValueObserver(0, this));
    }

    @Override
    protected void onDestroy() {
        // Releasing frees the native player; nulling the field makes any later getter call fail
        // with its own message instead of using a released player.
        if (mediaPlayerButonSesi != null) {
            mediaPlayerButonSesi.release();
            mediaPlayerButonSesi = null;
        }
        super.onDestroy();
    }

    /**
     * Returns RESULT_OK (-1) with the tab, position and list header id so the caller can restore
     * its place, then closes through finish.
     */
    public final void sayfayiKapat() {
        DialogHelper.storeValue(logTag + " ZikirEkleDuzenleYeni", "sayfayiKapat");
        DialogHelper.storeValue(logTag + " ZikirEkleDuzenleYeni", hangiSekme);
        DialogHelper.storeValue(logTag + " ZikirEkleDuzenleYeni", String.valueOf(position));
        Intent intent = new Intent();
        intent.putExtra("hangiSekmeden", hangiSekme);
        intent.putExtra("position", position);
        intent.putExtra("secilenSiraliBasliklariID", secilenSiraliBasliklariId);
        setResult(-1, intent);
        finish();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is KEYCODE_BACK; the back key closes through sayfayiKapat so a result is
        // always set, and returning true consumes the event.
        if (keyCode == 4) {
            sayfayiKapat();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
