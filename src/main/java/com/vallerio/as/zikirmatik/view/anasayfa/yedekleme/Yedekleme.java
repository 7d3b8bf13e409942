/*
 * Shows a screen with a list of status entries and three click targets, each given a handler that
 * holds this activity. onCreate inflates the layout and checks every required view in a fixed
 * order, stopping with an exception that names the first one absent. On success it builds the
 * binding, adds a hidden centred spinner and sets up the list before attaching the listeners.
 * onStop cancels a running job while isActive is true and records that in resumeNeeded. Entering
 * and leaving the screen each play a slide animation pair.
 */
package com.vallerio.as.zikirmatik.view.anasayfa.yedekleme;

import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallerio.as.zikirmatik.model.anaSayfa.yedekleme.YedeklemeDurumModel;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import app.ui.BackupBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.click.AppUtils;
import app.click.ClickHandler;
import app.click.DialogHelper;

import anasayfa.listeners.MultiClickListener;

import app.prayer.ui.ActionClickListener;

import app.viewmodel.ApiViewModel;
import app.viewmodel.BackupViewModel;

import kotlinx.coroutines.Job;

import backup.BackupStatusAdapter;
import backup.TarihListObserver;

/**
 * Backup screen. Views are bound by hand in onCreate, and the view model is built lazily from this
 * activity's own store and factory.
 */
public final class Yedekleme extends AppCompatActivity {
    public static final int DEFAULT_STATE = 0;
    /**
     * Assigned once in onCreate, after all required views are found. Every later read checks it
     * for null and throws an exception naming the field.
     */
    public BackupBinding binding;
    /**
     * Built in code rather than declared in the layout; onCreate adds it to the root and leaves it
     * hidden.
     */
    public ProgressBar progressBarX;
    /**
     * Holds only the producers. The first read creates the BackupViewModel through the factory,
     * keeps it in this activity's ViewModelStore and caches it, so later reads return the same
     * instance.
     */
    public final ViewModelLazy<BackupViewModel> viewModel;
    public String siraliBaslik;
    public String kaldigimYer;
    public String siraliZikir;
    public String zikirlerSql;
    public String insertSql;
    /**
     * Source list handed to the adapter in onCreate; it starts empty and nothing in this class
     * adds to it.
     */
    public final ArrayList<YedeklemeDurumModel> statusItems;
    /**
     * Starts with its own empty list; onCreate attaches it to the RecyclerView and then replaces
     * its items with statusItems.
     */
    public final BackupStatusAdapter adapter;

    /**
     * The task that onStop cancels; it may be null.
     */
    public Job job;
    /**
     * Gates onStop: while this is false, stopping the screen neither cancels job nor sets
     * resumeNeeded.
     */
    public boolean isActive;
    /**
     * Set to true by onStop when it interrupts an active task; nothing in this class sets it back
     * to false.
     */
    public boolean resumeNeeded;

    /**
     * Runs before the activity is attached to a context, so it only builds holders and empty
     * containers and touches no view, resource or view model.
     */
    public Yedekleme() {
        Reflection.getOrCreateKotlinClass(ApiViewModel.class);
        Yedekleme$DefaultFactoryProvider factoryProvider = new Yedekleme$DefaultFactoryProvider(this);
        // Nothing is resolved here. The two providers read the activity's store and factory on
        // first access, which must come after the activity is attached.
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(BackupViewModel.class), new Yedekleme$ViewModelStoreProvider(this), factoryProvider);
        new ArrayList<>();
        new ArrayList<>();
        siraliBaslik = "";
        kaldigimYer = "";
        siraliZikir = "";
        zikirlerSql = "";
        insertSql = "";
        statusItems = new ArrayList<>();
        adapter = new BackupStatusAdapter(new ArrayList<>());
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Only an active task is interrupted. resumeNeeded is set before the cancel, so the flag
        // is recorded even when job is null.
        if (this.isActive) {
            this.resumeNeeded = true;
            Job task = this.job;
            // job can still be null while isActive is true, so it is checked before
            // use.
            if (task != null) {
                // Null means the default CancellationException. cancel only requests cancellation
                // and returns without waiting for the job to finish.
                task.cancel((CancellationException) null);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent and attachToRoot false, so the root has no layout params from a
        // parent until setContentView. The cast on the next line throws ClassCastException if the
        // layout's root is not a FrameLayout.
        View view = getLayoutInflater().inflate(com.vallerio.as.zikirmatik.R.layout.activity_yedekleme, null, false);
        FrameLayout rootLayout = (FrameLayout) view;
        // missingId is set to each view's ID just before that view is looked up. When a lookup
        // returns null, control falls out of the nested checks with missingId naming the first
        // absent view. Example: geriGit and imageView1 are found but kelime1 is not, so missingId
        // stays at kelime1 and the message ends with kelime1's resource name.
        int missingId = com.vallerio.as.zikirmatik.R.id.geriGit;
        LinearLayout geriGit = (LinearLayout) view.findViewById(com.vallerio.as.zikirmatik.R.id.geriGit);
        if (geriGit != null) {
            missingId = com.vallerio.as.zikirmatik.R.id.imageView1;
            // imageView1, kelime1, layoutenust, tv_tekbasina and tvVerileriGeriGetir must exist,
            // but their references are not kept in the binding.
            if ((ImageView) view.findViewById(com.vallerio.as.zikirmatik.R.id.imageView1) != null) {
                missingId = com.vallerio.as.zikirmatik.R.id.kelime1;
                if ((TextView) view.findViewById(com.vallerio.as.zikirmatik.R.id.kelime1) != null) {
                    missingId = com.vallerio.as.zikirmatik.R.id.layoutenust;
                    if ((LinearLayout) view.findViewById(com.vallerio.as.zikirmatik.R.id.layoutenust) != null) {
                        missingId = com.vallerio.as.zikirmatik.R.id.recylerView;
                        RecyclerView recylerView = (RecyclerView) view.findViewById(com.vallerio.as.zikirmatik.R.id.recylerView);
                        if (recylerView != null) {
                            missingId = com.vallerio.as.zikirmatik.R.id.tv_tekbasina;
                            if ((TextView) view.findViewById(com.vallerio.as.zikirmatik.R.id.tv_tekbasina) != null) {
                                missingId = com.vallerio.as.zikirmatik.R.id.tvVerileriGeriGetir;
                                if ((TextView) view.findViewById(com.vallerio.as.zikirmatik.R.id.tvVerileriGeriGetir) != null) {
                                    missingId = com.vallerio.as.zikirmatik.R.id.tvYedeklemeBaslik;
                                    TextView tvYedeklemeBaslik = (TextView) view.findViewById(com.vallerio.as.zikirmatik.R.id.tvYedeklemeBaslik);
                                    if (tvYedeklemeBaslik != null) {
                                        missingId = com.vallerio.as.zikirmatik.R.id.tvYedeklemeLog;
                                        TextView tvYedeklemeLog = (TextView) view.findViewById(com.vallerio.as.zikirmatik.R.id.tvYedeklemeLog);
                                        if (tvYedeklemeLog != null) {
                                            missingId = com.vallerio.as.zikirmatik.R.id.yedeklemeYap;
                                            MaterialCardView yedeklemeYap = (MaterialCardView) view.findViewById(com.vallerio.as.zikirmatik.R.id.yedeklemeYap);
                                            if (yedeklemeYap != null) {
                                                missingId = com.vallerio.as.zikirmatik.R.id.yedektenGeriGetir;
                                                LinearLayout yedektenGeriGetir = (LinearLayout) view.findViewById(com.vallerio.as.zikirmatik.R.id.yedektenGeriGetir);
                                                if (yedektenGeriGetir != null) {
                                                    // Reached only when all eleven lookups succeeded.
                                                    // The same FrameLayout is passed as both of the
                                                    // first two arguments, and later code adds the
                                                    // spinner through binding.rootLayout.
                                                    this.binding = new BackupBinding(rootLayout, rootLayout, geriGit, recylerView, tvYedeklemeBaslik, tvYedeklemeLog, yedeklemeYap, yedektenGeriGetir);
                                                    setContentView(rootLayout);
                                                    // Replaces the default transition for this
                                                    // activity's entry with the saga_gidis pair.
                                                    overridePendingTransition(com.vallerio.as.zikirmatik.R.anim.saga_gidis1, com.vallerio.as.zikirmatik.R.anim.saga_gidis2);
                                                    AppUtils.applyStatusBarColor(this);
                                                    this.progressBarX = new ProgressBar(this);
                                                    // Both sizes are raw pixels and are not scaled for
                                                    // screen density, so the spinner appears smaller on
                                                    // denser screens. Gravity 17 is Gravity.CENTER,
                                                    // which the parent FrameLayout uses to centre the
                                                    // spinner.
                                                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(100, 100);
                                                    layoutParams.gravity = 17;
                                                    View progressView = this.progressBarX;
                                                    // Each read of progressBarX and binding below checks
                                                    // for null and throws naming the field. Both were
                                                    // assigned just above, so on this path the checks
                                                    // pass.
                                                    if (progressView == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                                                        throw null;
                                                    }
                                                    progressView.setLayoutParams(layoutParams);
                                                    BackupBinding bindingForProgress = this.binding;
                                                    if (bindingForProgress == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    ProgressBar progressBar = this.progressBarX;
                                                    if (progressBar == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                                                        throw null;
                                                    }
                                                    // Added as the last child of the root FrameLayout,
                                                    // so it is drawn on top of the rest of the screen.
                                                    bindingForProgress.rootLayout.addView(progressBar);
                                                    ProgressBar progressBar2 = this.progressBarX;
                                                    if (progressBar2 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                                                        throw null;
                                                    }
                                                    // Tints the indeterminate animation with
                                                    // color_primary, which ContextCompat.getColor
                                                    // resolves through this activity.
                                                    progressBar2.setIndeterminateTintList(ColorStateList.valueOf(ContextCompat.getColor(this, com.vallerio.as.zikirmatik.R.color.color_primary)));
                                                    View progressView2 = this.progressBarX;
                                                    if (progressView2 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                                                        throw null;
                                                    }
                                                    // 4 is View.INVISIBLE: the spinner stays in the
                                                    // layout but is not drawn until its visibility is
                                                    // changed.
                                                    progressView2.setVisibility(4);

                                                    BackupBinding bindingForLayout = this.binding;
                                                    if (bindingForLayout == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    // A default LinearLayoutManager lays out the items
                                                    // as one vertical scrolling list.
                                                    bindingForLayout.recylerView.setLayoutManager(new LinearLayoutManager(this));
                                                    BackupBinding bindingForAdapter = this.binding;
                                                    if (bindingForAdapter == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    bindingForAdapter.recylerView.setAdapter(this.adapter);
                                                    // statusItems is still empty at this point, so the
                                                    // list starts with no entries.
                                                    this.adapter.replaceItems(statusItems);

                                                    // Class.getTypeName is available on Android only
                                                    // from API level 26, so on older versions nothing is
                                                    // stored under the "type" key.
                                                    if (Build.VERSION.SDK_INT >= 26) {
                                                        String name = TarihListObserver.class.getTypeName();
                                                        Intrinsics.checkNotNullExpressionValue(name, "favsObserver::class.java.typeName");
                                                        DialogHelper.storeValue("type", name);
                                                    }

                                                    BackupBinding bindingForBack = this.binding;
                                                    if (bindingForBack == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    // The three listeners are each built from a
                                                    // different int and this activity, and every value
                                                    // is passed through unchanged.
                                                    bindingForBack.geriGit.setOnClickListener(new ActionClickListener(2, this));
                                                    BackupBinding bindingForRestore = this.binding;
                                                    if (bindingForRestore == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    bindingForRestore.yedektenGeriGetir.setOnClickListener(new ClickHandler(3, this));
                                                    BackupBinding bindingForBackup = this.binding;
                                                    if (bindingForBackup == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    bindingForBackup.yedeklemeYap.setOnClickListener(new MultiClickListener(4, this));
                                                    // The success path returns here, so the exception
                                                    // below is reached only when a view is missing.
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives missingId in package:type/entry form. The NullPointerException
        // ends onCreate, so the screen never runs with a partly filled binding.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void finish() {
        super.finish();
        // overridePendingTransition must come straight after finish to take effect; it plays the
        // sola_gidis pair instead of the default exit transition.
        overridePendingTransition(com.vallerio.as.zikirmatik.R.anim.sola_gidis1, com.vallerio.as.zikirmatik.R.anim.sola_gidis2);
    }
}
