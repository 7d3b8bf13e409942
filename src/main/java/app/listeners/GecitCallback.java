/*
 * Handles the gateway result delivered to Splash. Every result's text is stored under geçit2_sonuc
 * first. After that, Idle is ignored, Error shows a server-error alert, and Success branches on
 * the model's success code. Code 1001 writes the base, its user/ form and the key into static
 * fields, and continues Splash after 200 ms when the base is usable. Code 1008 shows the message
 * in a MessageDialog, and any other code shows it in a warning alert. The call always returns
 * Unit.
 */
package app.listeners;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.s0_2;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.model.splash.GecitModel;
import com.vallerio.as.zikirmatik.view.Splash;

import app.click.DialogHelper;
import c4.GecitResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GecitCallback extends Lambda implements Function1 {
    public final Splash splash;

    public GecitCallback(Splash splash) {
        super(1);
        this.splash = splash;
    }

    @Override
    public final Object invoke(Object result) {
        // The cast throws ClassCastException for any argument that is not a GecitResult.Result.
        GecitResult.Result gecitResult = (GecitResult.Result) result;
        DialogHelper.storeValue("geçit2_sonuc", gecitResult.toString());
        // Idle is matched by equality with its singleton, so it skips all dialog work. A result
        // type other than Idle, Error or Success falls through with only the stored text.
        if (!Intrinsics.areEqual(gecitResult, GecitResult.Result.Idle.instance)) {
            boolean z = gecitResult instanceof GecitResult.Result.Error;
            Splash splash = this.splash;
            if (!z) {
                if (gecitResult instanceof GecitResult.Result.Success) {
                    GecitModel gecit = ((GecitResult.Result.Success) gecitResult).model;
                    // The whole model's text is stored under its own key before the code is
                    // examined.
                    DialogHelper.storeValue("gecitKontrol", gecit.toString());
                    int success = gecit.getSuccess();
                    if (success != 1001) {
                        if (success != 1008) {
                            String message = gecit.getMessage();
                            // Covers every code except 1001 and 1008. The server message is shown
                            // with the same helper and arguments used for the Base hatası case
                            // below.
                            DialogHelper.showAlertDialogWithDefaultType(splash, message, "uyari", 8);
                        } else {
                            int defaultMode = MessageDialog.DEFAULT_MODE;
                            String aciklama = gecit.getMessage();
                            // A null message throws NullPointerException here, before the dialog
                            // is built.
                            Intrinsics.checkNotNullParameter(aciklama, "aciklama");
                            MessageDialog messageDialogFragment = new MessageDialog();
                            Bundle arguments = new Bundle();
                            // The message reaches MessageDialog through its arguments bundle under
                            // key param1.
                            arguments.putString("param1", aciklama);
                            messageDialogFragment.setArguments(arguments);
                            messageDialogFragment.show(splash.getSupportFragmentManager(), "ad");
                        }
                    } else {
                        // Keep the gateway's base addresses and key, then continue once a base is present
                        StringBuilder sb = new StringBuilder();
                        String base = gecit.getBase();
                        // Java concatenation turns a base of api/ into api/user/, and a null base
                        // into nulluser/.
                        sb.append(base + "user/");
                        s0_2.j0 = sb.toString();
                        // String.valueOf stores the text null when the base is null.
                        s0_2.i0 = String.valueOf(gecit.getBase());
                        gecit.getBase();
                        s0_2.k0 = gecit.getKey();
                        DialogHelper.storeValue("GD_BaseURLAcilis", "geçit 2");
                        // The fields above are written before this test, so an empty base still
                        // overwrites them. A null base or an exact empty string stops here.
                        if (gecit.getBase() != null && !Intrinsics.areEqual(gecit.getBase(), "")) {
                            // Continues Splash 200 ms later on the main thread through
                            // SplashDelayedTask with mode 0.
                            new Handler(Looper.getMainLooper()).postDelayed(new SplashDelayedTask(splash, 0), 200L);
                        } else {
                            String message2 = "Base hatası";
                            DialogHelper.showAlertDialogWithDefaultType(splash, message2, "uyari", 8);
                        }
                    }
                }
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(splash);
                String string = splash.getString(R.string.uyari);
                builder.setTitle(string);
                builder.setMessage(splash.getString(R.string.sunucu_hatasi_olustu) + " ");
                // Cancel and OK get different listeners, so the two buttons lead to different
                // actions.
                builder.setNegativeButton(splash.getString(R.string.iptal), new SplashDialogListener(splash, 0));
                builder.setPositiveButton(splash.getString(R.string.tamam), new DialogActionListener(0, splash));
                builder.show();
            }
        }
        return Unit.INSTANCE;
    }
}
