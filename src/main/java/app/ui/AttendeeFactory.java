package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/* left out of the build (library code or replaced by the public call above):
import clock.Clock;
import database.DuaDatabase;
import database.SchemaManager;
import database.StoreConfig;
import factory.Factory;
import inject.Lazy;
import inject.LazyProviders;
import inject.Provider;
import provider.InstanceProvider;
import service.PrimaryService;
import service.ServiceCache;
import service.ServiceContext;
import service.ServiceTracker;
*/
import androidx.viewbinding.ViewBindings;

import com.vallerio.as.zikirmatik.R;

public final class AttendeeFactory
/* left out of the build (library code or replaced by the public call above):
        implements Factory,
                Provider {
*/
        {

    public final Object firstSupplier;
    public final Object secondSupplier;
    public final Object thirdSupplier;
    public final Object fourthSupplier;
    public final Object getFourthSupplier;

    public AttendeeFactory(
            Object firstSupplier,
            Object secondSupplier,
            Object thirdSupplier,
            Object fourthSupplier,
            Object getFourthSupplier) {
        this.firstSupplier = firstSupplier;
        this.secondSupplier = secondSupplier;
        this.thirdSupplier = thirdSupplier;
        this.fourthSupplier = fourthSupplier;
        this.getFourthSupplier = getFourthSupplier;
    }

    /**
     * Inflates one attendee row without attaching it to parent. The returned instance holds the
     * row views in its supplier fields: the root twice, then tvAdSoyad, tvDuaSayisi and tvSira.
     */
    public static AttendeeFactory inflate(
            LayoutInflater inflater,
            RecyclerView parent) {
        View rootView = inflater.inflate(R.layout.liste_satiri_duaya_katilanlar, parent, false);
        // Holds the id looked up last, so the exception names the first missing view.
        int id;
        missingId:
        {

            // The row root must be a LinearLayout, or this throws ClassCastException.
            LinearLayout linearLayout = (LinearLayout) rootView;

            id = R.id.tvAdSoyad;
            TextView tvAdSoyad = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAdSoyad != null) {
                id = R.id.tvDuaSayisi;
                TextView tvDuaSayisi = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvDuaSayisi != null) {
                    id = R.id.tvSira;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView != null) {
                        return new AttendeeFactory(
                                linearLayout, linearLayout, tvAdSoyad, tvDuaSayisi, textView);
                    }
                }
            }
            // Reached only when a lookup returned null.
            break missingId;
        }

        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Reads four InstanceProviders and returns a new DuaDatabase on every call.
     * That provider and the one below (datatransport/Dagger types, not on the class path) are left
     * out; what is built is the binding of liste_satiri_duaya_katilanlar.
     */
/* left out of the build (library code or replaced by the public call above):
    @Override
    public final Object get() {

        // Both values are Clock, so swapping the first two suppliers still compiles. The order
        // must match DuaDatabase's parameters.
        Clock database =
                (Clock)
                        ((InstanceProvider)
                                        this
                                                .firstSupplier)
                                .get();
        Clock executor =
                (Clock)
                        ((InstanceProvider)
                                        this
                                                .secondSupplier)
                                .get();
        Object packageName =
                ((InstanceProvider)
                                this.thirdSupplier)
                        .get();
        Object internalFileLimits =
                ((InstanceProvider)
                                this.fourthSupplier)
                        .get();
        // Son sağlayıcı değerlendirilmeden iletilir.
        InstanceProvider map = (InstanceProvider) this.getFourthSupplier;
        // Each call passes the same supplier object as its last argument, so DuaDatabase decides
        // when to read it.
        return new DuaDatabase(
                database,
                executor,
                (StoreConfig) packageName,
                (SchemaManager)
                        internalFileLimits,
                map);
    }

*/
    /**
     * secondSupplier and thirdSupplier are wrapped lazily. The first, fourth and fifth suppliers
     * have provide called here, in this order, on every call.
     */
/* left out of the build (library code or replaced by the public call above):
    @Override
    public final Object provide() {

        Object segmentedWordRepository =
                ((Provider)
                                firstSupplier)
                        .provide();
        Lazy dictionaryWordRepository =
                LazyProviders.lazy(
                        (Provider)
                                secondSupplier);
        Lazy wordRepository =
                LazyProviders.lazy(
                        (Provider)
                                thirdSupplier);
        Object externalToLocalFileNameProvider =
                ((Provider)
                                fourthSupplier)
                        .provide();
        Object zikirmatikRepository =
                ((Provider)
                                getFourthSupplier)
                        .provide();
        // Positional arguments. The casts require ServiceContext, ServiceCache and ServiceTracker
        // from the eagerly read suppliers.
        return new PrimaryService(
                (ServiceContext) segmentedWordRepository,
                dictionaryWordRepository,
                wordRepository,
                (ServiceCache)
                        externalToLocalFileNameProvider,
                (ServiceTracker)
                        zikirmatikRepository);
    }
*/
}
