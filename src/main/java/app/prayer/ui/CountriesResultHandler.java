/*
 * Turns each country-list state into screen changes on VakitSecim. Loading shows progressBarX, and
 * Error hides it and shows the message in a long Toast. A non-empty Success rebuilds the screen's
 * shared countries list, copies it into countryAdapter's items and redraws them, while an empty
 * list shows an alert instead. The handler returns Unit.INSTANCE on every path and needs
 * progressBarX and countryAdapter to be set on the screen first.
 */
package app.prayer.ui;

import android.view.View;
import android.widget.Toast;

import com.vallerio.as.zikirmatik.view.anasayfa.ezanVakitleri.VakitSecim;
import com.vallerio.as.zikirmatik.view.anasayfa.ezanVakitleri.model.UlkelerModel;
import kotlin.Unit;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.click.DialogHelper;
import locations.LocationListState;
import app.picker.CountryAdapter;

public final class CountriesResultHandler extends Lambda implements Function1 {
    public final VakitSecim screen;

    public CountriesResultHandler(VakitSecim vakitSecim) {
        super(1);
        this.screen = vakitSecim;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws for anything but a CountriesState; a subtype other than Loading, Error
        // or Success changes nothing.
        LocationListState.CountriesState countriesState = (LocationListState.CountriesState) obj;
        boolean areEqual = Intrinsics.areEqual(countriesState, LocationListState.CountriesState.Loading.instance);
        final VakitSecim screen = this.screen;
        if (areEqual) {
            View progressBarX = screen.progressBarX;
            // A null progressBarX makes the Intrinsics call throw
            // UninitializedPropertyAccessException; the throw after it is never reached.
            if (progressBarX == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                throw null;
            }
            // 0 is View.VISIBLE; Error and Success pass 8, View.GONE.
            progressBarX.setVisibility(0);
        } else if (countriesState instanceof LocationListState.CountriesState.Error) {
            View progressBarX = screen.progressBarX;
            if (progressBarX == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                throw null;
            }
            progressBarX.setVisibility(8);
            Toast.makeText(screen, ((LocationListState.CountriesState.Error) countriesState).message, 1).show();
        } else if (countriesState instanceof LocationListState.CountriesState.Success) {
            View progressBarX = screen.progressBarX;
            if (progressBarX == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                throw null;
            }
            progressBarX.setVisibility(8);
            UlkelerModel ulkelerModel = ((LocationListState.CountriesState.Success) countriesState).countries;
            if (!ulkelerModel.isEmpty()) {
                screen.countries.clear();
                // The entry with id "2" is added once more at the head of the list
                for (UlkelerModel.UlkelerModelItem ulkelerModelItem : ulkelerModel) {
                    if (Intrinsics.areEqual(ulkelerModelItem.getUlkeID(), "2")) {
                        // The head entry is a new object built from the item's getUlkeAdi,
                        // getUlkeAdiEn and getUlkeID, with 0 as the last constructor argument,
                        // rather than the original item.
                        screen.countries.add(new UlkelerModel.UlkelerModelItem(ulkelerModelItem.getUlkeAdi(), ulkelerModelItem.getUlkeAdiEn(), ulkelerModelItem.getUlkeID(), 0));
                        break;
                    }
                }
                // screen.countries was cleared above, so a later Success does not repeat the
                // list.
                screen.countries.addAll(ulkelerModel);
                CountryAdapter countryAdapter = screen.countryAdapter;
                // getClass() throws NullPointerException if countryAdapter is null.
                countryAdapter.getClass();
                ArrayList<UlkelerModel.UlkelerModelItem> arrayList = countryAdapter.items;
                // items is overwritten from screen.countries, so after each Success the adapter
                // and the screen hold the same entries in the same order.
                arrayList.clear();
                arrayList.addAll(screen.countries);
                countryAdapter.notifyDataSetChanged();
            } else {
                DialogHelper.showAlertDialogWithDefaultType(screen, "Ülkeler inerken hata oluştu 15 dakika sonra tekrar deneyiniz", null, 12);
            }
        }
        return Unit.INSTANCE;
    }
}
