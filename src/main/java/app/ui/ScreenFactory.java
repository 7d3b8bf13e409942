package app.ui;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

/* left out of the build (library code or replaced by the public call above):
import inject.InstanceFactory;
import inject.Lazy;
import inject.LazyProviders;
import inject.Provider;
import options.ServiceOptions;
import service.SecondaryService;
import service.ServiceCache;
import service.ServiceContext;
import service.ServiceSettings;
import service.ServiceTracker;
*/

import com.google.android.material.tabs.TabLayout;

/**
 * Provider that builds a new SecondaryService from seven suppliers on every provide call; nothing
 * is cached between calls.
 * That provider (inject/service types on no class path) is left out below; what is built is the
 * view binding of fragment_dualar.
 */
public final class ScreenFactory
/* left out of the build (library code or replaced by the public call above):
        implements Provider {
*/
        {

    public final Object geriGit;
    public final Object sourceSupplier;
    public final Object tabTablayout;
    public final Object configSupplier;
    public final Object tabViewpager;
    public final Object duaIste;
    public final Object footerSupplier;

    public ScreenFactory(RelativeLayout rootView,
            TextView headerView,
            ImageView pagerView,
            RelativeLayout sourceView,
            TabLayout tabView,
            ViewPager2 pageView,
            TextView footerView) {
        this.configSupplier = rootView;
        this.duaIste = headerView;
        this.geriGit = pagerView;
        this.sourceSupplier = sourceView;
        this.tabTablayout = tabView;
        this.tabViewpager = pageView;
        this.footerSupplier = footerView;
    }
/* left out of the build (library code or replaced by the public call above):

    public ScreenFactory(
            Provider configSupplier,
            InstanceFactory sourceSupplier,
            Provider headerSupplier,
            Provider footerSupplier,
            Provider pagerSupplier,
            Provider tabSupplier,
            Provider pageSupplier) {
        this.configSupplier = configSupplier;
        this.sourceSupplier = sourceSupplier;
        this.headerSupplier = headerSupplier;
        this.footerSupplier = footerSupplier;
        this.pagerSupplier = pagerSupplier;
        this.tabSupplier = tabSupplier;
        this.pageSupplier = pageSupplier;
    }

    @Override
    public final Object provide() {

        // Suppliers run in this order. Source and footer are wrapped with LazyProviders.lazy
        // instead of having provide called here.
        Object configValue = ((Provider) configSupplier).provide();
        Lazy sourceValue = LazyProviders.lazy((Provider) sourceSupplier);
        Object headerValue = ((Provider) headerSupplier).provide();
        Lazy footerValue = LazyProviders.lazy((Provider) footerSupplier);
        Object pagerValue = ((Provider) pagerSupplier).provide();
        // A supplier returning anything but ServiceOptions throws ClassCastException here, before
        // the service is built.
        ServiceOptions tabValue = (ServiceOptions) ((Provider) tabSupplier)
                .provide();
        Object pageValue = ((Provider) pageSupplier).provide();

        // Arguments are positional. The casts must match what each supplier returns, or a
        // ClassCastException is thrown on every provide call.
        return new SecondaryService(
                (ServiceContext) configValue,
                sourceValue,
                (ServiceSettings) headerValue,
                footerValue,
                (ServiceCache) pagerValue,
                tabValue,
                (ServiceTracker) pageValue);
    }
*/
}
