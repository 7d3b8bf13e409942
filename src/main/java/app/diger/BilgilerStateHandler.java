/*
 * Reacts to each state emitted for the BilgilerActivity screen by updating that activity's views.
 * Loading shows the progress bar. Failure hides it and opens an alert with the server message and
 * two buttons. Success hides it and branches on the response code: it shows a toast, fills the
 * activity's list adapter, stores an empty string under oturumKodu and shows a sign-up dialog, or
 * stores a value through DialogHelper. The handler reads progressBarX and adapter from the
 * activity, so both must be set before the first state arrives.
 */
package app.diger;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.model.onlineDua.diger.BilgilerModel;
import com.vallerio.as.zikirmatik.view.onlineDua.diger.BilgilerActivity;

import app.click.AppUtils;
import app.click.DialogHelper;
import app.handlers.DialogCancelListener;
import app.handlers.DialogConfirmHandler;
import app.ui.lists.BilgilerAdapter;
import app.viewmodel.BilgilerViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kotlin function object of arity one; invoke takes the state and returns Unit.INSTANCE on every
 * path.
 */
public final class BilgilerStateHandler extends Lambda implements Function1 {

    public final BilgilerActivity activity;

    public BilgilerStateHandler(BilgilerActivity bilgilerActivity) {
        super(1);
        this.activity = bilgilerActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        BilgilerViewModel.State state = (BilgilerViewModel.State) obj;
        // Loading is a single shared instance, so it is compared by equality, while Failure and
        // Success are matched by type.
        boolean loading = Intrinsics.areEqual(state, BilgilerViewModel.State.Loading.INSTANCE);
        BilgilerActivity bilgilerActivity = this.activity;
        if (loading) {
            View view = bilgilerActivity.progressBarX;
            // progressBarX is a late-initialized property; while it is null this throws
            // UninitializedPropertyAccessException instead of a plain NullPointerException.
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                throw null;
            }
            // 0 is View.VISIBLE; the other branches pass 8, which is View.GONE.
            view.setVisibility(0);
        } else if (obj instanceof BilgilerViewModel.State.Failure) {
            View view2 = bilgilerActivity.progressBarX;
            if (view2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                throw null;
            }
            view2.setVisibility(8);
            AlertDialog.Builder builder = new AlertDialog.Builder(bilgilerActivity);
            String title = bilgilerActivity.getString(R.string.uyari);
            builder.setTitle(title);
            // Message is the localized server-error text, a space and newline, then the Failure's
            // message.
            builder.setMessage(bilgilerActivity.getString(R.string.sunucu_hatasi_olustu) + " \n" + ((BilgilerViewModel.State.Failure) obj).message);
            builder.setNegativeButton(bilgilerActivity.getString(R.string.iptal), new DialogCancelListener(4));
            builder.setPositiveButton(bilgilerActivity.getString(R.string.tamam), new DialogConfirmHandler(3, bilgilerActivity));
            builder.show();
        } else if (obj instanceof BilgilerViewModel.State.Success) {
            View view3 = bilgilerActivity.progressBarX;
            if (view3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressBarX");
                throw null;
            }
            view3.setVisibility(8);
            // Any code other than 0, 1, 2 or 99 only hides the progress bar.
            switch (((BilgilerViewModel.State.Success) obj).data.getSuccess()) {
                case 0:
                    // 0 is Toast.LENGTH_SHORT; this case returns at once, with the same result as
                    // the break paths.
                    Toast.makeText(bilgilerActivity, ((BilgilerViewModel.State.Success) obj).data.getMessage(), 0).show();
                    return Unit.INSTANCE;
                case 1:
                    Collection bilgilerCollection = ((BilgilerViewModel.State.Success) obj).data.getBilgilerJSON();
                    // A null or empty list leaves the adapter's current rows as they are.
                    if (bilgilerCollection != null && !bilgilerCollection.isEmpty()) {
                        BilgilerAdapter bilgilerAdapter = bilgilerActivity.adapter;
                        List<BilgilerModel.BilgilerJSON> bilgilerJSON = ((BilgilerViewModel.State.Success) obj).data.getBilgilerJSON();
                        // getClass here acts only as a null check; a null adapter throws
                        // NullPointerException.
                        bilgilerAdapter.getClass();
                        Intrinsics.checkNotNullParameter(bilgilerJSON, "newList");
                        // The adapter's own list is cleared and refilled in place, then
                        // notifyDataSetChanged redraws every row.
                        ArrayList arrayList = bilgilerAdapter.items;
                        arrayList.clear();
                        arrayList.addAll(bilgilerJSON);
                        bilgilerAdapter.notifyDataSetChanged();
                        break;
                    }
                    break;
                case 2:
                    AppUtils.savePreference(bilgilerActivity, "oturumKodu", "");
                    DialogHelper.showSignUpDialog(bilgilerActivity, ((BilgilerViewModel.State.Success) obj).data.getMessage());
                    break;
                case 99:
                    DialogHelper.storeValue("servisListesi", "kontrol");
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
