/*
 * Opens a dialog listing the DUA entries of the local zikir database and filters them by text as
 * the user types. The activity-scoped view model is fetched in onCreate, before the view is built,
 * so the pick handler set in onCreateView can use it. Each search reads the full list again,
 * filters it in memory and refills the one adapter this dialog keeps.
 */
package app.dua.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.model.onlineDua.dua.duaIste.ZikirDuaOfflineModel;

import java.util.ArrayList;
import java.util.Locale;

import app.database2.ZikirDbHelper;
import app.dua.viewmodel.ListedenDuaSecCokluViewModel;
import app.ui.offlinedua.ZikirDuaOfflineAdapter;
import app.model.ZikirItem;

/**
 * Lists the duas of the local zikir database to pick one for a dua request; typing more than two
 * letters filters them. The pick goes to DuaIsteFragment through listedenDuaSecCokluViewModel.
 */
public final class AddNameDialog extends DialogFragment {
    public static final int DEFAULT_VALUE = 0;
    public ListedenDuaSecCokluViewModel listedenDuaSecCokluViewModel;
    /**
     * One adapter for the dialog's lifetime; search clears and refills its duaList instead of
     * replacing the adapter.
     */
    public final ZikirDuaOfflineAdapter adapter = new ZikirDuaOfflineAdapter(new ArrayList<>());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so the dialog and the screen that opened it share one instance.
        this.listedenDuaSecCokluViewModel = new ViewModelProvider(requireActivity()).get(ListedenDuaSecCokluViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_listeden_dua_sec, container, false);
        ((RecyclerView) view.findViewById(R.id.recyclerView)).setAdapter(this.adapter);
        ((EditText) view.findViewById(R.id.etAra)).addTextChangedListener(new DuaTextWatcher(this));
        // The handler is set before the first search fills the rows, so every row can already be
        // picked.
        this.adapter.onItemClick = new DuaKaydetHandler(this);
        // Every string contains "", so the first search lists every DUA entry.
        search("");
        return view;
    }

    @Override
    public final int getTheme() {
        return R.style.DialogTheme;
    }

    /** Shows the duas whose title or text contains the given text ("" shows all). */
    public final void search(String text) {
        // The query and both fields are lowercased with the same locale, so the match ignores
        // case; for example, "rab" matches a name "Rabbena".
        String aranan = text.toLowerCase(Locale.getDefault());
        ZikirDbHelper dbHelper = new ZikirDbHelper(requireContext());
        this.adapter.duaList.clear();
        // Each call reads the whole DUA list from the database again, and the filtering happens
        // only in memory.
        for (ZikirItem item : dbHelper.getZikirList("DUA", "", "", 0)) {
            if (item.name.toLowerCase(Locale.getDefault()).contains(aranan) || item.meaning.toLowerCase(Locale.getDefault()).contains(aranan)) {
                this.adapter.duaList.add(new ZikirDuaOfflineModel(item.id, item.name, item.meaning));
            }
        }
        // Closed once the rows are copied into the adapter's list.
        dbHelper.close();
        // A full refresh, because the whole list was replaced.
        this.adapter.notifyDataSetChanged();
    }
}
