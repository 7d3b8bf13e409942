/*
 * Bottom sheet that lists the visible ordered list headers and marks, for each one, whether the
 * zikir it was opened for already belongs to it. Factory.newInstance stores the zikir id and
 * category title as arguments. onCreate reads them back and gets the activity-scoped
 * ItemViewModel. onCreateView inflates and binds the layout, and onViewCreated wires the adapter
 * callbacks and loads the rows. Checking a row runs AddToSiraliAction and the name callback runs
 * ConfirmRemoveAction; both read zikirId and dismiss this sheet.
 */
package app.dialog;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.i0_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.as.zikirmatik.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import app.account.ItemViewModel;
import app.click.DialogHelper;
import app.database.ListHeaderDatabase;
import app.database2.ZikirmatikDatabase;
import app.model.ActionItem;
import app.ui.adapters.CheckListAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class SiraliBaslikSecSheet extends BottomSheetDialogFragment {

    /**
     * Scoped to the hosting activity through ViewModelProvider(requireActivity()); assigned only
     * when onCreate finds an activity, and read by SiraliDialogClickListener after a removal.
     */
    public ItemViewModel siraliZikirIslemlerSharedViewModel;
    public i0_2 binding;

    /**
     * Start as empty strings so they are never null when no arguments were set.
     */
    public String zikirId, categoryTitle;

    /**
     * Replaced by the freshly loaded list each time onViewCreated runs.
     */
    public ArrayList<ActionItem> items;

    /**
     * Created once with an empty list; onViewCreated refills the same instance.
     */
    public final CheckListAdapter adapter;
    public static final int DEFAULT_INDEX = 0;

    public static final class Factory {

        /**
         * Values travel in the arguments Bundle under "param1" and "param2", which onCreate reads
         * back.
         */
        public static SiraliBaslikSecSheet newInstance(String orderZikirID, String categoryTitle) {
            Intrinsics.checkNotNullParameter(orderZikirID, "zikirID");
            Intrinsics.checkNotNullParameter(categoryTitle, "kategoriBaslik");
            SiraliBaslikSecSheet baslikSiralamaSheet = new SiraliBaslikSecSheet();
            Bundle args = new Bundle();
            args.putString("param1", orderZikirID);
            args.putString("param2", categoryTitle);
            baslikSiralamaSheet.setArguments(args);
            return baslikSiralamaSheet;
        }
    }

    public SiraliBaslikSecSheet() {

        zikirId = "";
        categoryTitle = "";
        adapter = new CheckListAdapter(new ArrayList<>());
        items = new ArrayList();
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getActivity() != null) {
            siraliZikirIslemlerSharedViewModel = new ViewModelProvider(requireActivity()).get(ItemViewModel.class);
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            // String.valueOf turns a missing key into the text "null" rather than a null
            // reference.
            zikirId = String.valueOf(arguments.getString("param1"));
            categoryTitle = String.valueOf(arguments.getString("param2"));

            DialogHelper.storeValue("gelenZikirID", zikirId);
            DialogHelper.storeValue("kategoriBaslik", categoryTitle);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.bottom_sheet_sirali_zikir_basligi_sec, viewGroup, false);
        int i = R.id.recyclerView;
        // Required children are looked up one by one while i tracks the id being checked, so the
        // exception names the first one that is absent.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
        if (recyclerView != null) {
            i = R.id.tvBaslik;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvBaslik);
            if (textView != null) {
                RelativeLayout layout = (RelativeLayout) view;
                binding = new i0_2(layout, recyclerView, textView);
                return layout;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((RecyclerView) binding.o).setLayoutManager(new LinearLayoutManager(requireContext()));
        ((RecyclerView) binding.o).setAdapter(adapter);


        // Both callbacks get this sheet so they can read zikirId and dismiss it.
        adapter.onNameChange = new ConfirmRemoveAction(this);
        adapter.onCheckChange = new AddToSiraliAction(this);

        Context context = requireContext();
        ListHeaderDatabase headerDb = new ListHeaderDatabase(context);
        String zikirid = zikirId;
        Intrinsics.checkNotNullParameter(zikirid, "zikirid");
        ArrayList<ActionItem> titles = new ArrayList<>();

        SQLiteDatabase mydatabase20 = headerDb.getWritableDatabase();
        // Only headers with gosterilsin_mi = 1 are listed, so headers hidden by
        // BasliklarDialogClickListener kind 0 are skipped.
        Cursor cursor = mydatabase20.rawQuery("SELECT * FROM sirali_liste_basliklari_table where gosterilsin_mi = 1 ", null);
        if (!(cursor == null || cursor.getCount() <= 0 || !cursor.moveToFirst())) {
            do {
                int basliklariid = 0;
                String baslik;
                // A null first column gives id 0 and an empty title, and column 1 is not read.
                if (!cursor.isNull(0)) {
                    basliklariid = cursor.getInt(0);
                    baslik = cursor.getString(1);
                    Intrinsics.checkNotNullExpressionValue(baslik, "cursor.getString(1)");
                } else {
                    baslik = "";
                }

                final Context context21 = headerDb.context;
                Intrinsics.checkNotNull(context21);
                // A separate ZikirmatikDatabase is opened and closed for each header row to check
                // membership.
                ZikirmatikDatabase zikirmatikDatabase = new ZikirmatikDatabase(context21);
                String str8 = cursor.getString(0);
                Intrinsics.checkNotNullExpressionValue(str8, "cursor.getString(0)");
                // "evet" means this zikir is already linked to the header, "hayir" that it is not;
                // the value goes into ActionItem's last field.
                String secildimi = zikirmatikDatabase.isZikirVisible(zikirid, str8) ? "evet" : "hayir";
                zikirmatikDatabase.close();
                ActionItem item = new ActionItem(basliklariid, baslik, 0, secildimi);
                titles.add(item);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        mydatabase20.close();
        items = titles;
        headerDb.close();
        ArrayList<ActionItem> list = items;
        Intrinsics.checkNotNullParameter(list, "newList");
        // The adapter's own list is cleared and refilled rather than replaced, then
        // notifyDataSetChanged redraws every row.
        adapter.items.clear();
        adapter.items.addAll(list);
        adapter.notifyDataSetChanged();


    }
}
