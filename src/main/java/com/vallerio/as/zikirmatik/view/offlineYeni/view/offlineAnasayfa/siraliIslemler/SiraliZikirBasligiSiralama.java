package com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.siraliIslemler;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.as.zikirmatik.R;

import java.util.ArrayList;

import anasayfa.listeners.MultiClickListener;
import app.click.ActionClickListener;
import app.click.AppUtils;
import app.database.ListHeaderDatabase;
import app.dialog.MoveToAvailableHandler;
import app.dialog.MoveToSiraliHandler;
import app.model.ActionItem;
import app.ui.adapters.SimpleListAdapter;

/**
 * Orders the sequential-list titles: each title tapped on the left moves to the end of the right
 * list (a tap on the right moves it back); saving writes the right list's order.
 */
public final class SiraliZikirBasligiSiralama extends AppCompatActivity {
    public static final int INIT_MARKER = 0;
    public static final int DEFAULT_MODE = 0;

    public final ArrayList<ActionItem> availableItems = new ArrayList<>();
    public final ArrayList<ActionItem> siraliItems = new ArrayList<>();
    // The adapters keep lists of their own: replaceItems empties its own list before refilling it.
    public final SimpleListAdapter availableAdapter = new SimpleListAdapter(new ArrayList<>());
    public final SimpleListAdapter siraliAdapter = new SimpleListAdapter(new ArrayList<>());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sirali_zikir_basligi_siralama);
        AppUtils.applyStatusBarColor(this);
        ListHeaderDatabase db = new ListHeaderDatabase(this);
        availableItems.addAll(db.getHeaders());
        db.close();
        availableAdapter.replaceItems(availableItems);
        availableAdapter.onItemClick = new MoveToSiraliHandler(this);
        siraliAdapter.onItemClick = new MoveToAvailableHandler(this);
        RecyclerView left = findViewById(R.id.recyclerViewSol);
        left.setLayoutManager(new LinearLayoutManager(this));
        left.setAdapter(availableAdapter);
        RecyclerView right = findViewById(R.id.recyclerViewSag);
        right.setLayoutManager(new LinearLayoutManager(this));
        right.setAdapter(siraliAdapter);
        findViewById(R.id.geriGit).setOnClickListener(new MultiClickListener(8, this));
        findViewById(R.id.mcKaydet).setOnClickListener(new ActionClickListener(9, this));
    }
}
