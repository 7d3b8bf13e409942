/*
 * Serves two roles, chosen by the constructor that runs. The first constructor stores nine
 * dependency suppliers. get reads them through InstanceProvider into a new TaskRunner, and provide
 * reads them through Provider into a new ServiceHub. The other two constructors store the views of
 * two layouts in the same nine Object fields. get and provide build a new object on every call and
 * keep nothing between calls. Because they cast the fields, they only work on an instance built
 * from suppliers.
 */
package app.ui;

import android.content.Context;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendRegistry;
import clock.Clock;
import database.EventStore;
import database.MetricsStore;
import factory.Factory;
import inject.Lazy;
import inject.LazyProviders;
import inject.Provider;
import provider.InstanceProvider;
import scheduling.TaskRunner;
import scheduling.WorkScheduler;
import service.PrimaryService;
import service.SecondaryService;
import service.ServiceClient;
import service.ServiceHub;
import service.ServiceMonitor;
import service.ServiceRegistry;
import service.ServiceScheduler;
import service.ServiceSettings;
import service.ServiceStore;
import sync.SynchronizationGuard;

import java.util.concurrent.Executor;

public final class DependencyFactory
        implements Factory,
                Provider {

    /**
     * The fields are typed Object because they hold either suppliers or views, depending on the
     * constructor. Their names describe only the supplier role, so on a view-holding instance a
     * name says nothing about which view it holds.
     */
    public final Object configSupplier;
    public final Object storeSupplier;
    public final Object contextSupplier;
    public final Object ownerSupplier;
    public final Object tokenSupplier;
    public final Object executorSupplier;
    public final Object secondTokenSupplier;
    public final Object repositorySupplier;
    public final Object settingsSupplier;

    /**
     * The parameter order differs from the field declaration order, so suppliers must be passed in
     * this constructor's order. ownerSupplier is typed Provider here, yet get still casts it to
     * InstanceProvider.
     */
    public DependencyFactory(
            Object contextSupplier,
            Object executorSupplier,
            Object configSupplier,
            Provider ownerSupplier,
            Object storeSupplier,
            Object repositorySupplier,
            Object tokenSupplier,
            Object secondTokenSupplier,
            Object settingsSupplier) {
        this.contextSupplier = contextSupplier;
        this.executorSupplier = executorSupplier;
        this.configSupplier = configSupplier;
        this.ownerSupplier = ownerSupplier;
        this.storeSupplier = storeSupplier;
        this.repositorySupplier = repositorySupplier;
        this.tokenSupplier = tokenSupplier;
        this.secondTokenSupplier = secondTokenSupplier;
        this.settingsSupplier = settingsSupplier;
    }

    /**
     * Reads each supplier once per call, in a fixed order. If a later supplier throws, the earlier
     * ones have already been read. A supplier holding anything but an InstanceProvider fails its
     * cast with ClassCastException.
     */
    @Override
    public final Object get() {

        Context context = (Context) ((InstanceProvider) contextSupplier).get();
        BackendRegistry executor = (BackendRegistry) ((InstanceProvider) executorSupplier).get();
        EventStore dataSource = (EventStore) ((InstanceProvider) configSupplier).get();
        WorkScheduler owner = (WorkScheduler) ((InstanceProvider) ownerSupplier).get();
        Executor ourExecutor = (Executor) ((InstanceProvider) storeSupplier).get();
        SynchronizationGuard cache = (SynchronizationGuard) ((InstanceProvider) repositorySupplier)
                .get();
        // first and second are both Clock, so swapping tokenSupplier and secondTokenSupplier still
        // compiles and runs. Only the order of TaskRunner's parameters decides which clock is
        // which.
        Clock first = (Clock) ((InstanceProvider) tokenSupplier).get();
        Clock second = (Clock) ((InstanceProvider) secondTokenSupplier).get();
        MetricsStore third = (MetricsStore) ((InstanceProvider) settingsSupplier).get();

        // Arguments are positional and must line up with TaskRunner's parameters. A new instance
        // is returned each time.
        return new TaskRunner(
                context,
                executor,
                dataSource,
                owner,
                ourExecutor,
                cache,
                first,
                second,
                third);
    }

    /**
     * Each of the constructors must assign all nine final fields. This mapping does not follow the
     * parameter order. For example, the RecyclerView goes into tokenSupplier, the second
     * RelativeLayout into executorSupplier, and the two ImageViews into storeSupplier and
     * repositorySupplier.
     */
    public DependencyFactory(RelativeLayout rootView, LinearLayout linearLayout, ImageView imageView,
            ImageView imageView1, LinearLayout linearLayout1, RecyclerView recyclerView,
            RelativeLayout relativeLayout, TextView textView, TextView textView1) {
        this.contextSupplier = rootView;
        this.configSupplier = linearLayout;
        this.storeSupplier = imageView;
        this.repositorySupplier = imageView1;
        this.ownerSupplier = linearLayout1;
        this.tokenSupplier = recyclerView;
        this.executorSupplier = relativeLayout;
        this.secondTokenSupplier = textView;
        this.settingsSupplier = textView1;
    }

    /**
     * The views are stored mostly in parameter order, except the last three TextViews. textView
     * goes to secondTokenSupplier, textView1 to settingsSupplier, and textView2 to tokenSupplier.
     * Code reading this binding must follow that mapping.
     */
    public DependencyFactory(NestedScrollView scrollView, EditText editText, EditText editText1,
            EditText editText2, EditText editText3, EditText editText4, TextView textView,
            TextView textView1, TextView textView2) {
        this.contextSupplier = scrollView;
        this.executorSupplier = editText;
        this.configSupplier = editText1;
        this.ownerSupplier = editText2;
        this.storeSupplier = editText3;
        this.repositorySupplier = editText4;
        this.secondTokenSupplier = textView;
        this.settingsSupplier = textView1;
        this.tokenSupplier = textView2;
    }

    /**
     * Eight suppliers are called here in order. executorSupplier is only wrapped, so it is not
     * called by this method.
     */
    @Override
    public final Object provide() {

        Object package_ =
                ((Provider)
                                contextSupplier)
                        .provide();
        // LazyProviders.lazy takes the supplier itself instead of its value. When executorSupplier
        // is first invoked is left to ServiceHub.
        Lazy suggestedFileNameBuilder =
                LazyProviders.lazy(
                        (Provider)
                                executorSupplier);

        Object packageName =
                ((Provider)
                                configSupplier)
                        .provide();

        Object module =
                ((Provider)
                                ownerSupplier)
                        .provide();

        Object minCatalogVersionSupplier =
                ((Provider)
                                storeSupplier)
                        .provide();

        Object maxCatalogVersionSupplier =
                ((Provider)
                                repositorySupplier)
                        .provide();

        Object externalFileLimitsSupplier =
                ((Provider)
                                tokenSupplier)
                        .provide();

        Object baeTask =
                ((Provider)
                                secondTokenSupplier)
                        .provide();

        Object guard =
                ((Provider)
                                settingsSupplier)
                        .provide();

        // Each cast must match what its supplier returns, or every provide call throws
        // ClassCastException before ServiceHub is built. Arguments are positional.
        return new ServiceHub(
                (ServiceSettings)
                        package_,
                suggestedFileNameBuilder,
                (PrimaryService)
                        packageName,
                (ServiceScheduler)
                        module,
                (ServiceStore)
                        minCatalogVersionSupplier,
                (SecondaryService)
                        maxCatalogVersionSupplier,
                (ServiceClient)
                        externalFileLimitsSupplier,
                (ServiceMonitor)
                        baeTask,
                (ServiceRegistry)
                        guard);
    }
}
