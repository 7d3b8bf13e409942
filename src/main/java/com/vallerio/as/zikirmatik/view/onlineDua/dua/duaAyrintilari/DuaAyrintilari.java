/*
 * On creation the activity reads the mode, item id and list position from its intent, wires its
 * buttons, and routes both LiveData streams of one DuaViewModel into showState. loadDetails fires
 * two requests, one for the item and one for its participants; showState dispatches on the runtime
 * type of each reply, filling the texts, the participant list and the pending result intent. A
 * successful GenelCevap, the answer to a sent count, resets the counter and reloads everything.
 * Back and closePage hand the latest counts to the caller.
 */
package com.vallerio.as.zikirmatik.view.onlineDua.dua.duaAyrintilari;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.s0_2;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.model.YeniDuaIstekleriModel;
import com.vallerio.as.zikirmatik.model.onlineDua.dua.duaAyrintilari.DuayaKatilimModel;
import com.vallerio.as.zikirmatik.model.onlineDua.katilim.ZikirDetayModel;
import com.vallerio.as.zikirmatik.model.onlineDua.katilim.ZikireKatilimModel;
import com.vallerio.as.zikirmatik.model.splash.GenelCevap;

import java.util.ArrayList;

import anasayfa.listeners.MultiClickListener;
import app.callbacks.CloseScreenListener;
import app.account.DuaViewModel;
import app.api.ZikirmatikApi;
import app.click.AppUtils;
import app.click.ClickDispatcher;
import app.click.ClickHandler;
import app.click.DialogHelper;
import app.clipboard.DialogClickHandler;
import app.config.AppConstants;
import app.dua.DuaDialogClickListener;
import app.dua.DuaItemClickListener;
import app.dua.viewmodel.DuaIsteViewModel;
import app.listeners.DialogActionListener;
import app.prayer.ui.ActionClickListener;
import app.ui.AttendeeFactory;
import app.ui.DuaAyrintilariBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * Joins one dua (mod "DuaGuncelle") or zikir (any other mod): shows it and its participants,
 * counts taps and sends the count. Closing returns the new counts to the list page, with the row's
 * position, as RESULT_OK extras.
 */
public final class DuaAyrintilari extends AppCompatActivity implements CloseScreenListener {
    public static final int INITIAL_COUNT = 0;
    public DuaAyrintilariBinding binding;
    public View progressBar;
    public MediaPlayer mediaPlayer;
    /**
     * The String fields start empty and are filled from the intent in onCreate.
     */
    public String duaId = "";
    public String mode = "";
    public String position = "";
    public String duaDeleted = "";
    /**
     * Taps not yet sent; it returns to 0 once the server accepts a submission.
     */
    public int pendingCount;
    /**
     * Stays null until the first successful detail reply, so closing before then returns no data.
     */
    public Intent resultData;
    public DuaViewModel viewModel;
    /**
     * Created lazily on first access, using this activity's view model store and default factory.
     */
    public final ViewModelLazy secondaryViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DuaIsteViewModel.class),
            this::getViewModelStore, this::getDefaultViewModelProviderFactory);
    /**
     * The same list object is handed to ParticipantAdapter, so clearing and refilling it here and
     * then notifying the adapter is how the rows change.
     */
    public final ArrayList<String[]> participants = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DuaAyrintilariBinding.inflate(getLayoutInflater());
        setContentView(this.binding.root);
        // String.valueOf makes a missing extra the text "null", so an intent without "mod" takes
        // the zikir path in isDua.
        this.mode = String.valueOf(getIntent().getStringExtra("mod"));
        this.duaId = String.valueOf(getIntent().getStringExtra("duaID"));
        this.position = String.valueOf(getIntent().getStringExtra("position"));
        // The spinner is built in code, 100 by 100 pixels and centred in the root layout.
        ProgressBar bar = new ProgressBar(this);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(100, 100);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        bar.setLayoutParams(params);
        this.binding.root.addView(bar);
        this.progressBar = bar;
        this.binding.counterButton.setOnClickListener(new DuaItemClickListener(this, 0));
        this.binding.geriGit.setOnClickListener(new DuaItemClickListener(this, 1));
        this.binding.sendButton.setOnClickListener(new ClickDispatcher(10, this));
        this.binding.vibrationButton.setOnClickListener(new ClickHandler(9, this));
        this.binding.soundButton.setOnClickListener(new ActionClickListener(9, this));
        this.binding.deleteButton.setOnClickListener(new MultiClickListener(10, this));
        // The adapter keeps a reference to participants rather than a copy, which showState relies
        // on.
        this.binding.participants.setAdapter(new ParticipantAdapter(this.participants));
        this.viewModel = new ViewModelProvider(this).get(DuaViewModel.class);
        // Both streams feed the same method, which tells replies apart by type, so any handled
        // reply type may arrive on either one.
        this.viewModel.state.observe(this, this::showState);
        this.viewModel.reply.observe(this, this::showState);
        String details = isDua() ? s0_2.P : s0_2.Y;
        // If the detail request's endpoint value is empty, a warning dialog is shown and onCreate
        // returns before any request is made.
        if (details.isEmpty()) {
            new AlertDialog.Builder(this).setTitle(getString(R.string.uyari))
                    .setMessage("Beklenmedik bir hata oluştu uygulamayı tekrar başlatınız")
                    .setPositiveButton(getString(R.string.tamam), new DialogActionListener(5, this)).show();
            return;
        }
        loadDetails();
    }

    public final boolean isDua() {
        return "DuaGuncelle".equals(this.mode);
    }

    private ZikirmatikApi api() {
        return this.viewModel.repository.api;
    }

    private String session() {
        return AppUtils.loadPreference(this, "oturumKodu");
    }

    private String version() {
        return String.valueOf(AppUtils.getVersionCode(this));
    }

    /** Loads the dua or zikir and its participants. */
    public final void loadDetails() {
        // Offline nothing is requested and the screen keeps whatever it last showed.
        if (!AppUtils.isNetworkAvailable(this)) {
            return;
        }
        String device = AppUtils.getAndroidId(this);
        String os = String.valueOf(Build.VERSION.SDK_INT);
        // A dua needs its details and its participant list; a zikir needs the same two from its
        // own endpoints. Every request carries the session code, version code, Android id,
        // platform and device model.
        if (isDua()) {
            this.viewModel.loadDuas(s0_2.P, session(), this.duaId, version(), device);
            this.viewModel.send(api().duayaKatilim(s0_2.M, s0_2.k0, session(), this.duaId, version(), device,
                    AppConstants.PlatformID, Build.MANUFACTURER, Build.MODEL, os));
        } else {
            this.viewModel.send(api().zikirDetay(s0_2.Y, s0_2.k0, session(), this.duaId, version(), device,
                    AppConstants.PlatformID, Build.MANUFACTURER, Build.MODEL, os));
            this.viewModel.send(api().zikireKatilim(s0_2.Z, s0_2.k0, session(), this.duaId, version(), device,
                    AppConstants.PlatformID, Build.MANUFACTURER, Build.MODEL, os));
        }
    }

    /** Sends the taps counted for this dua. */
    public final void updateDuaParticipation(String mode, String count) {
        // The mode argument is sent as given; it is not this.mode. Offline the count is not sent
        // and stays on the counter.
        if (AppUtils.isNetworkAvailable(this)) {
            this.viewModel.send(api().dahaOnceBagisladim(s0_2.O, s0_2.k0, session(), mode, this.duaId, count, version(),
                    AppUtils.getAndroidId(this), AppConstants.PlatformID, Build.MANUFACTURER, Build.MODEL, String.valueOf(Build.VERSION.SDK_INT)));
        }
    }

    /** Sends the taps counted for this zikir. */
    public final void updateZikirParticipation(String mode, String count) {
        if (AppUtils.isNetworkAvailable(this)) {
            this.viewModel.send(api().dahaOnceBagisladim2(s0_2.a0_3, s0_2.k0, session(), mode, this.duaId, count, version(),
                    AppUtils.getAndroidId(this), AppConstants.PlatformID, Build.MANUFACTURER, Build.MODEL, String.valueOf(Build.VERSION.SDK_INT)));
        }
    }

    public final void showState(Object state) {
        // The spinner is visible only while the state is the Idle singleton, compared by identity;
        // every other value, including the model replies, hides it.
        this.progressBar.setVisibility(state == DuaViewModel.DuaState.DuaStateIdle.INSTANCE ? View.VISIBLE : View.GONE);
        if (state instanceof DuaViewModel.DuaState.DuaStateError) {
            Toast.makeText(this, ((DuaViewModel.DuaState.DuaStateError) state).message, Toast.LENGTH_LONG).show();
        } else if (state instanceof DuaViewModel.DuaState.DuaStateSuccess) {
            YeniDuaIstekleriModel model = ((DuaViewModel.DuaState.DuaStateSuccess) state).model;
            // Only a reply with code 1 and at least one entry updates the screen, and only its
            // first entry is used.
            if (accepted(model.getSuccess(), model.getMessage()) && !model.getYeniDuaIstekleriJSON().isEmpty()) {
                YeniDuaIstekleriModel.YeniDuaIstekleriJSON dua = model.getYeniDuaIstekleriJSON().get(0);
                show(dua.getAdi() + " " + dua.getSoyadi(), dua.getDuaAciklama(), "Hedef: " + dua.getHedef() + "  Kalan: " + dua.getKalan()
                        + "\nKatılan: " + dua.getDuayaKatilanKisiSay() + " kişi, " + dua.getToplamKatilim() + " dua  Benim: " + dua.getBenimDuaSayim());
                // The delete button appears only when the server marks the dua deletable with "1".
                this.binding.deleteButton.setVisibility("1".equals(dua.getSilinebilir()) ? View.VISIBLE : View.GONE);
                // Each successful detail reply replaces the result intent, so closing returns the
                // most recent counts.
                setResultCounts(dua.getKullaniciTopDuaSayisi(), dua.getDuayaKatilanKisiSay(), dua.getToplamKatilim(), dua.getKalan(), dua.getBenimDuaSayim());
            }
        } else if (state instanceof ZikirDetayModel) {
            ZikirDetayModel model = (ZikirDetayModel) state;
            if (accepted(model.getSuccess(), model.getMessage()) && !model.getZikirDetayJSON().isEmpty()) {
                ZikirDetayModel.ZikirDetayJSON zikir = model.getZikirDetayJSON().get(0);
                show(zikir.getAdi() + " " + zikir.getSoyadi(), zikir.getZikirAciklama() + "\n" + zikir.getFazileti(), "Zikir: "
                        + zikir.getZikirSayisi() + "  Katılan: " + zikir.getZikireKatilanKisiSay() + " kişi  Benim: " + zikir.getBenimZikirSayim());
                // A zikir has no personal total and no remaining count, so those extras are empty
                // strings, and toplamKatilim carries the zikir count.
                setResultCounts("", zikir.getZikireKatilanKisiSay(), zikir.getZikirSayisi(), "", zikir.getBenimZikirSayim());
            }
        } else if (state instanceof DuayaKatilimModel && ((DuayaKatilimModel) state).getSuccess() == 1) {
            // Clearing first keeps a reload from duplicating rows.
            this.participants.clear();
            for (DuayaKatilimModel.DuayaKatilimJSON it : ((DuayaKatilimModel) state).getDuayaKatilimJSON()) {
                this.participants.add(new String[]{it.getAdi() + " " + it.getSoyadi(), it.getDuaSayisi()});
            }
            this.binding.participants.getAdapter().notifyDataSetChanged();
        } else if (state instanceof ZikireKatilimModel && ((ZikireKatilimModel) state).getSuccess() == 1) {
            this.participants.clear();
            for (ZikireKatilimModel.ZikireKatilimJSON it : ((ZikireKatilimModel) state).getZikireKatilimJSON()) {
                this.participants.add(new String[]{it.getAdi() + " " + it.getSoyadi(), it.getZikirSayisi()});
            }
            this.binding.participants.getAdapter().notifyDataSetChanged();
        } else if (state instanceof GenelCevap) {
            GenelCevap reply = (GenelCevap) state;
            // Code 1 means the count was stored: the local counter starts again from 0 and a
            // reload brings fresh totals and a fresh result intent.
            if (reply.getSuccess() == 1) {
                Toast.makeText(this, reply.getMessage(), Toast.LENGTH_SHORT).show();
                this.pendingCount = 0;
                this.binding.counterText.setText("0");
                loadDetails();
            } else if (reply.getSuccess() == 2) {
                // Code 2 wipes the stored session code before the dialog is shown.
                AppUtils.savePreference(this, "oturumKodu", "");
                new AlertDialog.Builder(this).setTitle(getString(R.string.uyari)).setMessage(reply.getMessage())
                        .setPositiveButton(getString(R.string.tamam), new DuaDialogClickListener(this, 0)).show();
            } else if (reply.getSuccess() == 3) {
                new AlertDialog.Builder(this).setTitle(getString(R.string.uyari)).setMessage(reply.getMessage())
                        .setPositiveButton(getString(R.string.tamam), new DialogClickHandler(1, this)).show();
            } else {
                // Other codes go through accepted, which shows a dialog only for 0; for example a
                // code of 4 shows nothing.
                accepted(reply.getSuccess(), reply.getMessage());
            }
        }
    }

    /** Code 0 shows the server's message. */
    private boolean accepted(int success, String message) {
        // For example accepted(0, m) shows m in a dialog and returns false, accepted(1, m) shows
        // nothing and returns true, and any other code shows nothing and returns false.
        if (success == 0) {
            DialogHelper.showAlertDialogWithDefaultType(this, message, "uyari", 8);
        }
        return success == 1;
    }

    private void show(String name, String description, String status) {
        this.binding.nameText.setText(name);
        this.binding.descriptionText.setText(description);
        this.binding.statusText.setText(status);
    }

    private void setResultCounts(String kullaniciTopDuaSayisi, String duayaKatilanKisiSay, String toplamKatilim, String kalan, String benimDuaSayim) {
        // Every extra is a String, and the position from the intent is echoed back so the list
        // page can update that one row.
        this.resultData = new Intent().putExtra("position", this.position).putExtra("kullaniciTopDuaSayisi", kullaniciTopDuaSayisi)
                .putExtra("duayaKatilanKisiSay", duayaKatilanKisiSay).putExtra("toplamKatilim", toplamKatilim)
                .putExtra("kalan", kalan).putExtra("benimDuaSayim", benimDuaSayim);
    }

    /** Returns the latest counts to the list page and closes. */
    public final void closePage() {
        // With no successful detail reply yet, no result is set and the caller receives
        // RESULT_CANCELED.
        if (this.resultData != null) {
            setResult(RESULT_OK, this.resultData);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back goes through closePage, so the counts reach the caller whether the user presses
        // back or the close button.
        closePage();
    }

    /** Adapts a state handler to LiveData. */
    public static final class DuaAyrintilariObserver implements Observer<Object> {
        public final Function1 function;

        public DuaAyrintilariObserver(Function1 function) {
            this.function = function;
        }

        @Override
        public final void onChanged(Object value) {
            // Passes each LiveData value straight to the wrapped function; the function's return
            // value is ignored.
            this.function.invoke(value);
        }
    }

    /** Participant rows: rank, name and count. */
    public static final class ParticipantAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final ArrayList<String[]> items;

        public ParticipantAdapter(ArrayList<String[]> items) {
            this.items = items;
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The row is inflated with the RecyclerView as its parent, and its root view is
            // wrapped in an anonymous ViewHolder.
            AttendeeFactory row = AttendeeFactory.inflate(LayoutInflater.from(parent.getContext()), (RecyclerView) parent);
            return new RecyclerView.ViewHolder((View) row.firstSupplier) {
            };
        }

        /**
         * The first column is a rank, position + 1, so the row at position 0 shows "1"; the name
         * and count come from the row's two-element array.
         */
        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView.findViewById(R.id.tvSira)).setText(String.valueOf(position + 1));
            ((TextView) holder.itemView.findViewById(R.id.tvAdSoyad)).setText(this.items.get(position)[0]);
            ((TextView) holder.itemView.findViewById(R.id.tvDuaSayisi)).setText(this.items.get(position)[1]);
        }

        @Override
        public final int getItemCount() {
            return this.items.size();
        }
    }

    /** PhoneVerifyFragment calls this once the phone is verified: the screen closes. */
    @Override
    public final void closeScreen() {
        // Unlike closePage, this ends the screen without setting a result.
        finish();
    }
}
