/*
 * Fills the DuaPageFragment flow for the user's own requests. Its request and reply handling match
 * the open-requests page; only the service name, the restart listener and the result handler
 * differ.
 */
package app.clipboard;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.s0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.as.zikirmatik.model.YeniDuaIstekleriModel;

import java.util.ArrayList;

import app.dialog.DialogActionListener;
import app.dua.adapter.DuaRequestAdapter;
import app.handlers.ActivityResultHandler;
import kotlin.Unit;

/** "Benim İsteklerim": the user's own dua requests; a row opens DuaAyrintilari, where one can also delete it. */
public final class NewDuaRequestsFragment extends DuaPageFragment {
    public static final int START_INDEX = 0;
    public final DuaRequestAdapter adapter = new DuaRequestAdapter(new ArrayList<>());
    /**
     * Registered during construction, before the fragment is created, as the result API requires.
     */
    public final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(1, this));

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Only the open and copy handlers are set. onDuaClick keeps the adapter's no-op default,
        // so tapping the report label does nothing on this page.
        this.adapter.onDuaEditClick = (position, duaId) -> {
            this.launcher.launch(details("DuaGuncelle", duaId, position));
            return Unit.INSTANCE;
        };
        this.adapter.onUserClick = new NewDuaRequestsCopyListener(this);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected final String endpoint() {
        return s0_2.Q;
    }

    @Override
    protected final RecyclerView.Adapter<?> adapter() {
        return this.adapter;
    }

    @Override
    protected final DialogInterface.OnClickListener restartListener() {
        return new DialogActionListener(1, this);
    }

    @Override
    protected final void request(String url, String oturumKodu, String versionCode, String deviceId) {
        this.viewModel.loadDuas(url, oturumKodu, "", versionCode, deviceId);
    }

    @Override
    protected final void onReply(Object reply) {
        // A reply of any other type throws ClassCastException here. A success code other than 1
        // leaves the current rows in place.
        YeniDuaIstekleriModel model = (YeniDuaIstekleriModel) reply;
        if (accepted(model.getSuccess(), model.getMessage())) {
            this.adapter.duaItems.clear();
            this.adapter.duaItems.addAll(model.getYeniDuaIstekleriJSON());
            this.adapter.notifyDataSetChanged();
        }
    }
}
