package app.clipboard;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.view.onlineDua.dua.duaAyrintilari.DuaAyrintilari;

import app.account.DuaViewModel;
import app.click.AppUtils;
import app.click.DialogHelper;

/**
 * The common part of the Yeni Dualar, Zikirler and Benim İsteklerim pages: the list with a
 * spinner over it, the request to the page's service, the reply, and opening a row in
 * DuaAyrintilari. BitmisDualarFragment does the same on its own.
 */
public abstract class DuaPageFragment extends Fragment {
    public ProgressBar progressBar;
    public DuaViewModel viewModel;

    /** The page's service name from the service list; empty until Splash has stored it. */
    protected abstract String endpoint();

    protected abstract RecyclerView.Adapter<?> adapter();

    /** The button of the restart alert shown when the service name is empty. */
    protected abstract DialogInterface.OnClickListener restartListener();

    protected abstract void request(String url, String oturumKodu, String versionCode, String deviceId);

    /** Handles the reply model of a successful request. */
    protected abstract void onReply(Object reply);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bitmis_dualar, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((RecyclerView) view.findViewById(R.id.recylerView)).setAdapter(adapter());
        this.progressBar = new ProgressBar(requireContext());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(100, 100);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        this.progressBar.setLayoutParams(params);
        this.progressBar.setIndeterminateTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.color_primary)));
        ((RelativeLayout) view).addView(this.progressBar);
        this.viewModel = new ViewModelProvider(this).get(DuaViewModel.class);
        this.viewModel.state.observe(getViewLifecycleOwner(), this::showState);
        this.viewModel.reply.observe(getViewLifecycleOwner(), this::showState);
        if (endpoint().isEmpty()) {
            new AlertDialog.Builder(requireContext()).setTitle(getString(R.string.uyari))
                    .setMessage("Beklenmedik bir hata oluştu uygulamayı tekrar başlatınız")
                    .setPositiveButton(getString(R.string.tamam), restartListener()).show();
            return;
        }
        load();
    }

    /** Requests the page's list again; offline nothing is sent and the spinner is hidden. */
    public final void load() {
        if (AppUtils.isNetworkAvailable(requireContext())) {
            request(endpoint(), AppUtils.loadPreference(requireContext(), "oturumKodu"),
                    String.valueOf(AppUtils.getVersionCode(requireContext())), AppUtils.getAndroidId(requireContext()));
        } else {
            this.progressBar.setVisibility(View.GONE);
        }
    }

    public final void showState(Object state) {
        this.progressBar.setVisibility(state == DuaViewModel.DuaState.DuaStateIdle.INSTANCE ? View.VISIBLE : View.GONE);
        if (state instanceof DuaViewModel.DuaState.DuaStateError) {
            Toast.makeText(requireContext(), ((DuaViewModel.DuaState.DuaStateError) state).message, Toast.LENGTH_LONG).show();
        } else if (state instanceof DuaViewModel.DuaState.DuaStateSuccess) {
            onReply(((DuaViewModel.DuaState.DuaStateSuccess) state).model);
        } else if (!(state instanceof DuaViewModel.DuaState)) {
            onReply(state);
        }
    }

    /** Code 0 shows the server's message; returns whether the reply is a list (code 1). */
    protected final boolean accepted(int success, String message) {
        if (success == 0) {
            DialogHelper.showAlertDialogWithDefaultType(requireContext(), message, "uyari", 8);
        }
        return success == 1;
    }

    /** Opens a row in DuaAyrintilari; mode "DuaGuncelle" is a dua, any other a zikir. */
    protected final Intent details(String mode, String id, int position) {
        Intent intent = new Intent(requireContext(), DuaAyrintilari.class);
        intent.putExtra("mod", mode);
        intent.putExtra("duaID", id);
        intent.putExtra("position", String.valueOf(position));
        return intent;
    }
}
