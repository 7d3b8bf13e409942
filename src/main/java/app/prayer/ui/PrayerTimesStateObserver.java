/*
 * Renders the district request states for VakitSecim. Loading shows the progress bar; an error
 * hides it and shows the message in a long toast; a loaded state hides it and either fills the
 * district adapter or, for an empty list, shows an alert. Any other state leaves the screen
 * untouched.
 */
package app.prayer.ui;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.click.DialogHelper;

import com.vallerio.as.zikirmatik.view.anasayfa.ezanVakitleri.VakitSecim;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import locations.LocationListState;

public final class PrayerTimesStateObserver extends Lambda implements Function1 {

    public final VakitSecim screen;

    public PrayerTimesStateObserver(VakitSecim screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object listState) {
        LocationListState.PrayerTimesState state2 = (LocationListState.PrayerTimesState) listState;
        // Loading is a singleton, so it is matched by equality; the error and loaded states carry
        // data and are matched by type.
        if (Intrinsics.areEqual(state2, LocationListState.PrayerTimesState.LoadingState.INSTANCE)) {
            View view = screen.progressBarX;
            // An unassigned progressBarX throws an uninitialized-property exception here rather
            // than a plain NullPointerException.
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                throw null;
            }
            view.setVisibility(0);
        } else if (state2 instanceof LocationListState.PrayerTimesState.ErrorState) {
            View view = screen.progressBarX;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                throw null;
            }
            view.setVisibility(8);
            Context context = screen;
            // Duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(context, ((LocationListState.PrayerTimesState.ErrorState) state2).message, 1).show();
        } else if (state2 instanceof LocationListState.PrayerTimesState.LoadedState) {
            View view = screen.progressBarX;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                throw null;
            }
            view.setVisibility(8);
            LocationListState.PrayerTimesState.LoadedState loadedState = (LocationListState.PrayerTimesState.LoadedState) state2;
            // An empty result counts as a failure and never clears the adapter; only a non-empty
            // list replaces its items.
            if (!loadedState.items.isEmpty()) {
                screen.districtAdapter.replaceItems(loadedState.items);
            } else {
                DialogHelper.showAlertDialogWithDefaultType(screen, "İlçeler inerken hata oluştu 15 dakika sonra tekrar deneyiniz", null, 12);
            }
        }
        return Unit.INSTANCE;
    }
}
