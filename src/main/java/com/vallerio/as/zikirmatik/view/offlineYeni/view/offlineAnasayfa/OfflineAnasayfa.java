/*
 * Activity that shows zikir rows grouped into five category tabs, with the data read from several
 * SQLite helpers. onCreate builds the view binding and the adapters, then attaches handler objects
 * that each receive this activity. It then reads the saved start tab and list-header id and calls
 * loadTabWithDefaults. That method resolves its arguments through a bit mask and passes them to
 * loadTab, which reloads the rows and, for the SIRALI tab, also reloads the header row and the
 * bookmark card. The fields selectedTab, selectedSiraliId, siraliList and zikirList hold the
 * screen state that these steps read and replace.
 */
package com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.util.CenterLayoutManager;

import app.ui.adapters.CategoryAdapter;
import app.ui.adapters.ModeListAdapter;
import app.ui.adapters.SelectableRowAdapter;
import app.ui.adapters.ZikirAdapter;

import callbacks.ResultCallbacks;

import app.database2.ZikirDbHelper;
import app.database2.ZikirmatikDatabase;

import app.ui.ZikirListBinding;

import app.handlers.ActivityResultHandler;
import app.handlers.CallbackDispatcher;
import app.handlers.AnasayfaAramaHandler;
import app.handlers.AnasayfaBaslikSecimHandler;
import app.handlers.AnasayfaTipSecimHandler;
import app.handlers.DeleteClickListener;
import app.handlers.MoveUpHandler;
import handlers.NoteChangedHandler;
import app.handlers.ObserverListener;
import app.handlers.OfflineClickListener;
import app.handlers.OfflineSetFavoriteAction;
import app.handlers.OpenZikirEditAction;
import app.handlers.OpenZikirStatsAction;
import app.handlers.ScrollDownAction;
import app.handlers.SesCalLauncher;
import app.handlers.SortClickListener;
import app.handlers.StartPageClickListener;
import app.handlers.StatsClickListener;
import app.handlers.ZikirAyrintilariOpener;
import app.handlers.ZikirBildirimleriOpener;
import app.handlers.ZikirCekmeFromAnasayfaHandler;
import app.handlers.ZikirDeleteDialogAction;

import app.click.AppUtils;
import app.click.DialogHelper;

import app.listeners.ListenerDispatcher;

import app.model.ActionItem;
import app.model.CategoryItem;
import app.model.ZikirItem;

import app.model.ModeItem;

import app.database.ListHeaderDatabase;
import app.database.PlacePositionDatabase;

import app.account.ItemViewModel;

import java.util.ArrayList;

/**
 * Most fields are public so that the handler objects constructed with this activity can reach the
 * adapters, lists and selection state.
 */
public final class OfflineAnasayfa extends AppCompatActivity {
    public ZikirListBinding binding;

    public ItemViewModel viewModel;

    public final ZikirAdapter zikirAdapter = new ZikirAdapter(new ArrayList<>());
    public final CategoryAdapter kategoriAdapter = new CategoryAdapter(new ArrayList<>());
    public final ArrayList<CategoryItem> kategoriList = new ArrayList<>();
    public ArrayList<ZikirItem> zikirList = new ArrayList<>();
    /**
     * Holds the tab key of the last loadTab call. Branches compare it against "ESMA", "SURE",
     * "DUA", "BENIM" and "SIRALI", and it stays empty until onCreate assigns it.
     */
    public String selectedTab = "";

    public int pendingIndex = -1;
    public final ArrayList<ModeItem> okumaGunleriList = new ArrayList<>();
    public final ModeListAdapter okumaGunleriAdapter = new ModeListAdapter();
    /**
     * Used as sirali_basliklari_id in every list-header query. A value of -1 matches no header,
     * and showSiraliBasliklar replaces an unmatched id with the first header's id.
     */
    public int selectedSiraliId = -1;
    /**
     * loadTab and showSiraliBasliklar replace this list rather than refill it. onCreate searches
     * it by id to highlight the saved header row.
     */
    public ArrayList<ActionItem> siraliList = new ArrayList<>();
    public final SelectableRowAdapter siraliAdapter = new SelectableRowAdapter();
    /**
     * The four launchers are final because the constructor assigns each one exactly once, from
     * registerForActivityResult.
     */
    public final ActivityResultLauncher<Intent> resultLauncher;
    public final ActivityResultLauncher<Intent> returnLauncher;
    public final ActivityResultLauncher<Intent> openLauncher;
    public final ActivityResultLauncher<Intent> startLauncher;

    /**
     * Used both as the default scroll position and as the zero passed for unused arguments of
     * loadTabWithDefaults.
     */
    public static final int DEFAULT_ZERO = 0;

    /**
     * Swaps the order of zikirId with its neighbour otherZikirId inside the selected list. The
     * neighbour takes zikirId's current number, and zikirId moves by one. For example, with a
     * current number of 5, "yukariCikart" gives the neighbour 5 and zikirId 4, while "asagiIndir"
     * gives the neighbour 5 and zikirId 6. Any other direction string changes nothing but still
     * reloads the tab.
     */
    public static final void shiftZikirOrder(
            OfflineAnasayfa anasayfa,
            final String zikirId,
            final String direction,
            final String otherZikirId
    ) {
        Context applicationContext = anasayfa.getApplicationContext();
        ZikirmatikDatabase db = new ZikirmatikDatabase(applicationContext);
        // The list id is taken from the activity's current selection, so the move always applies
        // inside the header being shown.
        final String listeIddsi = String.valueOf(anasayfa.selectedSiraliId);

        String siraliIdSQL = "SELECT * FROM sirali_zikirler_table where sirali_basliklari_id=? and zikir_id =?";
        SQLiteDatabase dbSiraliNo = db.getReadableDatabase();
        Cursor siraliNoCursor = dbSiraliNo.rawQuery(siraliIdSQL, new String[]{listeIddsi, zikirId});
        siraliNoCursor.moveToFirst();//ilk cursor alandan başlamak için yaptık
        // Column index 3 of the matched row is read as the current order number. Because parseInt
        // is used, the column must hold a decimal integer string.
        int durum=Integer.parseInt(siraliNoCursor.getString(3));
        DialogHelper.storeValue("listeSiraNumarasiGetirSQL" ,siraliIdSQL);
        DialogHelper.storeValue("listeSiraNumarasiGetir" , String.valueOf(durum));
        // The number is copied into durum before the connection and cursor close, and only durum
        // is used from here on.
        dbSiraliNo.close();
        siraliNoCursor.close();
        DialogHelper.storeValue("listeNumarasi" , String.valueOf(durum));
        if(direction.equals("yukariCikart")) {
            // The neighbour is written before durum changes, so it receives the original number of
            // zikirId.
            db.updateListNumber(listeIddsi, otherZikirId, String.valueOf(durum));
            durum=durum-1;
            db.updateListNumber(listeIddsi, zikirId, String.valueOf(durum));
        } else if(direction.equals("asagiIndir")){
            db.updateListNumber(listeIddsi, otherZikirId, String.valueOf(durum));
            durum=durum+1;
            db.updateListNumber(listeIddsi, zikirId, String.valueOf(durum));
        }
        db.close();
        // Mask 14 sets bits 2, 4 and 8. The reload therefore gets id -1, scroll position 0 and
        // order "", and only the current tab is kept.
        loadTabWithDefaults(anasayfa,anasayfa.selectedTab,anasayfa.DEFAULT_ZERO,anasayfa.DEFAULT_ZERO,14);
    }

    /**
     * Only acts on the SIRALI tab. If the selected header exists with gosterilsin_mi = 1, it shows
     * the newest bookmark value in the resume card. Otherwise it deletes that header's bookmarks,
     * hides the card and empties the zikir list. On other tabs it only records that it did not
     * run.
     */
    public final void refreshKaldigimYer() {
        if ("SIRALI".equals(selectedTab)) {
            DialogHelper.storeValue("calisan" , "kaldigiSiraliZikriGetirÇalştı");
            final SQLiteOpenHelper headerDb = new ListHeaderDatabase(this);
            final String headerSql = "SELECT  * FROM sirali_liste_basliklari_table where sirali_basliklari_id = "
                    + selectedSiraliId + " and gosterilsin_mi =1";
            final SQLiteDatabase headerDatabase = headerDb.getReadableDatabase();
            final Cursor headerCursor = headerDatabase.rawQuery(headerSql, null);
            // Only the row count is needed, so it is read before the database and cursor are
            // closed.
            final int count = headerCursor.getCount();
            headerDatabase.close();
            headerCursor.close();
            final boolean hasAny = count > 0;
            headerDb.close();
            if (hasAny) {
                final SQLiteOpenHelper placeDb = new PlacePositionDatabase(this);
                final int listHeaderId = selectedSiraliId;
                final SQLiteDatabase placeDatabase = placeDb.getWritableDatabase();
                final String placeSql = "SELECT * FROM yerimi_tablosu where sirali_basliklari_id = " + listHeaderId
                        + " and gosterilsin_mi = 1 order by id desc ";
                DialogHelper.storeValue("sql", placeSql);
                final Cursor placeCursor = placeDatabase.rawQuery(placeSql, null);
                final int kaldigimYer;
                // If there is no row, or column 2 is null, the result is -1. The checks run left
                // to right, so isNull is only reached once the cursor sits on a row.
                if (placeCursor != null && placeCursor.getCount() > 0 && placeCursor.moveToFirst()
                        && !placeCursor.isNull(2)) {
                    kaldigimYer = placeCursor.getInt(2);
                } else {
                    kaldigimYer = -1;
                }
                if (placeCursor != null) {
                    placeCursor.close();
                }
                placeDatabase.close();
                placeDb.close();
                DialogHelper.storeValue("kaldigimYer" , String.valueOf(kaldigimYer));
                // The card is shown only for positive values. Zero and -1 hide it, even though the
                // text below is still set to the value.
                if (kaldigimYer > 0) {
                    binding.mcKaldigimYer.setVisibility(View.VISIBLE);
                } else {
                    binding.mcKaldigimYer.setVisibility(View.GONE);
                }
                binding.tvKalinanSiraliZikir.setText(String.valueOf(kaldigimYer));
            } else {
                final PlacePositionDatabase placeDb = new PlacePositionDatabase(this);
                placeDb.deleteByListHeaderId(selectedSiraliId);
                placeDb.close();
                binding.mcKaldigimYer.setVisibility(View.GONE);
                // Passes 15 in the same first-argument slot that loadTab fills from
                // getYaziBuyuklugu, together with an empty list.
                zikirAdapter.updateItems(15, new ArrayList<>());
            }
        } else {
            DialogHelper.storeValue("calisan" , "kaldigiSiraliZikriGetirÇalışmadı");
        }
    }

    /**
     * Replaces the visible zikir rows with those of the given tab. The siraliId and orderBy
     * arguments are passed straight to getZikirList, so orderBy may be null or "" depending on the
     * caller's mask.
     */
    public final void loadTab(
            final int siraliId,
            final int scrollPosition,
            final String tab,
            final String orderBy
    ) {
        // selectedTab must be assigned first because refreshKaldigimYer, called below, checks it.
        // Without that, switching to SIRALI would skip the bookmark refresh.
        selectedTab = tab;

        if ("SIRALI".equals(tab)) {
            binding.mcSirali.setVisibility(View.VISIBLE);
            final ListHeaderDatabase db = new ListHeaderDatabase(this);
            // The headers are reloaded before refreshKaldigimYer, so onCreate's later search of
            // siraliList sees the current rows.
            siraliList = db.getHeaders();
            db.close();
            siraliAdapter.submitList(siraliList);
            refreshKaldigimYer();
        } else {
            binding.mcSirali.setVisibility(View.GONE);
        }

        final ZikirDbHelper zdh = new ZikirDbHelper(this);
        zikirList = zdh.getZikirList(tab, orderBy, "", siraliId);
        zikirAdapter.updateItems(zdh.getYaziBuyuklugu(), zikirList);
        // Scrolling happens after the adapter has the new items, so the position refers to the
        // freshly loaded list.
        binding.recyclerViewZikirler.scrollToPosition(scrollPosition);
        zdh.close();
    }

    @Override
    public final void onCreate(Bundle b) {
        super.onCreate(b);
        binding = ZikirListBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);

        // The entry animation pairs with the reverse one applied in finish.
        overridePendingTransition(R.anim.saga_gidis1, R.anim.saga_gidis2);
        AppUtils.applyStatusBarColor(this);
        DialogHelper.reportCrashContext(this, "OfflineAnasayfa", "onCreate");
        selectedTab = "ESMA";
        binding.mcSirali.setVisibility(View.GONE);
        binding.mcKaldigimYer.setVisibility(View.GONE);

        binding.recyclerViewKategoriler.setLayoutManager(new CenterLayoutManager(this, RecyclerView.HORIZONTAL));
        binding.recyclerViewKategoriler.setAdapter(kategoriAdapter);
        binding.recyclerViewOkumaGunleri.setLayoutManager(new CenterLayoutManager(this, RecyclerView.HORIZONTAL));
        binding.recyclerViewOkumaGunleri.setAdapter(okumaGunleriAdapter);
        binding.recyclerViewSirali.setLayoutManager(new CenterLayoutManager(this, RecyclerView.HORIZONTAL));
        binding.recyclerViewSirali.setAdapter(siraliAdapter);
        binding.recyclerViewSirali.setHasFixedSize(true);

        binding.recyclerViewZikirler.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewZikirler.setAdapter(zikirAdapter);

        // The last argument of each item matches the tab keys used in the selection chain below,
        // and the list order gives indexes 0 to 4 for selectItem.
        kategoriList.add(new CategoryItem(1, 1, "Esma", "ESMA"));
        kategoriList.add(new CategoryItem(2, 0, "Sure", "SURE"));
        kategoriList.add(new CategoryItem(3, 0, "Dua", "DUA"));
        kategoriList.add(new CategoryItem(4, 0, "Benim", "BENIM"));
        kategoriList.add(new CategoryItem(5, 0, "Sıralı", "SIRALI"));
        kategoriAdapter.items.clear();
        kategoriAdapter.items.addAll(kategoriList);
        kategoriAdapter.notifyDataSetChanged();

        // Obtained through ViewModelProvider so the same ItemViewModel instance survives
        // configuration changes of this activity.
        viewModel = new ViewModelProvider(this).get(ItemViewModel.class);
        ((LiveData) viewModel.itemLiveData.getValue()).observe(this, new ObserverListener(0, this));

        kategoriAdapter.onCategoryClick = new AnasayfaTipSecimHandler(this);
        okumaGunleriAdapter.onModeClick = new AnasayfaAramaHandler(this);

        //region Zikir Adapter Callbacks
        zikirAdapter.onDetailsChanged = new SesCalLauncher(this);
        zikirAdapter.onNoteChanged = new NoteChangedHandler(this);
        zikirAdapter.onCounterClick = new OfflineSetFavoriteAction(this);
        zikirAdapter.onFavoriteClick = new OpenZikirEditAction(this);
        zikirAdapter.onPlayClick = new OpenZikirStatsAction(this);
        zikirAdapter.onAddToQueueClick = new ZikirDeleteDialogAction(this);
        zikirAdapter.onCompleteClick = new ScrollDownAction(this);
        zikirAdapter.onResetClick = new MoveUpHandler(this);
        zikirAdapter.onDeleteClick = new ZikirCekmeFromAnasayfaHandler(this);
        zikirAdapter.onMoveUpClick = new ZikirAyrintilariOpener(this);
        zikirAdapter.onNameChanged = new ZikirBildirimleriOpener(this);
        //endregion

        //region Menu Clicks

        binding.mcEkle.setOnClickListener(new OfflineClickListener(0,this));
        // Several listener classes are shared between buttons and told apart by their first
        // argument. For example, OfflineClickListener receives 0, 1 and 2 for mcEkle, mcAra and
        // mcKaldigimYer.
        binding.mcAyarlar.setOnClickListener(new StartPageClickListener(0, this));
        binding.mcIstatistik.setOnClickListener(new StatsClickListener(0, this));
        binding.mcYildizSaatleri.setOnClickListener(new SortClickListener(0, this));

        binding.mcAra.setOnClickListener(new OfflineClickListener(1, this));

        binding.geriGit.setOnClickListener(new DeleteClickListener(1, this));

        binding.imSabitle.setOnClickListener(new StartPageClickListener(1, this));
        binding.mcSiraliOlustur.setOnClickListener(new StatsClickListener(1, this));
        binding.imSirala.setOnClickListener(new SortClickListener(1, this));

        binding.mcKaldigimYer.setOnClickListener(new OfflineClickListener(2, this));
        binding.imSil.setOnClickListener(new DeleteClickListener(0, this));

        //endregion

        //region SIRALI selection
        siraliAdapter.onRowAction = new AnasayfaBaslikSecimHandler(this);
        //endregion
        selectedTab = AppUtils.loadPreference(this, "acilistaGidilecekSekme");
        // The saved header id is stored in selectedSiraliId before the load, so the SIRALI branch
        // queries that header.
        final int ddd = DialogHelper.parseIntOrZero(AppUtils.loadPreference(this, "acilistaGidilecekSiraliBasligiID"));
        selectedSiraliId = ddd;
        // Mask 12 sets bits 4 and 8, giving scroll position 0 and order "" while keeping the saved
        // tab and header id.
        loadTabWithDefaults(this,selectedTab, ddd, DEFAULT_ZERO, 12);
        // The reading-days row is hidden first and shown again only for ESMA. A saved tab that
        // matches no key selects no category.
        binding.mcOkumaGunleri.setVisibility(View.GONE);
        if ("ESMA".equals(selectedTab)) {
            kategoriAdapter.selectItem(0);
            // The number shown is the category index plus one, for example SURE is index 1 and
            // shows "2".
            binding.tvBaslamakIstedigiSekme.setText("1");
            binding.mcOkumaGunleri.setVisibility(View.VISIBLE);
        } else if ("SURE".equals(selectedTab)) {
            kategoriAdapter.selectItem(1);
            binding.tvBaslamakIstedigiSekme.setText("2");
        } else if ("DUA".equals(selectedTab)) {
            kategoriAdapter.selectItem(2);
            binding.tvBaslamakIstedigiSekme.setText("3");
        } else if ("BENIM".equals(selectedTab)) {
            kategoriAdapter.selectItem(3);
            binding.tvBaslamakIstedigiSekme.setText("4");
        } else if ("SIRALI".equals(selectedTab)) {
            kategoriAdapter.selectItem(4);
            binding.tvBaslamakIstedigiSekme.setText("5");
            // siraliList was just filled by loadTab's SIRALI branch. The first row whose id
            // matches is highlighted, and none is highlighted if the saved id is gone.
            for (int i = 0; i < siraliList.size(); i++) {
                if (siraliList.get(i).id == selectedSiraliId) {
                    siraliAdapter.selectRow(i);
                    break;
                }
            }
        }

        DialogHelper.storeValue("sekmeX" , "hangiSekmedeIslemYapiliyor "+selectedTab);
        DialogHelper.storeValue("sekmeX" , "secilenSiraliBasliklariID "+selectedSiraliId);

        //region Reading days
        okumaGunleriList.add(new ModeItem("Pazartesi", "pazartesi"));
        okumaGunleriList.add(new ModeItem("Salı", "salı"));
        okumaGunleriList.add(new ModeItem("Çarşamba", "çarşamba"));
        okumaGunleriList.add(new ModeItem("Perşembe", "perşembe"));
        okumaGunleriList.add(new ModeItem("Cuma", "cuma"));
        okumaGunleriList.add(new ModeItem("Cumartesi", "cumartesi"));
        okumaGunleriList.add(new ModeItem("Pazar", "pazar"));
        okumaGunleriList.add(new ModeItem("Hepsi", "hepsi"));
        okumaGunleriList.add(new ModeItem("Ay", "ay"));
        okumaGunleriList.add(new ModeItem("Güneş", "güneş"));
        okumaGunleriList.add(new ModeItem("Merih(Mars)", "merih"));
        okumaGunleriList.add(new ModeItem("Müşteri(Jüpiter)", "müşteri"));
        okumaGunleriList.add(new ModeItem("Utarit(Merkür)", "utarit"));
        okumaGunleriList.add(new ModeItem("Zühre(Venüs)", "zühre"));
        okumaGunleriList.add(new ModeItem("Zühal(Satürn)", "zühal"));
        okumaGunleriAdapter.submitList(okumaGunleriList);
        //endregion

        if ("asc".equals(AppUtils.loadPreference(this, "siraliZikirlerSiralamaTuru"))) {//ters çevir
            // Any value other than "asc", including a missing preference, shows the asc_sort icon.
            binding.imSirala.setImageResource(R.drawable.desc_sort);
        } else {//ters çevir
            binding.imSirala.setImageResource(R.drawable.asc_sort);
        }
        // On the SIRALI tab this repeats the refresh already done inside loadTab.
        refreshKaldigimYer();

    }

    /**
     * registerForActivityResult must run before the activity is created, so all four launchers are
     * registered here in the constructor. Each has its own callback object, which receives an int
     * selector and this activity.
     */
    public OfflineAnasayfa() {
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        resultLauncher = registerForActivityResult(contract, new ResultCallbacks(1, this));
        ActivityResultContracts.StartActivityForResult contract1 = new ActivityResultContracts.StartActivityForResult();
        returnLauncher = registerForActivityResult(contract1, new ListenerDispatcher(1, this));
        ActivityResultContracts.StartActivityForResult contract2 = new ActivityResultContracts.StartActivityForResult();
        openLauncher = registerForActivityResult(contract2, new ActivityResultHandler(0, this));
        ActivityResultContracts.StartActivityForResult contract3 = new ActivityResultContracts.StartActivityForResult();
        startLauncher = registerForActivityResult(contract3, new CallbackDispatcher(0, this));
    }

    // Each set bit in the mask makes the matching argument fall back to its default value.
    public static void loadTabWithDefaults(OfflineAnasayfa anasayfa, String tab, int siraliId, int scrollPosition, int mask) {
        // For example, mask 14 (2 | 4 | 8) gives id -1, position 0 and order "", and keeps the
        // passed tab, while mask 12 keeps the passed id.
        final int id=((mask & 2) != 0) ? -1 : siraliId;
        final int position=((mask & 4) != 0) ? anasayfa.DEFAULT_ZERO : scrollPosition;
        final String tabName=((mask & 1) != 0) ? "ESMA" : tab;
        // There is no order parameter, so without bit 8 loadTab receives null as orderBy.
        final String order=((mask & 8) != 0) ? "" : null;

        anasayfa.loadTab(id, position, tabName, order);
    }

    /**
     * Shows the SIRALI header row with the selected header highlighted. When no listed header is
     * selected, the first one is taken, so the tab never loads a list that does not exist.
     */
    public final void showSiraliBasliklar() {
        binding.mcSirali.setVisibility(View.VISIBLE);
        final ListHeaderDatabase db = new ListHeaderDatabase(this);
        siraliList = db.getHeaders();
        db.close();
        // The loop has no break, so if ids repeat, the last matching header wins.
        int index = -1;
        for (int i = 0; i < siraliList.size(); i++) {
            if (siraliList.get(i).id == selectedSiraliId) {
                index = i;
            }
        }
        // With an empty list the index stays -1, selectedSiraliId is left unchanged and every
        // state ends as 0.
        if (index < 0 && !siraliList.isEmpty()) {
            index = 0;
            selectedSiraliId = siraliList.get(0).id;
        }
        // The states are set on the list handed over, so they hold once the adapter shows it.
        for (int i = 0; i < siraliList.size(); i++) {
            siraliList.get(i).state = i == index ? 1 : 0;
        }
        siraliAdapter.submitList(siraliList);
    }

    public final ZikirListBinding getBinding() {
        return binding;
    }

    @Override
    public final void finish() {
        super.finish();
        // Applied after super.finish so the closing transition uses the exit animations instead of
        // the default ones.
        overridePendingTransition(R.anim.sola_gidis1, R.anim.sola_gidis2);
    }

    @Override
    public final void onResume() {
        // Only delegates to the superclass. The list is not reloaded on resume, so changes reach
        // the screen through the handlers and result callbacks that call loadTab or
        // loadTabWithDefaults.
        super.onResume();
    }

}
