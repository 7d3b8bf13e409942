/*
 * Routes a click to one of nineteen fixed screen actions, or to a generic action object, chosen by
 * the integer id given at construction. The constructor stores an id and an untyped target. On
 * each click, onClick casts that target to the type the id's branch expects and then acts on it:
 * dismissing dialogs, starting activities, validating a picked time and posting it to a shared
 * view model, rewriting list order in SQLite, toggling media looping, or switching a login form
 * between phone and mail modes. The id and target must match. A mismatch is not caught when the
 * listener is built and only surfaces on click as a ClassCastException.
 */
package app.click;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

//waits: import androidx.appcompat.app.AlertController;
//waits: import androidx.fragment.app.m_2;
//waits: import androidx.fragment.app.n_2;
import androidx.fragment.app.y0_2;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.model.offline.zikirBildirim.SaatlerModel;
import com.vallerio.as.zikirmatik.view.anasayfa.Anasayfa;
import com.vallerio.as.zikirmatik.view.anasayfa.MailGonder;
import com.vallerio.as.zikirmatik.view.anasayfa.ZikirAciklamalari;
import com.vallerio.as.zikirmatik.view.anasayfa.ezanVakitleri.EzanVakitleri;
import com.vallerio.as.zikirmatik.view.anasayfa.ezanVakitleri.VakitSecim;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.AyarlarOfflineYeni;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.SesCal;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.istatistik.IstatistikOfflineGrafik;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.istatistik.IstatistikOfflineYeni;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.siraliIslemler.SiraliZikirBasligiSiralama;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.yildizSaatleri.YildizSaatleri;
import com.vallerio.as.zikirmatik.view.profil.GirisYap;
import com.vallerio.as.zikirmatik.view.profil.GirisYapFireBase;
import com.vallerio.as.zikirmatik.view.profil.Profil;
import com.vallerio.as.zikirmatik.view.profil.ProfilBottomSheet;

import androidx.appcompat.app.AlertDialog;

import app.handlers.DialogDismissHandler;

import app.callbacks.CloseScreenListener;

import java.util.ArrayList;

import app.offline.listener.AutoCounterBottomSheet;
import app.clipboard.DualarAnasayfaFragment;
import app.ui.LoginBinding;
import app.ui.OfflineBinding;
import app.ui.PlayerControls;
import app.ui.DuaBinding;
import app.dua.ui.DuaIsteFragment;
import app.listeners.MessageDialog;
import app.reminder.timepicker.TimePickerBottomSheet;
import app.database.ListHeaderDatabase;
import app.database2.ZikirDbHelper;
import app.dialog.DialogActionListener;
import report.ReportDialog;
import app.model.ActionItem;
import viewmodel.SaatSecSharedViewModel;
import kotlin.jvm.internal.Intrinsics;
import actions.ClickAction;

/**
 * Click listener shared by several screens; {@code actionId} selects the handler
 * and {@code target} is the screen or dialog it acts on.
 */
public final class ActionClickListener implements View.OnClickListener {

    /**
     * Each case casts the target, runs one action and returns, so no case falls into the next.
     * Most cases first call Intrinsics.checkNotNullParameter on the cast target, which throws a
     * NullPointerException if the target is null. Fields such as binding, player or host are
     * null-checked before use and throw UninitializedPropertyAccessException when unset, so the
     * click must come after the target has initialised them.
     */
    @Override
    public final void onClick(View view) {
        // These colour resource ids are used only by cases 15 and 16, which restyle the login
        // choice label that was not clicked.
        Integer grayColor = R.color.colorGri;
        Integer transparentColor = android.R.color.transparent;
        int id = this.actionId;
        // Stays empty unless case 5 finds an hour entry matching the picked time, so the list it
        // posts then carries "" as its first element.
        String saatId = "";
        int one = 1;
        // Running order number for case 9; it starts at 0, so the first header in the ordered list
        // is written as "0".
        int siraNo = 0;
        Object owner = target;
        switch (id) {
            case 0: {
                // Case 0 expects the target to be an AlertDialog and only dismisses it.
                AlertDialog dialog = (AlertDialog) owner;
                Intrinsics.checkNotNullParameter(dialog, "$mBuilder");
                dialog.dismiss();
                return;
            }
            case 1: {
                MessageDialog dialog = (MessageDialog) owner;
                int defaultMode = MessageDialog.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // The host listener must be set before the click. It is called before the dialog
                // is dismissed, so the calling screen is closed first.
                CloseScreenListener listener = dialog.host;
                if (listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("geldiginEkraniKapatInterface");
                    throw null;
                }
                listener.closeScreen();
                dialog.dismiss();
                return;
            }
            case 2: {
                // The intent is built from the application context but started from the Anasayfa
                // activity itself.
                Context context = (Anasayfa) owner;
                Intrinsics.checkNotNullParameter(context, "this$0");
                context.startActivity(new Intent(context.getApplicationContext(), MailGonder.class));
                return;
            }
            case 3: {
                ZikirAciklamalari aciklamalari = (ZikirAciklamalari) owner;
                int zikirAciklamalariMode = ZikirAciklamalari.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(aciklamalari, "this$0");
                // Passes a fixed title and the string "6" to showDescription; the target's own
                // code decides what is shown.
                aciklamalari.showDescription("Okuma Saatleri?", "6");
                return;
            }
            case 4: {
                EzanVakitleri vakitleri = (EzanVakitleri) owner;
                int ezanVakitleriMode = EzanVakitleri.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(vakitleri, "this$0");
                vakitleri.finish();
                return;
            }
            case 5: {
                TimePickerBottomSheet sheet = (TimePickerBottomSheet) owner;
                int defaultIndex = TimePickerBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                Context context;
                String message;
                // Validation runs in order: an empty selectedHour shows the hour prompt and stops;
                // otherwise an empty selectedMinute shows the minute prompt. The time is posted
                // only when both are non-empty.
                if ((sheet.selectedHour.length() == 0 ? 1 : 0) != 0) {
                    context = sheet.requireContext();
                    message = "Saat se\u00e7iniz";
                } else {
                    if ((sheet.selectedMinute.length() != 0 ? 0 : one) == 0) {
                        ArrayList list = new ArrayList();
                        String hourMinute = sheet.selectedHour + ":" + sheet.selectedMinute;
                        // Compares each entry's hour text with the combined "hour:minute" text.
                        // For example, "09" and "30" must match an entry whose getSaat() returns
                        // exactly "09:30". The break keeps only the first match, whose hour and ID
                        // are also stored under the two keys.
                        for (SaatlerModel.SaatlerJSON json : sheet.saatList) {
                            if (Intrinsics.areEqual(json.getSaat(), hourMinute)) {
                                DialogHelper.storeValue("bulunanSaat:", json.getSaat());
                                DialogHelper.storeValue("bulunanSaatID:", json.getSaatID());
                                saatId = json.getSaatID();
                                break;
                            }
                        }
                        // The posted list always has two elements in this order: index 0 is the
                        // matched ID (or ""), and index 1 is the "hour:minute" text.
                        list.add(saatId);
                        list.add(sheet.selectedHour + ":" + sheet.selectedMinute);
                        SaatSecSharedViewModel mainViewModel = sheet.mainViewModel;
                        // The shared view model must be set on the sheet before the click. The
                        // sheet is dismissed only after the value has been posted.
                        if (mainViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("saatSecSharedViewModel");
                            throw null;
                        }
                        mainViewModel.selectedTime.setValue(list);
                        sheet.dismiss();
                        return;
                    }
                    context = sheet.requireContext();
                    message = "Dakika se\u00e7iniz";
                }
                // Reached only from the two validation failures above; 0 is Toast.LENGTH_SHORT,
                // and the sheet stays open so the user can finish the selection.
                Toast.makeText(context, message, 0).show();
                return;
            }
            case 6: {
                AyarlarOfflineYeni yeni = (AyarlarOfflineYeni) owner;
                int ayarlarMode = AyarlarOfflineYeni.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(yeni, "this$0");
                // Vibrates for 10 ms, then opens a fresh helper and passes "azalt" to
                // changeYaziBuyuklugu.
                DialogHelper.vibrate(yeni, 10L);
                ZikirDbHelper db = new ZikirDbHelper(yeni);
                db.changeYaziBuyuklugu("azalt");
                OfflineBinding binding = yeni.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Reads the value back from the helper after the change, so the label shows what
                // was stored rather than a locally computed number. The helper is closed only
                // after this read.
                String text = String.valueOf(db.getYaziBuyuklugu());
                binding.fontSizeText.setText(text);
                db.close();
                return;
            }
            case 7: {
                SesCal cal = (SesCal) owner;
                int sesCalMode = SesCal.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(cal, "this$0");
                String message;
                String status;
                // Toggles looping. The flag, the player's looping setting and the repeat icon are
                // changed together so they stay in step, and the player and control bindings must
                // already be set.
                if (cal.looping) {
                    cal.looping = false;
                    MediaPlayer player = cal.player;
                    if (player == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    player.setLooping(false);
                    PlayerControls controls = cal.b;
                    if (controls == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    controls.repeatButton.setImageResource(R.drawable.line_svgrepo);
                    message = "Tekrar \u00e7alma kapat\u0131ld\u0131";
                    // The status string passed with the toast differs by direction: "ERROR" when
                    // looping is turned off and "SUCCESS" when it is turned on.
                    status = "ERROR";
                } else {
                    MediaPlayer player = cal.player;
                    if (player == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    player.setLooping(true);
                    cal.looping = true;
                    PlayerControls controls = cal.b;
                    if (controls == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    controls.repeatButton.setImageResource(R.drawable.ic_repeat);
                    message = "Tekrar \u00e7alma a\u00e7\u0131ld\u0131";
                    status = "SUCCESS";
                }
                DialogHelper.showToast(cal, message, status);
                return;
            }
            case 8: {
                Context context2 = (IstatistikOfflineYeni) owner;
                int istatistikOfflineMode = IstatistikOfflineYeni.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(context2, "this$0");
                context2.startActivity(new Intent(context2, IstatistikOfflineGrafik.class));
                return;
            }
            case 9: {
                SiraliZikirBasligiSiralama siralama = (SiraliZikirBasligiSiralama) owner;
                int siraliMode = SiraliZikirBasligiSiralama.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(siralama, "this$0");
                // Saving requires both that availableItems is empty and that siraliItems is
                // non-empty. Any other combination falls through to the hint toast below.
                if (siralama.availableItems.isEmpty()) {
                    ArrayList<ActionItem> list = siralama.siraliItems;
                    if (!list.isEmpty()) {
                        for (ActionItem item : list) {
                            // A new helper and writable database are opened and closed for every
                            // item. For a list with header ids 7, 3 and 9 in that order, the rows
                            // are updated with diger1 set to "0", "1" and "2" respectively.
                            SQLiteOpenHelper helper = new ListHeaderDatabase(siralama);
                            String siraNoText = String.valueOf(siraNo);
                            int headerId = item.id;
                            Intrinsics.checkNotNullParameter(siraNoText, "siraNo");
                            SQLiteDatabase writableDatabase = helper.getWritableDatabase();
                            ContentValues values = new ContentValues();
                            values.put("diger1", siraNoText);
                            // The where clause is built by concatenating the item's integer id
                            // into sirali_basliklari_id, and no selection arguments are passed.
                            writableDatabase.update("sirali_liste_basliklari_table", values,
                                    "sirali_basliklari_id='" + headerId + "'", null);
                            writableDatabase.close();
                            helper.close();
                            siraNo++;
                        }
                        // The screen is finished only on this success path, after every header has
                        // been written.
                        DialogHelper.showToast(siralama, "S\u0131ralama tamamland\u0131", "NORMAL");
                        siralama.finish();
                        return;
                    }
                }
                // Reached when availableItems still has entries or siraliItems is empty; the
                // screen stays open.
                DialogHelper.showToast(siralama,
                        "Sol tarafta bulunan listedeki t\u00fcm ba\u015fl\u0131klar\u0131 sa\u011f tarafa ge\u00e7irmelisiniz",
                        "NORMAL");
                return;
            }
            case 10: {
                Context context3 = (YildizSaatleri) owner;
                int yildizSaatleriMode = YildizSaatleri.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(context3, "this$0");
                context3.startActivity(new Intent(context3, VakitSecim.class));
                return;
            }
            case 11: {
                AutoCounterBottomSheet sheet2 = (AutoCounterBottomSheet) owner;
                int defaultIndex2 = AutoCounterBottomSheet.NO_VALUE;
                Intrinsics.checkNotNullParameter(sheet2, "this$0");
                // Vibrates for 20 ms using the sheet's context, then passes "arttir" to saveCount.
                DialogHelper.vibrate(sheet2.requireContext(), 20L);
                sheet2.saveCount("arttir");
                return;
            }
            case 12: {
                androidx.fragment.app.Fragment fragment = (DualarAnasayfaFragment) owner;
                int defaultIndex3 = DualarAnasayfaFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A new fragment is created on every click, with argument param1 set to "duaID",
                // and shown through the host activity's support fragment manager under the tag
                // "ad".
                DuaIsteFragment duaIsteFragment = new DuaIsteFragment();
                Bundle bundle = new Bundle();
                bundle.putString("param1", "duaID");
                duaIsteFragment.setArguments(bundle);
                duaIsteFragment.show(fragment.requireActivity().getSupportFragmentManager(), "ad");
                return;
            }
            case 13: {
                DuaIsteFragment duaIsteFragment2 = (DuaIsteFragment) owner;
                int defaultValue = DuaIsteFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(duaIsteFragment2, "this$0");
                // The request flag is set before the limit is computed, whatever selectedDuaId
                // holds.
                duaIsteFragment2.hasSentRequest = true;
                int count = duaIsteFragment2.selectedDuaId;
                // The allowed target grows in steps of 5000 prayers made for others.
                targetBlock: {
                    // The limit is picked by range of selectedDuaId. Any count up to 10000,
                    // including zero or a negative value, gives 1000; 12000 gives 2000; 20001
                    // gives 4000; 44000 gives 8000.
                    int pageLimit;
                    if (count < 10001) {
                        pageLimit = 1000;
                    } else if ((10001 <= count && count < 15001 ? 1 : 0) != 0) {
                        pageLimit = 2000;
                    } else if ((15001 <= count && count < 20001 ? 1 : 0) != 0) {
                        pageLimit = 3000;
                    } else if ((20001 <= count && count < 25001 ? 1 : 0) != 0) {
                        pageLimit = 4000;
                    } else if ((25001 <= count && count < 30001 ? 1 : 0) != 0) {
                        pageLimit = 5000;
                    } else if ((30001 <= count && count < 35001 ? 1 : 0) != 0) {
                        pageLimit = 6000;
                    } else if ((35001 <= count && count < 40001 ? 1 : 0) != 0) {
                        pageLimit = 7000;
                    } else if ((40001 <= count && count < 45001 ? 1 : 0) != 0) {
                        pageLimit = 8000;
                    } else {
                        // The test is inverted: the expression is 1 only when the count lies in
                        // 45001 to 50000, and that case gives 9000. Any other value here is at
                        // least 50001, so pageNumber is set to 10000 directly and the break skips
                        // the shared assignment. Every path therefore sets pageNumber.
                        if ((45001 > count || count >= 50001 ? 0 : one) == 0) {
                            if (count > 50000) {
                                duaIsteFragment2.pageNumber = 10000;
                            }
                            break targetBlock;
                        }
                        pageLimit = 9000;
                    }
                    duaIsteFragment2.pageNumber = pageLimit;
                }
                DuaBinding binding2 = duaIsteFragment2.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The text includes selectedDuaId, then goes through y0_2.f together with the
                // pageNumber just set and a fixed closing sentence, and the result is shown in
                // targetInfoText. For a count of 12000, the shown limit is 2000.
                String message2 = y0_2.f(new StringBuilder("Hedef belirleme i\u00e7eri\u011fe ve sizin ba\u015fkalar\u0131na yapt\u0131\u011f\u0131n\u0131z dua say\u0131s\u0131na ba\u011fl\u0131d\u0131r. Ba\u015fkalar\u0131na yapt\u0131\u011f\u0131n\u0131z dua say\u0131s\u0131 ")
                        .append(duaIsteFragment2.selectedDuaId).append(" oldu\u011fu i\u00e7in en fazla "), duaIsteFragment2.pageNumber,
                        " adet hedef belirtebilirsiniz. Ayr\u0131nt\u0131l\u0131 bilgi i\u00e7in Kurallar k\u0131sm\u0131n\u0131 okuyunuz.");
                binding2.targetInfoText.setText(message2);
                return;
            }
            case 14: {
                // Case 14 only dismisses the report dialog; the constant read above plays no part
                // in it.
                androidx.fragment.app.DialogFragment dialog2 = (ReportDialog) owner;
                int stateIdle = ReportDialog.STATE_LOADING;
                Intrinsics.checkNotNullParameter(dialog2, "this$0");
                dialog2.dismiss();
                return;
            }
            case 15: {
                GirisYap yap = (GirisYap) owner;
                int defaultFlag = GirisYap.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(yap, "this$0");
                // The binding is read again and null-checked before every access, so each step
                // throws on its own if the binding is cleared.
                LoginBinding binding3 = yap.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 8 is View.GONE and 0 is View.VISIBLE: the mail row is hidden, the phone row is
                // shown, and below the password row is also hidden.
                binding3.mailRow.setVisibility(8);
                binding3 = yap.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.phoneRow.setVisibility(0);
                binding3 = yap.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.smsPasswordInput.setHint("SMS Kodunu Giriniz");
                binding3 = yap.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.tv2Label.setText("SMS Kodu");
                binding3 = yap.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.loginLabel.setText("SMS G\u00f6nder");
                binding3 = yap.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.smsPasswordInput.setText("");
                // Sets the login mode flag to "tel" after the input is cleared. The form's other
                // handlers read this flag to decide which login path to take.
                yap.loginType = "tel";
                binding3 = yap.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.passwordRow.setVisibility(8);
                // The clicked view gets the gray background, and the mail choice label is given
                // the rounded border with the transparent and gray colours to mark it as not
                // selected.
                AppUtils.applyGrayBackground(yap, view);
                binding3 = yap.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppUtils.applyRoundedBorder(binding3.mailChoiceLabel, transparentColor, grayColor);
                return;
            }
            case 16: {
                GirisYapFireBase base = (GirisYapFireBase) owner;
                int fireBaseFlag = GirisYapFireBase.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(base, "this$0");
                LoginBinding binding4 = base.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Mirrors case 15 for the other login screen: the phone row is hidden and the mail
                // and password rows are shown, and the hint, labels and button text switch to
                // password entry.
                binding4.phoneRow.setVisibility(8);
                binding4 = base.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.mailRow.setVisibility(0);
                binding4 = base.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.smsPasswordInput.setHint("\u015eifrenizi giriniz");
                binding4 = base.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.tv2Label.setText("\u015eifre");
                binding4 = base.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.loginLabel.setText("Giri\u015f Yap");
                binding4 = base.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.smsPasswordInput.setText("");
                // Sets the login mode flag to "mail"; the cleared input field now takes the
                // password.
                base.loginType = "mail";
                binding4 = base.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.passwordRow.setVisibility(0);
                // Here it is the phone choice label that gets the rounded border, the opposite of
                // case 15.
                AppUtils.applyGrayBackground(base, view);
                binding4 = base.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppUtils.applyRoundedBorder(binding4.phoneChoiceLabel, transparentColor, grayColor);
                return;
            }
            case 17: {
                Context context4 = (Profil) owner;
                int profilMode = Profil.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(context4, "this$0");
                // Only builds and shows a confirmation dialog; nothing else happens until a button
                // is pressed. The negative button gets a DialogDismissHandler made with 5, and the
                // positive button a DialogActionListener made with 8 and the profile as context.
                AlertDialog.Builder builder = new AlertDialog.Builder(context4);
                String title = context4.getString(R.string.uyari);
                builder.setTitle(title);
                builder.setMessage("Oturumu kapatmak istiyor musunuz?");
                builder.setNegativeButton(context4.getString(R.string.iptal), new DialogDismissHandler(5));
                builder.setPositiveButton(context4.getString(R.string.evet), new DialogActionListener(8, context4));
                builder.show();
                return;
            }
            case 18: {
                com.google.android.material.bottomsheet.BottomSheetDialogFragment sheet3 = (ProfilBottomSheet) owner;
                int sheetMode = ProfilBottomSheet.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(sheet3, "this$0");
                // Case 18 only dismisses the profile bottom sheet.
                sheet3.dismiss();
                return;
            }
            // Any actionId outside 0 to 18 falls here. The target must then implement ClickAction,
            // or the cast throws a ClassCastException on click.
            default:
                ((ClickAction) owner).perform();
                return;
        }
    }

    /**
     * No check ties actionId to the target's type, so a wrong pairing shows up only when the view
     * is clicked.
     */
    public ActionClickListener(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    /**
     * Both fields are final, so a listener always performs the same action on the same target for
     * its whole life.
     */
    public final int actionId;
    public final Object target;
}
