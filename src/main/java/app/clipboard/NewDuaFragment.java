/*
 * Shows the open dua requests through the shared DuaPageFragment flow. This class supplies the
 * adapter, the service name, the request and the reply handling, and the base class loads the list
 * and routes replies to onReply. A tapped row opens DuaAyrintilari through the launcher, and
 * updateRow writes the counts it sends back into that row.
 */
package app.clipboard;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.s0_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.as.zikirmatik.model.YeniDuaIstekleriModel;

import java.util.ArrayList;

import app.account.LazyLiveDataViewModel;
import app.click.AppUtils;
import app.dialog.DialogActionListener;
import app.dua.adapter.DuaRequestAdapter;
import app.handlers.ObserverListener;
import kotlin.Unit;
import report.ReportDialog;

/** "Yeni Dualar": the open dua requests; reloads when a new request has been sent. */
public final class NewDuaFragment extends DuaPageFragment {
    public static final int INITIAL_VALUE = 0;
    /**
     * The adapter keeps this one list for its lifetime; onReply empties and refills it rather than
     * replacing it.
     */
    public final DuaRequestAdapter adapter = new DuaRequestAdapter(new ArrayList<>());
    /**
     * Registered while the fragment is constructed, because the result API needs registration
     * before the fragment is created; every launch later reports back to updateRow.
     */
    public final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::updateRow);

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The click handlers are set before super.onViewCreated, which attaches this adapter to
        // the list and may start the first load.
        this.adapter.onDuaEditClick = (position, duaId) -> {
            this.launcher.launch(details("DuaGuncelle", duaId, position));
            return Unit.INSTANCE;
        };
        // The tapped dua's id goes to the report dialog as "param1"; the dialog is shown on the
        // activity's fragment manager, not this fragment's.
        this.adapter.onDuaClick = duaId -> {
            ReportDialog reportDialog = new ReportDialog();
            Bundle bundle = new Bundle();
            bundle.putString("param1", duaId);
            reportDialog.setArguments(bundle);
            reportDialog.show(requireActivity().getSupportFragmentManager(), "ad");
            return Unit.INSTANCE;
        };
        this.adapter.onUserClick = new NewDuaCopyListener(this);
        // getValue() creates the LiveData on first use. The activity scope lets another screen of
        // the same activity signal this page, and the view lifecycle owner ends the observation
        // when the view is destroyed.
        new ViewModelProvider(requireActivity()).get(LazyLiveDataViewModel.class).refreshLiveData.getValue()
                .observe(getViewLifecycleOwner(), new ObserverListener(2, this));
        super.onViewCreated(view, savedInstanceState);
    }

    public final void loadDuaList() {
        load();
    }

    /** Puts the counts DuaAyrintilari returns into the row it was opened from. */
    private void updateRow(ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() == Activity.RESULT_OK && data != null) {
            // The position makes the round trip as a string. The size check skips the update when
            // the list has since shrunk; for example, a result for position 7 after a reload to 5
            // rows changes nothing.
            int position = AppUtils.parseInteger(data.getStringExtra("position"));
            if (position < this.adapter.duaItems.size()) {
                YeniDuaIstekleriModel.YeniDuaIstekleriJSON item = this.adapter.duaItems.get(position);
                // String.valueOf turns a missing extra into the text "null".
                item.setKullaniciTopDuaSayisi(String.valueOf(data.getStringExtra("kullaniciTopDuaSayisi")));
                item.setDuayaKatilanKisiSay(String.valueOf(data.getStringExtra("duayaKatilanKisiSay")));
                item.setToplamKatilim(String.valueOf(data.getStringExtra("toplamKatilim")));
                item.setKalan(String.valueOf(data.getStringExtra("kalan")));
                item.setBenimDuaSayim(String.valueOf(data.getStringExtra("benimDuaSayim")));
                this.adapter.notifyItemChanged(position);
            }
        }
    }

    @Override
    protected final String endpoint() {
        return s0_2.L;
    }

    @Override
    protected final RecyclerView.Adapter<?> adapter() {
        return this.adapter;
    }

    @Override
    protected final DialogInterface.OnClickListener restartListener() {
        return new DialogActionListener(2, this);
    }

    @Override
    protected final void request(String url, String oturumKodu, String versionCode, String deviceId) {
        this.viewModel.loadDuas(url, oturumKodu, "", versionCode, deviceId);
    }

    @Override
    protected final void onReply(Object reply) {
        YeniDuaIstekleriModel model = (YeniDuaIstekleriModel) reply;
        // Only success code 1 replaces the rows; code 0 has already shown the server's message,
        // and any other code leaves the list as it was.
        if (accepted(model.getSuccess(), model.getMessage())) {
            this.adapter.duaItems.clear();
            this.adapter.duaItems.addAll(model.getYeniDuaIstekleriJSON());
            this.adapter.notifyDataSetChanged();
        }
    }
}
