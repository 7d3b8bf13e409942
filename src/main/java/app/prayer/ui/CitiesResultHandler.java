/*
 * Turns each city-list state into screen changes on VakitSecim. Loading shows the screen's
 * progressBarX. Error hides the bar and shows the message in a long Toast. Success hides the bar
 * and either refills the screen's cityAdapter or, for an empty list, shows an alert with a fixed
 * retry message. The object is a one-argument function whose invoke returns Unit.INSTANCE on every
 * path, and it reads the screen's fields directly, so progressBarX and cityAdapter must be set
 * before the first state arrives.
 */
package app.prayer.ui;

import android.view.View;
import android.widget.Toast;

import com.vallerio.as.zikirmatik.view.anasayfa.ezanVakitleri.VakitSecim;
import com.vallerio.as.zikirmatik.view.anasayfa.ezanVakitleri.model.SehirlerModel;
import kotlin.Unit;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.click.DialogHelper;
import locations.LocationListState;
import app.picker.CityAdapter;

public final class CitiesResultHandler extends Lambda implements Function1 {
    public final VakitSecim screen;

    public CitiesResultHandler(VakitSecim vakitSecim) {
        super(1);
        this.screen = vakitSecim;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for anything but a CitiesState. Loading is matched by
        // equality with its shared instance, and Error and Success by instanceof, so any other
        // CitiesState subtype changes nothing.
        LocationListState.CitiesState citiesState = (LocationListState.CitiesState) obj;
        boolean areEqual = Intrinsics.areEqual(citiesState, LocationListState.CitiesState.Loading.instance);
        final VakitSecim screen = this.screen;
        if (areEqual) {
            View progressBarX = screen.progressBarX;
            // progressBarX must already be assigned; if it is null the Intrinsics call throws
            // UninitializedPropertyAccessException, and the throw after it is never reached.
            if (progressBarX == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                throw null;
            }
            // 0 is View.VISIBLE; the other branches pass 8, View.GONE, so the hidden bar takes no
            // layout space.
            progressBarX.setVisibility(0);
        } else if (citiesState instanceof LocationListState.CitiesState.Error) {
            View progressBarX = screen.progressBarX;
            if (progressBarX == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                throw null;
            }
            progressBarX.setVisibility(8);
            Toast.makeText(screen, ((LocationListState.CitiesState.Error) citiesState).message, 1).show();
        } else if (citiesState instanceof LocationListState.CitiesState.Success) {
            View progressBarX = screen.progressBarX;
            if (progressBarX == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                throw null;
            }
            progressBarX.setVisibility(8);
            SehirlerModel sehirlerModel = ((LocationListState.CitiesState.Success) citiesState).cities;
            if (!sehirlerModel.isEmpty()) {
                CityAdapter cityAdapter = screen.cityAdapter;
                // Calling getClass() on cityAdapter throws NullPointerException if the adapter is
                // null, before its items are touched.
                cityAdapter.getClass();
                Intrinsics.checkNotNullParameter(sehirlerModel, "newList");
                ArrayList<SehirlerModel.SehirlerModelItem> arrayList = cityAdapter.items;
                // The adapter's list is replaced, not appended to: clear, addAll, then
                // notifyDataSetChanged redraws every row. For example, a Success with 81 cities
                // after one with 5 leaves exactly 81 items.
                arrayList.clear();
                arrayList.addAll(sehirlerModel);
                cityAdapter.notifyDataSetChanged();
            } else {
                DialogHelper.showAlertDialogWithDefaultType(screen, "Şehirler inerken hata oluştu 15 dakika sonra tekrar deneyiniz", null, 12);
            }
        }
        return Unit.INSTANCE;
    }
}
