/*
 * Reads the requested info type from the intent, sets up the list, a back button and a spinner
 * added in code, and subscribes a state handler to the view model's state before asking it for the
 * texts. Results reach the adapter only through that handler, which is created with this activity
 * and so can reach its public adapter and spinner fields.
 */
package com.vallerio.as.zikirmatik.view.onlineDua.diger;

import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.s0_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.as.zikirmatik.R;

import java.util.ArrayList;

import app.click.AppUtils;
import app.diger.BilgilerStateHandler;
import app.dua.ui.FunctionObserver;
import app.prayer.ui.ActionClickListener;
import app.ui.lists.BilgilerAdapter;
import app.viewmodel.BilgilerViewModel;

/** Shows the rules ("bilgiID" 1) or the hadiths (2) from the info service, each text as HTML. */
public final class BilgilerActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public ProgressBar progressBarX;
    public final BilgilerAdapter adapter = new BilgilerAdapter(new ArrayList<>());
    public BilgilerViewModel viewModel;
    public String bilgiID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bilgiler);
        // String.valueOf turns a missing extra into the text "null" rather than null, so bilgiID
        // is never null when it is sent.
        this.bilgiID = String.valueOf(getIntent().getStringExtra("bilgiID"));
        ((RecyclerView) findViewById(R.id.recyclerView)).setAdapter(this.adapter);
        findViewById(R.id.geriGit).setOnClickListener(new ActionClickListener(8, this));
        // The spinner is built in code, 100 by 100 pixels and centred in rlBilgiler, and starts
        // visible because nothing here hides it.
        this.progressBarX = new ProgressBar(this);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(100, 100);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        this.progressBarX.setLayoutParams(params);
        ((RelativeLayout) findViewById(R.id.rlBilgiler)).addView(this.progressBarX);
        this.viewModel = new ViewModelProvider(this).get(BilgilerViewModel.class);
        // The observer is tied to this activity's lifecycle, so updates stop when it is destroyed.
        this.viewModel.state.observe(this, new FunctionObserver(new BilgilerStateHandler(this)));
        // The request is made once per onCreate, after the observer is attached, so its result
        // cannot arrive before anything listens.
        loadBilgiler();
    }

    /** Requests the texts of this screen's type; offline nothing is sent. */
    public final void loadBilgiler() {
        // Offline no request is made and the list stays empty.
        if (AppUtils.isNetworkAvailable(this)) {
            this.viewModel.loadBilgiler(s0_2.K, AppUtils.loadPreference(this, "oturumKodu"), this.bilgiID,
                    String.valueOf(AppUtils.getVersionCode(this)), AppUtils.getAndroidId(this));
        }
    }
}
