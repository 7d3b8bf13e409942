/*
 * Fills the DuaPageFragment flow for the zikir list. Instead of loadDuas it sends its own
 * zikirlereGit call with device details, and it puts each ZikirlerModel reply into
 * ZikirListAdapter.
 */
package app.clipboard;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.s0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.as.zikirmatik.model.onlineDua.dua.ZikirlerModel;

import java.util.ArrayList;

import app.config.AppConstants;
import app.dua.adapter.ZikirListAdapter;
import app.handlers.CallbackDispatcher;
import app.listeners.DialogClickListener;
import kotlin.Unit;

/** "Zikirler": the shared zikirs; a row opens DuaAyrintilari in zikir mode. */
public final class ZikirFragment extends DuaPageFragment {
    public static final int INITIAL_VALUE = 0;
    public final ZikirListAdapter adapter = new ZikirListAdapter(new ArrayList<>());
    public final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher(2, this));

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.adapter.onItemAction = (position, zikirId) -> {
            // Any mode other than "DuaGuncelle" opens the details as a zikir; the row index goes
            // along as a string.
            this.launcher.launch(details("ZikirGuncelle", zikirId, position));
            return Unit.INSTANCE;
        };
        this.adapter.onUserClick = new ZikirCopyListener(this);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected final String endpoint() {
        return s0_2.X;
    }

    @Override
    protected final RecyclerView.Adapter<?> adapter() {
        return this.adapter;
    }

    @Override
    protected final DialogInterface.OnClickListener restartListener() {
        return new DialogClickListener(4, this);
    }

    @Override
    protected final void request(String url, String oturumKodu, String versionCode, String deviceId) {
        // The call is built from the view model's repository API and handed to send. Besides the
        // session, version and device id it carries the platform id "1", the device maker, the
        // model and the SDK level, such as "34".
        this.viewModel.send(this.viewModel.repository.api.zikirlereGit(url, s0_2.k0, oturumKodu, versionCode, deviceId,
                AppConstants.PlatformID, Build.MANUFACTURER, Build.MODEL, String.valueOf(Build.VERSION.SDK_INT)));
    }

    @Override
    protected final void onReply(Object reply) {
        ZikirlerModel model = (ZikirlerModel) reply;
        if (accepted(model.getSuccess(), model.getMessage())) {
            // The zikir list is cleared and refilled in place, and only for success code 1.
            this.adapter.zikirItems.clear();
            this.adapter.zikirItems.addAll(model.getZikirlerJSON());
            this.adapter.notifyDataSetChanged();
        }
    }
}
