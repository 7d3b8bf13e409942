/*
 * Handles clicks for many unrelated screens through one View.OnClickListener. The constructor
 * records an integer kind and a target object, and onClick switches on the kind, casts the target
 * to the class that kind expects, and runs that screen's action. Kinds 0, 2, 3, 4 and 8 finish the
 * target activity, kind 7 finishes a fragment's host activity and kind 6 dismisses a bottom sheet.
 * The other kinds open pickers or dialogs, toggle a stored sound preference, or check login and
 * phone-verification input before calling the screen's own request methods. Kinds outside 0 to 13
 * do nothing.
 */
package app.prayer.ui;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import app.click.AppUtils;
import app.click.DialogHelper;
import app.dialog.BasliklarDialogClickListener;
import app.dua.fragments.IstatistikFragment;
import app.dua.ui.AddNameDialog;
import app.dua.ui.DuaIsteFragment;
import app.login.actions.PhoneVerifyFragment;
import app.offline.listener.AutoCounterBottomSheet;
import app.reminder.timepicker.TimePickerBottomSheet;

import anasayfa.listeners.DismissCancelListener;

//waits: import chars.CharFilter;

import com.vallerio.as.zikirmatik.view.anasayfa.ezanVakitleri.VakitSecim;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.OfflineZikirBildirimleri;
import com.vallerio.as.zikirmatik.view.anasayfa.yedekleme.Yedekleme;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.AyarlarOfflineYeni;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.ZikirEkleDuzenleYeni;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.siraliIslemler.SiraliZikirBasliklariEkleDuzenle;
import com.vallerio.as.zikirmatik.view.onlineDua.diger.BilgilerActivity;
import com.vallerio.as.zikirmatik.view.onlineDua.dua.duaAyrintilari.DuaAyrintilari;
import com.vallerio.as.zikirmatik.view.profil.GirisYap;
import com.vallerio.as.zikirmatik.view.profil.GirisYapFireBase;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

//waits: import search.SearchField;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick and so fixes which class the target must be; a target of any
     * other class fails with a ClassCastException at that branch's cast.
     */
    public final int clickKind;
    /**
     * The screen, fragment or sheet the action works on; every branch checks it with Intrinsics
     * first, so a null target throws on click instead of reaching the action.
     */
    public final Object target;

    public ActionClickListener(int clickKind, Object target) {
        this.clickKind = clickKind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (clickKind) {
            case 0: {
                final VakitSecim screen = (VakitSecim) target;
                int $ = VakitSecim.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                screen.finish();
                return;
            }
            case 1: {
                final OfflineZikirBildirimleri screen = (OfflineZikirBildirimleri) target;
                int $ = OfflineZikirBildirimleri.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                // The description is set before the sheet is shown, so it already holds this value
                // while the time picker is open.
                screen.zikirDescription = "Ekle";
                new TimePickerBottomSheet().show(screen.getSupportFragmentManager(), "ad");
                return;
            }
            case 2: {
                final Yedekleme screen = (Yedekleme) target;
                int $ = Yedekleme.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                screen.finish();
                return;
            }
            case 3: {
                final AyarlarOfflineYeni screen = (AyarlarOfflineYeni) target;
                int $ = AyarlarOfflineYeni.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                screen.finish();
                return;
            }
            case 4: {
                final ZikirEkleDuzenleYeni screen = (ZikirEkleDuzenleYeni) target;
                int $ = ZikirEkleDuzenleYeni.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                screen.finish();
                return;
            }
            case 5: {
                final SiraliZikirBasliklariEkleDuzenle screen = (SiraliZikirBasliklariEkleDuzenle) target;
                int $ = SiraliZikirBasliklariEkleDuzenle.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                screen.showTitleDialog(-1, "Yeni Başlık Ekle", "");
                return;
            }
            case 6: {
                final AutoCounterBottomSheet screen = (AutoCounterBottomSheet) target;
                int $ = AutoCounterBottomSheet.NO_VALUE;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                // Throws if the clicked view is null, before its background is changed and the
                // sheet is dismissed.
                Intrinsics.checkNotNullExpressionValue(view, "it");
                DialogHelper.setSelectableBackground(view);
                screen.dismiss();
                return;
            }
            case 7: {
                final IstatistikFragment screen = (IstatistikFragment) target;
                int $ = IstatistikFragment.NONE;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                // A fragment cannot finish itself, so the activity it is attached to is closed;
                // requireActivity throws if the fragment is not attached.
                screen.requireActivity().finish();
                return;
            }
            case 8: {
                final BilgilerActivity screen = (BilgilerActivity) target;
                int $ = BilgilerActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                screen.finish();
                return;
            }
            case 9: {
                final DuaAyrintilari screen = (DuaAyrintilari) target;
                int $ = DuaAyrintilari.INITIAL_COUNT;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                // Toggles the stored "sesDurumu" value: a stored "0" gives the message "Ses
                // Açıldı" and saves "1", while any other result gives "Ses Kapatıldı" and saves
                // "0". The message decides which value is written, so these two strings must stay
                // in step with the comparison on the next line.
                String message = Intrinsics.areEqual(AppUtils.loadPreference(screen, "sesDurumu"), "0") ? "Ses Açıldı" : "Ses Kapatıldı";
                if (Intrinsics.areEqual(message, "Ses Kapatıldı")) {
                    AppUtils.savePreference(screen, "sesDurumu", "0");
                } else {
                    AppUtils.savePreference(screen, "sesDurumu", "1");
                }
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(screen, message, 0).show();
                return;
            }
            case 10: {
                final DuaIsteFragment screen = (DuaIsteFragment) target;
                int $ = DuaIsteFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                // The dialog goes on the host activity's fragment manager, not on the fragment's
                // child manager.
                new AddNameDialog().show(screen.requireActivity().getSupportFragmentManager(), "ad");
                return;
            }
            case 11: {
                final GirisYap screen = (GirisYap) target;
                int $ = GirisYap.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                // Only a failing path sets this, and the single alert at the end shows it; each
                // successful path and the offline case return early instead.
                String message;
                // Phone mode; any other loginType value is handled as mail login.
                if (Intrinsics.areEqual(screen.loginType, "tel")) {
                    // With a blank phone field the normalisation is skipped and screen.phone keeps
                    // its previous value, but the verification checks below still run.
                    if (!StringsKt.isBlank(screen.binding.phoneInput.getText().toString())) {
                        screen.phone = StringsKt.replace(screen.binding.phoneInput.getText().toString(), "(", "", false);
                        screen.phone = StringsKt.replace(screen.phone, ")", "", false);
                        screen.phone = StringsKt.replace(screen.phone, "-", "", false);
                        screen.phone = StringsKt.replace(screen.phone, " ", "", false);
                        String formattedFullNumber = screen.binding.countryCodePicker.getFormattedFullNumber();
                        Intrinsics.checkNotNullExpressionValue(formattedFullNumber, "binding.countryCodePicker.formattedFullNumber");
                        // This assignment replaces the result of the four replacements above. The
                        // number kept is the picker's formatted full number without '+', and the
                        // loop then strips its whitespace: a value such as '+90 532 123 45 67'
                        // ends as '905321234567'.
                        screen.phone = StringsKt.replace(formattedFullNumber, "+", "", false);
                        // Drop the characters the filter rejects
                        StringBuilder builder = new StringBuilder();
                        int length = screen.phone.length();
                        for (int i = 0; i < length; i++) {
                            char charAt = screen.phone.charAt(i);
                            if (!kotlin.text.CharsKt.isWhitespace(charAt)) {
                                builder.append(charAt);
                            }
                        }
                        String filtered = builder.toString();
                        Intrinsics.checkNotNullExpressionValue(filtered, "filterTo(StringBuilder(), predicate).toString()");
                        screen.phone = filtered;
                    }
                    // isVerifying gates phone login; when it is false, the number is reported as
                    // badly formatted whatever was typed.
                    if (screen.isVerifying) {
                        // Without a network connection the click returns silently and shows no
                        // message.
                        if (AppUtils.isNetworkAvailable(screen)) {
                            // An unregistered state first requests an SMS code. Only after that
                            // does a non-empty SMS field lead to loginWithPhone.
                            if (!screen.isRegistered) {
                                screen.requestSmsCode();
                                return;
                            } else if (screen.binding.smsPasswordInput.getText().toString().length() != 0) {
                                screen.loginWithPhone();
                                return;
                            } else {
                                message = "SMS Boş Olamaz";
                            }
                        } else {
                            return;
                        }
                    } else {
                        message = "Telefon Formatı Doğru Değil";
                    }
                } else {
                    // The trimmed address is written back into the field, so the user sees exactly
                    // the text that is validated and sent.
                    screen.email = StringsKt.trim((CharSequence) screen.binding.mailInput.getText().toString()).toString();
                    screen.binding.mailInput.setText(screen.email);
                    screen.password = screen.binding.smsPasswordInput.getText().toString();
                    // The email format is checked before the password, so an invalid address with
                    // an empty password reports only the address.
                    if (!AppUtils.isValidEmail(screen.email)) {
                        message = "Mail Adresinizin Formatı Doğru Değil";
                    } else if (screen.password.length() != 0) {
                        screen.loginWithEmail();
                        return;
                    } else {
                        message = "Şifre Boş Olamaz";
                    }
                }
                DialogHelper.showAlertDialogWithDefaultType(screen, message, "uyari", 8);
                return;
            }
            case 12: {
                final GirisYapFireBase screen = (GirisYapFireBase) target;
                int $ = GirisYapFireBase.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                // Visibility 8 is View.GONE and 0 is View.VISIBLE. The phone row leaves the
                // layout, the mail and password rows appear, and the shared input is relabelled
                // for a password before the reset dialog opens over the form.
                screen.binding.phoneRow.setVisibility(8);
                screen.binding.mailRow.setVisibility(0);
                screen.binding.smsPasswordInput.setHint("Şifrenizi giriniz");
                screen.binding.tv2Label.setText("Şifre");
                screen.binding.loginLabel.setText("Giriş Yap");
                screen.loginType = "mail";
                screen.binding.passwordRow.setVisibility(0);
                androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(screen);
                alertDialogBuilder.setTitle("Şifre Sıfırla");
                // Not cancelable, so back presses and outside taps leave it open; only the two
                // buttons close it.
                alertDialogBuilder.setCancelable(false);
                // A plain EditText typed as TextView; the positive-button listener is handed this
                // same view together with the screen.
                TextView view2 = new EditText(screen);
                alertDialogBuilder.setView(view2);
                view2.setTextSize(16.0f);
                view2.setHint("Mail adresinizi giriniz");

                alertDialogBuilder.setPositiveButton("Gönder", new BasliklarDialogClickListener(view2, 1, screen));
                alertDialogBuilder.setNegativeButton("İptal", new DismissCancelListener(4));
                alertDialogBuilder.create().show();
                return;
            }
            case 13: {
                final PhoneVerifyFragment screen = (PhoneVerifyFragment) target;
                int $ = PhoneVerifyFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                String message;
                // Same normalisation as the phone login branch: the number kept comes from the
                // country code picker without '+' and without whitespace, and a blank field leaves
                // phoneNumber unchanged.
                if (!StringsKt.isBlank(screen.binding.phoneInput.getText().toString())) {
                    screen.phoneNumber = StringsKt.replace(screen.binding.phoneInput.getText().toString(), "(", "", false);
                    screen.phoneNumber = StringsKt.replace(screen.phoneNumber, ")", "", false);
                    screen.phoneNumber = StringsKt.replace(screen.phoneNumber, "-", "", false);
                    screen.phoneNumber = StringsKt.replace(screen.phoneNumber, " ", "", false);
                    String formattedFullNumber = screen.binding.countryCodePicker.getFormattedFullNumber();
                    Intrinsics.checkNotNullExpressionValue(formattedFullNumber, "binding.countryCodePicker.formattedFullNumber");
                    screen.phoneNumber = StringsKt.replace(formattedFullNumber, "+", "", false);
                    // Drop the characters the filter rejects
                    StringBuilder builder = new StringBuilder();
                    int length = screen.phoneNumber.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = screen.phoneNumber.charAt(i);
                        if (!kotlin.text.CharsKt.isWhitespace(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    String filtered = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(filtered, "filterTo(StringBuilder(), predicate).toString()");
                    screen.phoneNumber = filtered;
                }
                // The SMS code is read on every click, before the state checks and whether or not
                // a number was entered.
                screen.smsCode = screen.binding.smsCodeInput.getText().toString();
                if (screen.isDismissed) {
                    if (AppUtils.isNetworkAvailable(screen.requireContext())) {
                        // Before a code has been sent, the click requests one. After that, a
                        // non-empty code triggers verification and an empty one shows the SMS
                        // error; offline, the click returns silently.
                        if (!screen.codeSent) {
                            screen.requestEmailSms();
                            return;
                        } else if (screen.smsCode.length() != 0) {
                            screen.requestPhoneVerification();
                            return;
                        } else {
                            message = "SMS Boş Olamaz";
                        }
                    } else {
                        return;
                    }
                } else {
                    message = "Telefon Formatı Doğru Değil";
                }
                // requireContext supplies the fragment's context for the alert and throws if the
                // fragment is detached.
                DialogHelper.showAlertDialogWithDefaultType(screen.requireContext(), message, "uyari", 8);
                return;
            }
            /*waits: SearchField (search)
            default: {
                // Fallback case: target must be a SearchField. With a null editText nothing
                // happens, and refreshState runs only when the field exists.
                SearchField searchableField = (SearchField) target;
                EditText editText = searchableField.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    searchableField.refreshState();
                    return;
                }
                return;
            }
            waits*/
        }
    }
}
