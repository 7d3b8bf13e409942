package app.click;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;

//waits: import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import app.clipboard.DualarAnasayfaFragment;
import app.dua.ui.DuaIsteFragment;
import app.database2.ZikirDbHelper;
import app.listeners.DialogClickListener;
import app.offline.listener.AutoCounterBottomSheet;
import app.ui.DuaBinding;
import app.ui.LoginBinding;
import app.ui.OfflineBinding;

import anasayfa.listeners.SesCalDialogListener;


import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.view.anasayfa.Anasayfa;
import com.vallerio.as.zikirmatik.view.anasayfa.ezanVakitleri.EzanVakitleri;
import com.vallerio.as.zikirmatik.view.anasayfa.ezanVakitleri.VakitSecim;
import com.vallerio.as.zikirmatik.view.anasayfa.yedekleme.Yedekleme;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.AyarlarOfflineYeni;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.SesCal;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.istatistik.IstatistikOfflineYeni;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.siraliIslemler.SiraliZikirBasliklariEkleDuzenle;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.yildizSaatleri.YildizSaatleri;
import com.vallerio.as.zikirmatik.view.onlineDua.dua.duaAyrintilari.DuaAyrintilari;
import com.vallerio.as.zikirmatik.view.profil.GirisYap;
import com.vallerio.as.zikirmatik.view.profil.GirisYapFireBase;
import com.vallerio.as.zikirmatik.view.profil.KayitOl;
import com.vallerio.as.zikirmatik.view.profil.SehirBilgisiFragment;
/* left out of the build (library code or replaced by the public call above):
import com.vallerio.as.zikirmatik.view.profil.ProfilDialog;
import com.google.android.gms.internal.firebase_auth_api.fg;
import com.google.android.gms.internal.firebase_auth_api.lg;
import com.google.android.gms.internal.firebase_auth_api.mg;
import com.google.android.gms.internal.firebase_auth_api.ug;
*/
import com.google.firebase.auth.FirebaseAuth;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;

import kotlin.jvm.internal.Intrinsics;
/* left out of the build (library code or replaced by the public call above):
import p9.a0_2;
import p9.b0_2;
import p9.p_2;
*/

/* left out of the build (library code or replaced by the public call above):
import q6.d0_2;
import q6.e0_2;

import qc.Intrinsics;

import r7.k_2;
import r7.y;
*/

/**
 * One listener class shared by many screens. actionCode picks the branch, and target must be the
 * object that branch casts to, or the cast throws ClassCastException. Any code not listed below,
 * including negative ones and those above 13, falls into the KayitOl default.
 */
public final class ClickDispatcher implements View.OnClickListener {

    private final int actionCode;
    private final Object target;

    public ClickDispatcher(int actionCode, Object target) {
        this.actionCode = actionCode;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (actionCode) {
            case 0: {
                AlertDialog mBuilder = (AlertDialog) target;
                // Each branch checks its target for null before using it, so a null target fails
                // here rather than partway through the action.
                Intrinsics.checkNotNullParameter(mBuilder, "$mBuilder");
                mBuilder.dismiss();
                return;
            }
            case 1: {
                Anasayfa this$0 = (Anasayfa) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String kayitGetir = AppUtils.loadPreference(this$0, "oturumKodu");
                Intrinsics.checkNotNullExpressionValue(kayitGetir, "kayitGetir(this, Ex.oturumKodu.toString())");
                // An empty session code means no one is signed in. The user gets a prompt to sign
                // in or register, and the backup screen opens only when a session code is present.
                if (kayitGetir.length() == 0) {
                    AlertDialog.Builder aVar = new AlertDialog.Builder(this$0);
                    String string = this$0.getString(R.string.uyari);
                    aVar.setTitle(string);
                    aVar.setMessage("Yedekten zikirlerinizi getirmek ve yedekleme yapmak i\u00e7in giri\u015f yapmal\u0131 veya \u00fcye olmal\u0131s\u0131n\u0131z");
                    aVar.setNegativeButton(this$0.getString(R.string.iptal), new SesCalDialogListener(0));
                    aVar.setPositiveButton(this$0.getString(R.string.tamam), new DialogClickListener(1, this$0));
                    aVar.show();
                    return;
                }
                this$0.startActivity(new Intent(this$0, Yedekleme.class));
                return;
            }
            case 2: {
                EzanVakitleri this$02 = (EzanVakitleri) target;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.startActivity(new Intent(this$02, VakitSecim.class));
                return;
            }
            case 3: {
                AyarlarOfflineYeni this$03 = (AyarlarOfflineYeni) target;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                DialogHelper.vibrate(this$03, 10L);
                // The helper is opened, written and read back within one click. The label shows
                // the stored size after the increase, not a value computed here.
                ZikirDbHelper zikirDbHelper = new ZikirDbHelper(this$03);
                zikirDbHelper.changeYaziBuyuklugu("arttir");
                OfflineBinding offlineBinding = this$03.binding;
                // A null binding ends the click with an exception before the label is touched.
                if (offlineBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String valueOf = String.valueOf(zikirDbHelper.getYaziBuyuklugu());
                offlineBinding.fontSizeText.setText(valueOf);
                // The helper is closed only after the new size has been read.
                zikirDbHelper.close();
                return;
            }
            case 4: {
                SesCal this$04 = (SesCal) target;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                // With no sound chosen ("yok") or an empty one, the screen closes at once.
                // Otherwise it closes at once only if the player is not playing.
                if (!this$04.getSound().equals("yok") && !this$04.getSound().equals("")) {
                    MediaPlayer mediaPlayer = this$04.player;
                    if (mediaPlayer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    // While audio is playing, closing needs confirmation. "Bekle" keeps the screen
                    // open and "Kapat" is handled by the shared dialog listener.
                    if (mediaPlayer.isPlaying()) {
                        AlertDialog.Builder aVar2 = new AlertDialog.Builder(this$04);
                        aVar2.setMessage("Ses hala oynat\u0131l\u0131yor, kapatmak istedi\u011finizden emin misiniz ?");
                        aVar2.setCancelable(false);
                        aVar2.setPositiveButton("Bekle", new SesCalDialogListener(1));
                        aVar2.setNegativeButton("Kapat", new DialogClickListener(2, this$04));
                        AlertDialog a9 = aVar2.create();
                        a9.setTitle("Uyar\u0131");
                        a9.show();
                        return;
                    }
                }
                this$04.finish();
                return;
            }
            case 5: {
                IstatistikOfflineYeni this$05 = (IstatistikOfflineYeni) target;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                this$05.finish();
                return;
            }
            case 6: {
                SiraliZikirBasliklariEkleDuzenle this$06 = (SiraliZikirBasliklariEkleDuzenle) target;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                this$06.save();
                return;
            }
            case 7: {
                YildizSaatleri this$07 = (YildizSaatleri) target;
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                this$07.startActivity(new Intent(this$07, VakitSecim.class));
                return;
            }
            case 8: {
                AutoCounterBottomSheet this$08 = (AutoCounterBottomSheet) target;
                Intrinsics.checkNotNullParameter(this$08, "this$0");
                DialogHelper.vibrate(this$08.requireContext(), 10L);
                // "azalt" is the decrement command passed to the counter's save routine.
                this$08.saveCount("azalt");
                return;
            }
            case 9: {
                DualarAnasayfaFragment this$09 = (DualarAnasayfaFragment) target;
                Intrinsics.checkNotNullParameter(this$09, "this$0");
                this$09.requireActivity().finish();
                return;
            }
            case 10: {
                DuaAyrintilari this$010 = (DuaAyrintilari) target;
                Intrinsics.checkNotNullParameter(this$010, "this$0");
                // A count of zero or below sends nothing and shows a prompt to press the pray
                // button first.
                if (this$010.pendingCount <= 0) {
                    AppUtils.showAlert(this$010, "Uyar\u0131", "Dua et butonuna bas\u0131n\u0131z");
                    return;
                }
                // mode both picks the update path and is passed along. Only the exact value
                // "DuaGuncelle" goes to the prayer update; any other mode goes to the dhikr
                // update.
                if (Intrinsics.areEqual(this$010.mode, "DuaGuncelle")) {
                    this$010.updateDuaParticipation(this$010.mode, String.valueOf(this$010.pendingCount));
                    return;
                } else {
                    this$010.updateZikirParticipation(this$010.mode, String.valueOf(this$010.pendingCount));
                    return;
                }
            }
            case 11: {
                DuaIsteFragment this$011 = (DuaIsteFragment) target;
                Intrinsics.checkNotNullParameter(this$011, "this$0");
                // The flag is set before the limit is worked out, so it is true even when
                // pageNumber keeps its previous value.
                this$011.hasSentRequest = true;
                int i = this$011.selectedDuaId;
                // The target limit grows with the number of prayers made for others.
                limit:
                {
                    int i2;
                    // Each 5000-wide band of selectedDuaId adds 50 to the limit. For example,
                    // 12000 falls in 10001..15000 and gives 150, and 47000 gives 500.
                    if (i < 10001) {
                        i2 = 100;
                    } else if (10001 <= i && i < 15001) {
                        i2 = 150;
                    } else if (15001 <= i && i < 20001) {
                        i2 = 200;
                    } else if (20001 <= i && i < 25001) {
                        i2 = 250;
                    } else if (25001 <= i && i < 30001) {
                        i2 = 300;
                    } else if (30001 <= i && i < 35001) {
                        i2 = 350;
                    } else if (35001 <= i && i < 40001) {
                        i2 = 400;
                    } else if (40001 <= i && i < 45001) {
                        i2 = 450;
                    } else if (45001 <= i && i < 50001) {
                        i2 = 500;
                    } else {
                        if (i < 50001) {
                            // Leaving the labelled block skips the assignment, so pageNumber keeps
                            // whatever it held before this click.
                            break limit;
                        }
                        i2 = 550;
                    }
                    this$011.pageNumber = i2;
                }
                DuaBinding duaBinding = this$011.binding;
                if (duaBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The message shows selectedDuaId and the limit as they stand after the step
                // above.
                StringBuilder sb = new StringBuilder("Hedef belirleme i\u00e7eri\u011fe ve sizin ba\u015fkalar\u0131na yapt\u0131\u011f\u0131n\u0131z dua say\u0131s\u0131na ba\u011fl\u0131d\u0131r. Ba\u015fkalar\u0131na yapt\u0131\u011f\u0131n\u0131z dua say\u0131s\u0131 ");
                sb.append(this$011.selectedDuaId);
                sb.append(" oldu\u011fu i\u00e7in en fazla ");
                sb.append(this$011.pageNumber);
                sb.append(" adet hedef belirtebilirsiniz. Ayr\u0131nt\u0131l\u0131 bilgi i\u00e7in Kurallar k\u0131sm\u0131n\u0131 okuyunuz.");
                String sb2 = sb.toString();
                duaBinding.hedefBilgiText.setText(sb2);
                return;
            }
            case 12: {
                GirisYap this$012 = (GirisYap) target;
                Intrinsics.checkNotNullParameter(this$012, "this$0");
                LoginBinding loginBinding = this$012.binding;
                if (loginBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                android.widget.RelativeLayout linearLayoutCompat = loginBinding.phoneRow;
                // Visibility values: 8 is GONE and 0 is VISIBLE. The phone row is hidden and the
                // mail and password rows are shown.
                linearLayoutCompat.setVisibility(8);
                LoginBinding loginBinding2 = this$012.binding;
                if (loginBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                android.widget.RelativeLayout linearLayoutCompat2 = loginBinding2.mailRow;
                linearLayoutCompat2.setVisibility(0);
                LoginBinding loginBinding3 = this$012.binding;
                if (loginBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                loginBinding3.passwordInput.setHint("\u015eifrenizi giriniz");
                LoginBinding loginBinding4 = this$012.binding;
                if (loginBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                loginBinding4.passwordLabel.setText("\u015eifre");
                LoginBinding loginBinding5 = this$012.binding;
                if (loginBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                loginBinding5.loginButton.setText("Giri\u015f Yap");
                LoginBinding loginBinding6 = this$012.binding;
                if (loginBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The password field is cleared whenever the form switches to mail, so an entry
                // typed in phone mode is not carried over.
                loginBinding6.passwordInput.setText("");
                // Only "tel" takes the SMS path when the login button is pressed; this value
                // selects the mail path.
                this$012.loginType = "mail";
                LoginBinding loginBinding7 = this$012.binding;
                if (loginBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                loginBinding7.passwordRow.setVisibility(0);
                AppUtils.applyGrayBackground(this$012, view);
                LoginBinding loginBinding8 = this$012.binding;
                if (loginBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The phone choice label gets a transparent fill with a gray border, and the
                // tapped view gets the gray background, so the two choices look different.
                AppUtils.applyRoundedBorder(loginBinding8.phoneChoiceLabel, Integer.valueOf(android.R.color.transparent), Integer.valueOf(R.color.colorGri));
                return;
            }
            case 13: {
                GirisYapFireBase this$013 = (GirisYapFireBase) target;
                Intrinsics.checkNotNullParameter(this$013, "this$0");
                // This phone-format message is shown only when the phone path ends without a
                // return, which happens when isVerifying is false.
                String str = "Telefon Format\u0131 Do\u011fru De\u011fil";
                if (Intrinsics.areEqual(this$013.loginType, "tel")) {
                    LoginBinding loginBinding9 = this$013.binding;
                    if (loginBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String obj = loginBinding9.phoneInput.getText().toString();
                    // A blank input skips all the cleanup below. phone keeps its earlier value,
                    // and verification can still run with it.
                    boolean z = obj == null || kotlin.text.StringsKt.isBlank(obj);
                    if (!z) {
                        LoginBinding loginBinding10 = this$013.binding;
                        if (loginBinding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String obj2 = kotlin.text.StringsKt.replace(loginBinding10.phoneInput.getText().toString(), "(", "", false);
                        this$013.phone = obj2;
                        this$013.phone = kotlin.text.StringsKt.replace(obj2, ")", "", false);
                        this$013.phone = kotlin.text.StringsKt.replace(this$013.phone, "-", "", false);
                        this$013.phone = kotlin.text.StringsKt.replace(this$013.phone, " ", "", false);
                        LoginBinding loginBinding11 = this$013.binding;
                        if (loginBinding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String formattedFullNumber = loginBinding11.countryCodePicker.getFormattedFullNumber();
                        Intrinsics.checkNotNullExpressionValue(formattedFullNumber, "binding.countryCodePicker.formattedFullNumber");
                        // After the bracket, dash and space removal, phone is replaced by the
                        // picker's full number without the '+'. Characters that
                        // CharFilter.shouldSkip marks are then dropped from it.
                        String withoutPlus = kotlin.text.StringsKt.replace(formattedFullNumber, "+", "", false);
                        this$013.phone = withoutPlus;
                        StringBuilder filteredBuilder = new StringBuilder();
                        int length = withoutPlus.length();
                        for (int index = 0; index < length; index++) {
                            char charAt = withoutPlus.charAt(index);
                            if (!kotlin.text.CharsKt.isWhitespace(charAt)) {
                                filteredBuilder.append(charAt);
                            }
                        }
                        String filtered = filteredBuilder.toString();
                        Intrinsics.checkNotNullExpressionValue(filtered, "filterTo(StringBuilder(), predicate).toString()");
                        this$013.phone = filtered;
                    }
                    if (this$013.isVerifying) {
                        // With no network the click returns silently, with no message.
                        if (AppUtils.isNetworkAvailable(this$013)) {
                            String phone = this$013.phone;
                            DialogHelper.storeValue("FirebaseAuth", "telefon " + phone);
                            FirebaseAuth auth = this$013.firebaseAuth;
                            // Builds the phone auth options and starts SMS verification.
                            PhoneAuthOptions options;
                            if (auth != null) {
                                // The '+' removed above is added back, so the number reaches the
                                // auth request in international form.
                                String fullNumber = "+" + phone;
                                Long timeoutValue = 60L;
                                TimeUnit timeoutUnit = TimeUnit.SECONDS;
                                options = PhoneAuthOptions.newBuilder(auth).setPhoneNumber(fullNumber).setTimeout(timeoutValue, timeoutUnit).setActivity(this$013).setCallbacks(this$013.callbacks).build();
                                // The timeout is 60 seconds; the conversion from seconds to
                                // seconds leaves it unchanged.
                                /* left out of the build (library code or replaced by the public call above):
                                Long timeout = timeoutUnit.convert(timeoutValue.longValue(), timeoutUnit);
                                q6.o.i(timeout,
                                        "You must specify an auto-retrieval timeout; please call #setTimeout()");
                                s_2 callbacks = this$013.callbacks;
                                q6.o.i(callbacks,
                                        "You must specify callbacks on your PhoneAuthOptions. Please call #setCallbacks()");
                                y mainExecutor = k_2.a;
                                */
                                // The auto-retrieval timeout must lie within 0..120 seconds, so 60
                                // passes. A value outside that range throws here, before any
                                // request is made.
                                /* left out of the build (library code or replaced by the public call above):
                                if (timeout < 0L || timeout > 120L) {
                                    throw new IllegalArgumentException("We only support 0-120 seconds for sms-auto-retrieval timeout");
                                }
                                q6.o.f("The given phoneNumber is empty. Please set a non-empty phone number with #setPhoneNumber()",
                                        fullNumber);
                                options = new q_2(auth, timeout, callbacks, mainExecutor, fullNumber, this$013);
                                */
                            } else {
                                // Without an auth instance no options are built, and the click
                                // does nothing further.
                                options = null;
                            }
                            if (options != null) {
                                PhoneAuthProvider.verifyPhoneNumber(options);
                                /* left out of the build (library code or replaced by the public call above):
                                FirebaseAuth optionsAuth = options.a;
                                String number = options.e;
                                q6.o.e(number);
                                long timeoutSeconds = options.b;
                                TimeUnit unit = TimeUnit.SECONDS;
                                s_2 optionsCallbacks = options.c;
                                Activity activity = options.f;
                                q6.o.h(activity);
                                Executor executor = options.d;
                                q.h_2 pendingVerifications = mg.a;
                                int reused;
                                if (pendingVerifications.containsKey(number)) {
                                    lg pending = (lg) pendingVerifications.getOrDefault(number, null);
                                */
                                    // A verification for the same number that started less than
                                    // 120000 ms (2 minutes) ago is reused. Its session is given
                                    // the current activity and callbacks instead of a new one
                                    // being started.
                                    /* left out of the build (library code or replaced by the public call above):
                                    if (System.currentTimeMillis() - pending.b < 120000L) {
                                        fg session = pending.a;
                                        if (session != null) {
                                            session.e(activity, optionsCallbacks, number, executor);
                                        }
                                        reused = 1;
                                    } else {
                                    */
                                        // An entry older than 2 minutes is handled the same way as
                                        // a number with no entry.
                                        /* left out of the build (library code or replaced by the public call above):
                                        mg.a(number, null);
                                        reused = 0;
                                    }
                                } else {
                                    mg.a(number, null);
                                    reused = 0;
                                }
                                if (reused == 0) {
                                    boolean useApiClient = optionsAuth.h();
                                    b0_2 verifier = optionsAuth.m;
                                    j9.f_2 app = optionsAuth.a;
                                    n6.d apiClient = null;
                                        */
                                    // The API client is created only when optionsAuth.h() is true.
                                    // Without it, the token comes from b0_2.a further down.
                                    /* left out of the build (library code or replaced by the public call above):
                                    if (useApiClient) {
                                        app.a();
                                        apiClient = new n7.f_2(app.a);
                                    }
                                    p9.z_2 recaptchaState = p9.z_2.b;
                                    q.h_2 configuredApps = ug.a;
                                    app.a();
                                    j9.i_2 appOptions = app.c;
                                    r7.z_2 tokenTask;
                                    token:
                                    {
                                        a0_2 result;
                                    */
                                        // When appOptions.a is in the configured set, token work
                                        // is skipped and an empty result is used at once.
                                        /* left out of the build (library code or replaced by the public call above):
                                        if (!configuredApps.containsKey(appOptions.a)) {
                                            r7.j_2 source = new r7.j_2<>();
                                            p9.s_2 cached = recaptchaState.a;
                                            r7.z_2 cachedTask;
                                        */
                                            // A cached token task younger than 3600000 ms (1 hour)
                                            // is reused. An older one is treated as absent.
                                            /* left out of the build (library code or replaced by the public call above):
                                            if (System.currentTimeMillis() - cached.b < 3600000L) {
                                                cachedTask = cached.a;
                                            } else {
                                                cachedTask = null;
                                            }
                                            if (cachedTask != null) {
                                            */
                                                // Only a successful cached task yields its string. A
                                                // failed one is logged and the normal flow
                                                // continues.
                                                /* left out of the build (library code or replaced by the public call above):
                                                if (cachedTask.m()) {
                                                    result = new a0_2(null, (String) cachedTask.i());
                                                    tokenTask = r7.l_2.e(result);
                                                    break token;
                                                }
                                                Log.e("b0",
                                                        "Error in previous reCAPTCHA flow: "
                                                        .concat(String.valueOf(cachedTask.h().getMessage())));
                                                Log.e("b0",
                                                        "Continuing with application verification as normal");
                                            }
                                            if (apiClient != null) {
                                                */
                                                // The request bytes stay empty when number is null
                                                // or UTF-8 encoding fails. Encoding errors are
                                                // logged, not thrown.
                                                /* left out of the build (library code or replaced by the public call above):
                                                byte[] bs = new byte[0];
                                                if (number != null) {
                                                    try {
                                                        bs = number.getBytes("UTF-8");
                                                    } catch (UnsupportedEncodingException e2) {
                                                        Log.e("b0",
                                                                "Failed to getBytes with exception: "
                                                                .concat(String.valueOf(e2.getMessage())));
                                                    }
                                                }
                                                app.a();
                                                String appId = appOptions.a;
                                                o6.b0_2 connection = apiClient.h;
                                                h7.h_2 call = new h7.h_2(connection, bs, appId);
                                                connection.b(call);
                                                n7.d response = new n7.d();
                                                e0_2 converter = new e0_2(response);
                                                r7.j_2 callSource = new r7.j_2<>();
                                                call.a(new d0_2(call, callSource, converter));
                                                p_2 onSuccess = new p_2(activity, source, optionsAuth, recaptchaState,
                                                        verifier);
                                                r7.z_2 callTask = callSource.a;
                                                y mainThread = k_2.a;
                                                */
                                                // Success and failure listeners both run on the main
                                                // executor and both receive source, so source.a ends
                                                // the same way whichever listener fires.
                                                /* left out of the build (library code or replaced by the public call above):
                                                callTask.d(mainThread, onSuccess);
                                                callTask.c(mainThread, new p9.c_2(activity, source, optionsAuth,
                                                        recaptchaState, verifier));
                                            } else {
                                                b0_2.a(optionsAuth, recaptchaState, activity, source);
                                            }
                                            tokenTask = source.a;
                                        } else {
                                            result = new a0_2(null, null);
                                            tokenTask = r7.l_2.e(result);
                                        }
                                    }
                                                */
                                    // Verification continues only when tokenTask completes,
                                    // whether the token came from the cache, the call or the
                                    // configured-app shortcut.
                                    /* left out of the build (library code or replaced by the public call above):
                                    tokenTask.b(new j0_2(optionsAuth, number, timeoutSeconds, unit, optionsCallbacks,
                                            activity, executor));
                                }
                                    */
                                return;
                            }
                        }
                        return;
                    }
                } else {
                    LoginBinding loginBinding12 = this$013.binding;
                    if (loginBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The trimmed address is written back to the field, so the user sees exactly
                    // what was checked.
                    String obj3 = kotlin.text.StringsKt.trim((CharSequence) loginBinding12.mailInput.getText().toString()).toString();
                    this$013.email = obj3;
                    LoginBinding loginBinding13 = this$013.binding;
                    if (loginBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    loginBinding13.mailInput.setText(obj3);
                    LoginBinding loginBinding14 = this$013.binding;
                    if (loginBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    this$013.password = loginBinding14.passwordInput.getText().toString();
                    // The email format is checked first, then an empty password. Only when both
                    // pass does the login run, and each failure shows its own message.
                    if (!AppUtils.isValidEmail(this$013.email)) {
                        str = "Mail Adresinizin Format\u0131 Do\u011fru De\u011fil";
                    } else if (!(this$013.password.length() == 0)) {
                        this$013.loginWithEmail();
                        return;
                    } else {
                        str = "\u015eifre Bo\u015f Olamaz";
                    }
                }
                DialogHelper.showAlertDialogWithDefaultType(this$013, str, "uyari", 8);
                return;
            }
            default: {
                KayitOl this$014 = (KayitOl) target;
                Intrinsics.checkNotNullParameter(this$014, "this$0");
                // ProfilDialog is shown through the fragment manager from y() under the tag "ad".
                SehirBilgisiFragment.Companion.newInstance().show(this$014.getSupportFragmentManager(), "ad");
                return;
            }
        }
    }
}
