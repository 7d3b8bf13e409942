/*
 * The search box's editor action and the search button go to shared listener classes.
 * performSearch trims the box text, keeps it in searchText and reloads through the static
 * reloadList; refreshList repeats the last search. reloadList reads rows in ZikirDbHelper's
 * "ARAMA" mode, together with the stored font size, and hands both to the adapter. Row taps go to
 * the six callbacks set on the adapter.
 */
package com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import android.content.Intent;

import java.util.ArrayList;

import anasayfa.listeners.MultiClickListener;
import app.click.AppUtils;
import app.click.ClickHandler;
import app.database2.ZikirDbHelper;
import app.handlers.CallbackDispatcher;
import app.handlers.FavoriteUpdater;
import app.handlers.OpenZikirEditor;
import app.handlers.SearchEditorActionListener;
import app.handlers.ShowDialogAction;
import app.handlers.StartSoundLambda;
import app.handlers.ZikirCekmeFromAramaHandler;
import app.handlers.ZikirDeleteDialogLauncher;
import app.listeners.ListenerDispatcher;
import app.model.ZikirItem;
import app.ui.SaatItemBinding;
import app.ui.adapters.ZikirAdapter;

/**
 * Searches the zikirs (name, meaning, virtue, reading day and hour) and lists them with the row
 * actions of the home list.
 */
public final class ZikirArama extends AppCompatActivity {
    public static final int DEFAULT_ZERO = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int INIT_MARKER = 0;
    public static final int DEFAULT_VALUE = 0;

    public SaatItemBinding binding;
    public final ZikirAdapter zikirAdapter = new ZikirAdapter(new ArrayList<>());
    /** The text of the last search; also handed on as the tab a counted zikir came from. */
    public String searchText = "";
    public int selectedTitleId = -1;
    public int clickedPosition;
    public int selectedPosition;

    /**
     * Both launchers are registered in field initializers because registerForActivityResult must
     * be called before the activity is started. Each callback class gets an integer kind and this
     * activity.
     */
    public final ActivityResultLauncher<Intent> editLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher(1, this));
    public final ActivityResultLauncher<Intent> zikirLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ListenerDispatcher(2, this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SaatItemBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        AppUtils.applyStatusBarColor(this);
        RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(zikirAdapter);
        // The callbacks are set after setAdapter. This is harmless because the list stays empty
        // until the first search fills it.
        zikirAdapter.onDetailsChanged = new StartSoundLambda(this);
        zikirAdapter.onCounterClick = new FavoriteUpdater(this);
        zikirAdapter.onFavoriteClick = new OpenZikirEditor(this);
        zikirAdapter.onPlayClick = new ShowDialogAction(this);
        zikirAdapter.onAddToQueueClick = new ZikirDeleteDialogLauncher(this);
        zikirAdapter.onDeleteClick = new ZikirCekmeFromAramaHandler(this);
        binding.searchInput.setOnEditorActionListener(new SearchEditorActionListener(this));
        binding.searchButton.setOnClickListener(new MultiClickListener(6, this));
        binding.geriGit.setOnClickListener(new ClickHandler(4, this));
    }

    public final void performSearch() {
        // trim makes "  tesbih " and "tesbih" the same search. An empty box still searches, with
        // "", and what that returns is decided by getZikirList.
        searchText = binding.searchInput.getText().toString().trim();
        reloadList(this, searchText);
    }

    /** Shows the search again, e.g. after counting changed today's numbers. */
    public final void refreshList() {
        // Uses the stored text rather than the box, so text typed but not yet submitted does not
        // change the refreshed list.
        reloadList(this, searchText);
    }

    /**
     * Static and given the screen, so it can refresh any ZikirArama instance. It opens and closes
     * its own helper on each call and reads the font size every time, so a size changed elsewhere
     * shows on the next reload.
     */
    public static void reloadList(ZikirArama screen, String text) {
        ZikirDbHelper dbHelper = new ZikirDbHelper(screen);
        ArrayList<ZikirItem> list = dbHelper.getZikirList("ARAMA", text, "", -1);
        screen.zikirAdapter.updateItems(dbHelper.getYaziBuyuklugu(), list);
        dbHelper.close();
    }
}
