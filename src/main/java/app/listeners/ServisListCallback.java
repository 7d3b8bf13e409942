/*
 * Handles the service-list state delivered to Splash. Idle is skipped, Error shows a server-error
 * alert that includes the error text, and Success branches on the list's success code. Code 1
 * walks the returned entries and matches each service name against a fixed set of labels. For most
 * labels it writes the AppUtils.lastPathSegment result of the address into a static field, then
 * schedules Splash's next step after splash.splashDelayMs. Codes 0, 2 and 998 show the server
 * message in a warning alert, code 99 only stores a marker, and any other code does nothing. The
 * call always returns Unit.
 */
package app.listeners;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.n1_2;
import androidx.fragment.app.s0_2;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.model.splash.ServisListesiModel;
import com.vallerio.as.zikirmatik.view.Splash;

import app.account.AudioViewModel;
import app.click.AppUtils;
import app.click.DialogHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ServisListCallback extends Lambda implements Function1 {
    /**
     * Used both as the context for every dialog built here and as the target of the button
     * listeners and the delayed continuation.
     */
    public final Splash splash;

    public ServisListCallback(Splash splash) {
        super(1);
        this.splash = splash;
    }

    @Override
    public final Object invoke(Object result) {
        // The cast throws ClassCastException for any argument that is not a ServisState.
        AudioViewModel.ServisState servisState = (AudioViewModel.ServisState) result;
        // Idle is matched by equality with its singleton, so nothing at all runs for it.
        if (!Intrinsics.areEqual(servisState, AudioViewModel.ServisState.ServisStateIdle.instance)) {
            boolean z = servisState instanceof AudioViewModel.ServisState.ServisStateError;
            Splash splash = this.splash;
            if (!z) {
                if (servisState instanceof AudioViewModel.ServisState.ServisStateSuccess) {
                    ServisListesiModel servisListesiModel = ((AudioViewModel.ServisState.ServisStateSuccess) servisState).list;
                    // The code alone decides the outcome. The message and the entry list are read
                    // only on the branches that use them.
                    int success = servisListesiModel.getSuccess();
                    // Groups the three codes that end in a warning alert, and the nested tests
                    // only add a side effect first. Traced: 0 shows the alert alone, 2 clears the
                    // stored session code and then alerts, and 998 stores servisListesi as 998 and
                    // then alerts.
                    if ((success == 0) || (success == 2) || (success == 998)) {
                        if (success != 0) {
                            if (success != 2) {
                                DialogHelper.storeValue("servisListesi", "998");
                            } else {
                                // Runs before the alert, so the session code is already gone when
                                // the message appears.
                                AppUtils.clearSessionCode(splash);
                            }
                        }
                        String message = servisListesiModel.getMessage();
                        // None of these codes schedules the continuation, so Splash stays on the
                        // alert.
                        DialogHelper.showAlertDialogWithDefaultType(splash, message, "uyari", 8);
                    } else if (success == 1) {
                        // Under code 1, an empty list shows no alert and schedules nothing.
                        if (!servisListesiModel.getServisListesiJSON().isEmpty()) {
                            splash.getClass();
                            // The size is read once before the loop, while each entry is fetched
                            // again through getServisListesiJSON on every access.
                            int size = servisListesiModel.getServisListesiJSON().size();
                            // Store the last path segment of each known service address
                            for (int i = 0; i < size; i++) {
                                // A null name makes the String switch throw NullPointerException.
                                // That ends the loop before the continuation is posted, and any
                                // fields already written keep their new values.
                                String servisAd = servisListesiModel.getServisListesiJSON().get(i).getServisAd();
                                // Labels match only by exact String.equals, so a name with
                                // different letter case or extra spaces hits no case and changes
                                // no field. When the list holds the same name twice, the later
                                // entry is handled last and its value is the one that remains.
                                switch (servisAd) {
                                    case "027YedektenZikirleriGetir":
                                        String servisAdres = servisListesiModel.getServisListesiJSON().get(i).getServisAdres();
                                        AppUtils.lastPathSegment(servisAdres);
                                        break;
                                    case "026DuaEdit":
                                        String servisAdres2 = servisListesiModel.getServisListesiJSON().get(i).getServisAdres();
                                        // Each assigning case writes its own static field, so one
                                        // entry changes at most one field.
                                        s0_2.c0 = AppUtils.lastPathSegment(servisAdres2);
                                        break;
                                    case "ConVersionControl":
                                        String servisAdres3 = servisListesiModel.getServisListesiJSON().get(i).getServisAdres();
                                        AppUtils.lastPathSegment(servisAdres3);
                                        break;
                                    case "003KullaniciLoginSMS":
                                        String servisAdres4 = servisListesiModel.getServisListesiJSON().get(i).getServisAdres();
                                        s0_2.G = AppUtils.lastPathSegment(servisAdres4);
                                        break;
                                    case "014BenimDualarim":
                                        String servisAdres5 = servisListesiModel.getServisListesiJSON().get(i).getServisAdres();
                                        s0_2.Q = AppUtils.lastPathSegment(servisAdres5);
                                        break;
                                    case "008BilgiList":
                                        String servisAdres6 = servisListesiModel.getServisListesiJSON().get(i).getServisAdres();
                                        s0_2.K = AppUtils.lastPathSegment(servisAdres6);
                                        break;
                                    case "005KullaniciProfil":
                                        String servisAdres7 = servisListesiModel.getServisListesiJSON().get(i).getServisAdres();
                                        s0_2.I = AppUtils.lastPathSegment(servisAdres7);
                                        break;
                                    case "025DuaIhbar":
                                        String servisAdres8 = servisListesiModel.getServisListesiJSON().get(i).getServisAdres();
                                        s0_2.b0 = AppUtils.lastPathSegment(servisAdres8);
                                        break;
                                    case "016KullaniciEPostaSMS":
                                        String servisAdres9 = servisListesiModel.getServisListesiJSON().get(i).getServisAdres();
                                        s0_2.S = AppUtils.lastPathSegment(servisAdres9);
                                        break;
                                    case "030SaatList":
                                        String servisAdres10 = servisListesiModel.getServisListesiJSON().get(i).getServisAdres();
                                        s0_2.e0 = AppUtils.lastPathSegment(servisAdres10);
                                        break;
                                    case "028YedektenTarihGetir":
                                        String servisAdres11 = servisListesiModel.getServisListesiJSON().get(i).getServisAdres();
                                        AppUtils.lastPathSegment(servisAdres11);
                                        break;
                                    case "023ZikirKatilimList":
                                        String servisAdres12 = servisListesiModel.getServisListesiJSON().get(i).getServisAdres();
                                        s0_2.Z = AppUtils.lastPathSegment(servisAdres12);
                                        break;
                                    case "021ZikirListeleme":
                                        String servisAdres13 = servisListesiModel.getServisListesiJSON().get(i).getServisAdres();
                                        s0_2.X = AppUtils.lastPathSegment(servisAdres13);
                                        break;
                                    case "001KullaniciKayitSMS":
                                        String servisAdres14 = servisListesiModel.getServisListesiJSON().get(i).getServisAdres();
                                        // The fields are static and keep their values between
                                        // calls. A later service list overwrites only the labels
                                        // it contains and leaves the others as they were.
                                        s0_2.E = AppUtils.lastPathSegment(servisAdres14);
                                        break;
                                    case "017KullaniciTelefonDogrula":
                                        String servisAdres15 = servisListesiModel.getServisListesiJSON().get(i).getServisAdres();
                                        s0_2.T = AppUtils.lastPathSegment(servisAdres15);
                                        break;
                                    case "006KullaniciProfilEdit":
                                        String servisAdres16 = servisListesiModel.getServisListesiJSON().get(i).getServisAdres();
                                        AppUtils.lastPathSegment(servisAdres16);
                                        break;
                                    case "020DuaSiralama":
                                        String servisAdres17 = servisListesiModel.getServisListesiJSON().get(i).getServisAdres();
                                        s0_2.W = AppUtils.lastPathSegment(servisAdres17);
                                        break;
                                    case "004KullaniciLogin":
                                        String servisAdres18 = servisListesiModel.getServisListesiJSON().get(i).getServisAdres();
                                        s0_2.H = AppUtils.lastPathSegment(servisAdres18);
                                        break;
                                    case "029VeriYedek":
                                        String servisAdres19 = servisListesiModel.getServisListesiJSON().get(i).getServisAdres();
                                        s0_2.d0 = AppUtils.lastPathSegment(servisAdres19);
                                        break;
                                    case "024ZikirKatilimUpdate":
                                        String servisAdres20 = servisListesiModel.getServisListesiJSON().get(i).getServisAdres();
                                        // The label decides the target field, not the entry's
                                        // position in the list or the order of the cases.
                                        s0_2.a0_3 = AppUtils.lastPathSegment(servisAdres20);
                                        break;
                                    case "031KullaniciZikirBildirimList":
                                        String servisAdres21 = servisListesiModel.getServisListesiJSON().get(i).getServisAdres();
                                        s0_2.f0 = AppUtils.lastPathSegment(servisAdres21);
                                        break;
                                    case "018SifreSifirla":
                                        String servisAdres22 = servisListesiModel.getServisListesiJSON().get(i).getServisAdres();
                                        s0_2.U = AppUtils.lastPathSegment(servisAdres22);
                                        break;
                                    case "022ZikirDetaylari":
                                        String servisAdres23 = servisListesiModel.getServisListesiJSON().get(i).getServisAdres();
                                        s0_2.Y = AppUtils.lastPathSegment(servisAdres23);
                                        break;
                                    case "011KullaniciEPostaLogin":
                                        String servisAdres24 = servisListesiModel.getServisListesiJSON().get(i).getServisAdres();
                                        s0_2.N = AppUtils.lastPathSegment(servisAdres24);
                                        break;
                                    case "010DuaKatilimList":
                                        String servisAdres25 = servisListesiModel.getServisListesiJSON().get(i).getServisAdres();
                                        s0_2.M = AppUtils.lastPathSegment(servisAdres25);
                                        break;
                                    case "009YeniDuaList":
                                        String servisAdres26 = servisListesiModel.getServisListesiJSON().get(i).getServisAdres();
                                        s0_2.L = AppUtils.lastPathSegment(servisAdres26);
                                        break;
                                    case "007SehirList":
                                        String servisAdres27 = servisListesiModel.getServisListesiJSON().get(i).getServisAdres();
                                        s0_2.J = AppUtils.lastPathSegment(servisAdres27);
                                        break;
                                    case "033ArapcaList":
                                        String servisAdres28 = servisListesiModel.getServisListesiJSON().get(i).getServisAdres();
                                        s0_2.h0 = AppUtils.lastPathSegment(servisAdres28);
                                        break;
                                    case "012DuaKatilimUpdate":
                                        String servisAdres29 = servisListesiModel.getServisListesiJSON().get(i).getServisAdres();
                                        s0_2.O = AppUtils.lastPathSegment(servisAdres29);
                                        break;
                                    case "032KullaniciZikirBildirimEdit":
                                        String servisAdres30 = servisListesiModel.getServisListesiJSON().get(i).getServisAdres();
                                        s0_2.g0 = AppUtils.lastPathSegment(servisAdres30);
                                        break;
                                    case "002KullaniciKayit":
                                        String servisAdres31 = servisListesiModel.getServisListesiJSON().get(i).getServisAdres();
                                        s0_2.F = AppUtils.lastPathSegment(servisAdres31);
                                        break;
                                    case "013DuaDetaylari":
                                        String servisAdres32 = servisListesiModel.getServisListesiJSON().get(i).getServisAdres();
                                        s0_2.P = AppUtils.lastPathSegment(servisAdres32);
                                        break;
                                    case "019Istatistik15Gun":
                                        String servisAdres33 = servisListesiModel.getServisListesiJSON().get(i).getServisAdres();
                                        s0_2.V = AppUtils.lastPathSegment(servisAdres33);
                                        break;
                                    case "015TamamlananDualar":
                                        String servisAdres34 = servisListesiModel.getServisListesiJSON().get(i).getServisAdres();
                                        s0_2.R = AppUtils.lastPathSegment(servisAdres34);
                                        break;
                                }
                            }
                            // Posted once after the loop, on the main looper, with the delay read
                            // from splash.splashDelayMs at this moment. It runs only for code 1
                            // with a non-empty list.
                            new Handler(Looper.getMainLooper()).postDelayed(new n1_2(2, splash), splash.splashDelayMs);
                        }
                    } else if (success == 99) {
                        // Code 99 records the marker and shows no dialog, and Splash gets no
                        // continuation.
                        DialogHelper.storeValue("servisListesi", "kontrol");
                    }
                }
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(splash);
                String string = splash.getString(R.string.uyari);
                builder.setTitle(string);
                StringBuilder sb = new StringBuilder();
                sb.append(splash.getString(R.string.sunucu_hatasi_olustu));
                sb.append(" \n");
                // The message reads as the fixed server-error text, a space, a line break and then
                // the error's own text.
                sb.append(((AudioViewModel.ServisState.ServisStateError) servisState).message);
                builder.setMessage(sb.toString());
                // Cancel uses DialogClickListener id 0, which dismisses the dialog and finishes
                // Splash. OK goes to SplashDialogListener with mode 1.
                builder.setNegativeButton(splash.getString(R.string.iptal), new DialogClickListener(0, splash));
                builder.setPositiveButton(splash.getString(R.string.tamam), new SplashDialogListener(splash, 1));
                builder.show();
            }
        }
        return Unit.INSTANCE;
    }
}
