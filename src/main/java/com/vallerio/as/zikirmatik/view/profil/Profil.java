/*
 * Builds the profile screen, adds a hidden spinner in code, wires the logout and back buttons, and
 * requests the profile when a connection exists. A state handler gets both this activity and the
 * view model, so it can fill the binding and run later calls. Logging out and phone verification
 * both end here through closeScreen.
 */
package com.vallerio.as.zikirmatik.view.profil;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.s0_2;
import androidx.lifecycle.ViewModelProvider;

import com.vallerio.as.zikirmatik.R;

import anasayfa.listeners.MultiClickListener;
import app.account.ProfileViewModel2;
import app.callbacks.CloseScreenListener;
import app.click.ActionClickListener;
import app.click.AppUtils;
import app.login.actions.FunctionObserver;
import app.login.actions.ProfilStateHandler;
import ui.ProfilBinding;

/**
 * The profile of the signed-in user (Diğer → Profil): loads 005KullaniciProfil and shows it;
 * "Oturumu Kapat" asks, then clears the session and closes (ActionClickListener 17).
 */
public final class Profil extends AppCompatActivity implements CloseScreenListener {
    public static final int MARKER = 0;
    public static final int DEFAULT_MODE = 0;
    public static final int INIT_MARKER = 0;
    public ProfilBinding binding;
    public ProgressBar progressBar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ProfilBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppUtils.applyStatusBarColor(this);
        progressBar = new ProgressBar(this);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(100, 100);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        progressBar.setLayoutParams(params);
        binding.rootLayout.addView(progressBar);
        // The spinner is tinted with the primary colour and starts hidden, so the state handler
        // decides when it appears.
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_primary)));
        progressBar.setVisibility(View.GONE);
        // Logout and back share listener classes with other screens; the number picks the action.
        binding.logoutButton.setOnClickListener(new ActionClickListener(17, this));
        binding.backButton.setOnClickListener(new MultiClickListener(16, this));

        ProfileViewModel2 viewModel = new ViewModelProvider(this).get(ProfileViewModel2.class);
        // Offline no request is sent and no observer is attached, so the screen keeps the layout's
        // default contents.
        if (AppUtils.isNetworkAvailable(this)) {
            viewModel.updateProfile(s0_2.I, AppUtils.loadPreference(this, "oturumKodu"), String.valueOf(AppUtils.getVersionCode(this)), AppUtils.getAndroidId(this));
            // The observer is attached after the request starts; LiveData still delivers the
            // latest value once this activity is active, so a fast reply is not lost.
            viewModel.state.observe(this, new FunctionObserver(new ProfilStateHandler(this, viewModel)));
        }
    }

    @Override
    public final void closeScreen() {
        finish();
    }
}
