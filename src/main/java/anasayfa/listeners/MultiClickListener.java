/*
 * Dispatches one click to one of seventeen screen or dialog actions, chosen by the integer `type`
 * given at construction. Each branch casts `target` to its own class, null-checks it and performs
 * a single action. Most branches close a screen or dialog. Others start a backup coroutine, toggle
 * audio playback, show a database text in an alert, confirm a deletion, send a report, or switch a
 * login form to SMS mode. The listener keeps no state besides its two final fields, and a `type`
 * above 16 makes a click do nothing.
 */
package anasayfa.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.n1_2;
import androidx.fragment.app.s0_2;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.model.anaSayfa.yedekleme.YedeklemeDurumModel;
import com.vallerio.as.zikirmatik.view.anasayfa.MailGonder;
import com.vallerio.as.zikirmatik.view.anasayfa.ZikirAciklamalari;
import com.vallerio.as.zikirmatik.view.anasayfa.yedekleme.Yedekleme;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.SesCal;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.ZikirArama;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.istatistik.IstatistikOfflineGrafik;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.siraliIslemler.SiraliZikirBasligiSiralama;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.yildizSaatleri.YildizSaatleri;
import com.vallerio.as.zikirmatik.view.onlineDua.dua.duaAyrintilari.DuaAyrintilari;
import com.vallerio.as.zikirmatik.view.profil.GirisYap;
import com.vallerio.as.zikirmatik.view.profil.GirisYapFireBase;
import com.vallerio.as.zikirmatik.view.profil.KayitOl;
import com.vallerio.as.zikirmatik.view.profil.Profil;

import app.handlers.DialogDismissHandler;
import app.handlers.PlayCompletionListener;
import app.ui.LoginBinding;
import app.ui.PlayerControls;
import app.dua.ui.DuaIsteFragment;
import report.ReportDialog;
import app.click.AppUtils;
import app.click.DialogHelper;
import app.database2.ZikirDbHelper;
import app.dua.DuaDeleteClickListener;
import app.reminder.timepicker.TimePickerBottomSheet;
import backup.BackupStep1;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.GlobalScope;


/**
 * One click listener shared by many screens. `type` picks the action, and `target` must be the
 * object that action casts it to. A mismatched pair fails with ClassCastException only when
 * clicked. Types 0 to 16 are handled; the Material password-toggle lambda merged in here for
 * any other value is left out (it works on the library's private fields).
 */
public final class MultiClickListener implements View.OnClickListener {
    /**
     * Branch selector, fixed for the listener's lifetime. The same instance always performs the
     * same action.
     */
    public final int type;
    /**
     * Receiver of the action. It is typed as Object so one listener class can serve unrelated
     * screens, and each branch casts it.
     */
    public final Object target;

    public MultiClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * The branches are separate ifs that each end in return, so at most one action runs per click.
     */
    @Override
    public final void onClick(View v) {
        //noinspection IfCanBeSwitch
        int t = this.type;
        Object tg = this.target;
        if (t == 0) {
            final MailGonder b = (MailGonder) tg;
            int initMarker = MailGonder.INIT_MARKER;
            // This throws when the target is null, so a null target fails here rather than at the
            // action call.
            Intrinsics.checkNotNullParameter(b, "this$0");
            b.finish();
            return;
        }
        if (t == 1) {
            ZikirAciklamalari b = (ZikirAciklamalari) tg;
            int initMarker = ZikirAciklamalari.INIT_MARKER;
            Intrinsics.checkNotNullParameter(b, "this$0");
            b.showDescription("Esma ül Hüsna Nedir?", "5");
            return;
        }
        // Any Dialog works as target here; the ZikirAciklamalari constant read just above plays no
        // part in the dismissal.
        if (t == 2) {
            var dialog = (Dialog) tg;
            int initMarker = ZikirAciklamalari.INIT_MARKER;
            Intrinsics.checkNotNullParameter(dialog, "$dialog");
            dialog.dismiss();
            return;
        }
        if (t == 3) {
            var sheet = (TimePickerBottomSheet) tg;
            int initMarker = TimePickerBottomSheet.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(sheet, "this$0");
            var bu = v;
            Intrinsics.checkNotNullExpressionValue(bu, "it");
            // The clicked view gets a selectable background before the sheet is dismissed.
            DialogHelper.setSelectableBackground(bu);
            sheet.dismiss();
            return;
        }
        // Starts a backup. The flow is: disable the button, check the string held in `s0_2.d0`,
        // then either show an error or post status rows and launch the backup coroutine.
        if (t == 4) {
            var x = (Yedekleme) tg;
            int initMarker = Yedekleme.DEFAULT_STATE;
            Intrinsics.checkNotNullParameter(x, "this$0");
            var binding = x.binding;
            // `binding` is set after creation; reaching this before it is set throws instead of
            // dereferencing null.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The button is disabled first, so further taps cannot start a second backup while
            // this one is under way.
            binding.backupButton.setEnabled(false);
            String dataBackup = s0_2.d0;
            Intrinsics.checkNotNullExpressionValue(dataBackup, "g029VeriYedek");
            // An empty string in `s0_2.d0` means the backup cannot run. The user only gets an
            // alert, and no coroutine is launched.
            boolean ss = dataBackup.length() == 0;
            if (ss) {
                DialogHelper.showAlertDialogWithDefaultType(x, "Servisler yüklenirlen hata oluştu, lütfen uygulamayı kapatıp tekrar açınız", null, 12);
            } else {
                // `statusItems` is changed in place. Both new rows use status 0 and the current
                // timestamp, then the whole list is passed to the adapter.
                var list = x.statusItems;
                list.add(new YedeklemeDurumModel(0, "Yedekleme başlıyor...", DialogHelper.getTimestamp(), ""));
                list.add(new YedeklemeDurumModel(0, "Lütfen yedekelme bitmeden BU EKRANI KAPATMAYIN...", DialogHelper.getTimestamp(), ""));
                x.adapter.replaceItems(list);
                // The backup runs in GlobalScope, so it is not cancelled with the screen and
                // onClick returns at once. Hence the warning row asking the user to keep the
                // screen open.
                kotlinx.coroutines.BuildersKt.launch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BackupStep1(x, null));
            }
            return;
        }
        // Toggles playback. A playing player is paused and gets the play icon; a stopped one is
        // started, gets the pause icon and starts progress updates.
        if (t == 5) {
            var x = (SesCal) tg;
            int initMarker = SesCal.INIT_MARKER;
            Intrinsics.checkNotNullParameter(x, "this$0");
            MediaPlayer mediaPlayer = x.player;
            if (mediaPlayer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            if (mediaPlayer.isPlaying()) {
                PlayerControls b = x.b;
                if (b == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                b.playPauseButton.setImageResource(R.drawable.ic_play_arrow);
                MediaPlayer player1 = x.player;
                if (player1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                player1.pause();
            } else {
                var someB = x.b;
                if (someB == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                someB.playPauseButton.setImageResource(R.drawable.ic_pause);
                MediaPlayer player2 = x.player;
                if (player2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                player2.start();
                PlayerControls b2 = x.b;
                if (b2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                MediaPlayer player3 = x.player;
                if (player3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                // The seek bar counts whole seconds. A 185500 ms track gives 185 by integer
                // division, so the final fraction of a second is dropped.
                int duration = player3.getDuration() / 1000;
                b2.seekBar.setMax(duration);
                // Each start builds a new runnable, stores it in `progressRunnable` and posts it
                // for one second later. An older reference stored there is overwritten.
                x.progressRunnable = new n1_2(3, x);
                x.handler.postDelayed(x.progressRunnable, 1000L);
            }
            MediaPlayer player4 = x.player;
            if (player4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            // The completion listener is set on every click, pause included, and each call
            // replaces the one set before.
            player4.setOnCompletionListener(new PlayCompletionListener(x));
            return;
        }
        if (t == 6) {
            var x = (ZikirArama) tg;
            int initMarker = ZikirArama.INIT_MARKER;
            Intrinsics.checkNotNullParameter(x, "this$0");
            x.performSearch();
            return;
        }
        if (t == 7) {
            IstatistikOfflineGrafik x = (IstatistikOfflineGrafik) tg;
            int initMarker = IstatistikOfflineGrafik.INIT_MARKER;
            Intrinsics.checkNotNullParameter(x, "this$0");
            x.finish();
            return;
        }
        if (t == 8) {
            var x = (SiraliZikirBasligiSiralama) tg;
            int initMarker = SiraliZikirBasligiSiralama.INIT_MARKER;
            Intrinsics.checkNotNullParameter(x, "this$0");
            x.finish();
            return;
        }
        // Reads row 6 of `neden_zikir`, takes its second column (index 1) as HTML and shows it as
        // plain text in an alert.
        if (t == 9) {
            YildizSaatleri x = (YildizSaatleri) tg;
            int initMarker = YildizSaatleri.INIT_MARKER;
            Intrinsics.checkNotNullParameter(x, "this$0");
            ZikirDbHelper dbHelper = new ZikirDbHelper(x);
            SQLiteDatabase db = dbHelper.openZikirDb();
            Cursor cursor = db.rawQuery("SELECT * FROM neden_zikir where neden_zikir_id = 6 ", null);
            // "-" is shown when the cursor is null or empty, or when column 1 is null.
            String dbText = "-";
            if (cursor != null && cursor.getCount()>0) {
                cursor.moveToFirst();
                if (!cursor.isNull(1)) {
                    dbText = cursor.getString(1);
                    Intrinsics.checkNotNullExpressionValue(dbText, "cursor.getString(1)");
                }
            }
            // The cursor, database and helper are all closed before the alert opens, so nothing
            // stays open while the dialog is shown.
            if (cursor != null) {
                cursor.close();
            }
            db.close();
            dbHelper.close();
            Spanned str;
            // From API 24 the HtmlCompat legacy mode is used; older devices use the deprecated
            // single-argument Html.fromHtml. toString then drops all markup, so the alert shows
            // bare text.
            if (Build.VERSION.SDK_INT >= 24) {
                str = androidx.core.text.HtmlCompat.fromHtml(dbText, 0);
            } else {
                //noinspection deprecation
                str = Html.fromHtml(dbText);
            }
            Intrinsics.checkNotNullExpressionValue(str, "fromHtml(s, HtmlCompat.FROM_HTML_MODE_LEGACY)");
            AppUtils.showAlert(x, "Yıldız Saatleri", str.toString());
            return;
        }
        // Only asks for confirmation. The prayer is deleted only through the positive button's
        // DuaDeleteClickListener, while the negative button is handled by DialogDismissHandler(2).
        if (t == 10) {
            var x = (DuaAyrintilari) tg;
            int initialCount = DuaAyrintilari.INITIAL_COUNT;
            Intrinsics.checkNotNullParameter(x, "this$0");
            var builder = new androidx.appcompat.app.AlertDialog.Builder(x);
            String str_3 = x.getString(R.string.uyari);
            builder.setTitle(str_3);
            builder.setMessage("Duanızı silmek istiyor musunuz?");
            builder.setNegativeButton(x.getString(R.string.iptal), new DialogDismissHandler(2));
            builder.setPositiveButton(x.getString(R.string.tamam), new DuaDeleteClickListener(x, 0));
            builder.show();
            return;
        }
        if (t == 11) {
            var x = (DuaIsteFragment) tg;
            int initMarker = DuaIsteFragment.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(x, "this$0");
            // `pageNumber` is reset to 0 before the dismiss, so the fragment's page counter starts
            // over from zero.
            x.pageNumber = 0;
            x.dismiss();
            return;
        }
        if (t == 12) {
            var x = (ReportDialog) tg;
            int index = ReportDialog.STATE_LOADING;
            Intrinsics.checkNotNullParameter(x, "this$0");
            var dlg = x.binding;
            if (dlg == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The typed description is stored before the network check, so it is kept even when no
            // report is sent.
            x.description = dlg.descriptionInput.getText().toString();
            boolean isNetworkAvailable = AppUtils.isNetworkAvailable(x.requireContext());
            // With no network the click does nothing further and gives no feedback from this
            // branch.
            if (isNetworkAvailable) {
                x.sendReport();
            }
            return;
        }
        if (t == 13) {
            var x = (GirisYap) tg;
            int index = GirisYap.INIT_MARKER;
            Intrinsics.checkNotNullParameter(x, "this$0");
            x.finish();
            return;
        }
        // Switches the login form from email to phone/SMS mode. Each step re-reads `binding` and
        // throws if it was never set.
        if (t == 14) {
            var x = (GirisYapFireBase) tg;
            int initMarker = GirisYapFireBase.INIT_MARKER;
            Intrinsics.checkNotNullParameter(x, "this$0");
            LoginBinding binding = x.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 8 is View.GONE, which hides the email layout and frees its space. 0 on the next
            // layout is View.VISIBLE.
            binding.emailLayout.setVisibility(8);

            binding = x.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.phoneLayout.setVisibility(0);
            binding = x.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.inputText.setHint("SMS Kodunu Giriniz");
            binding = x.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.inputLabel.setText("SMS Kodu");
            binding = x.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.submitButton.setText("SMS Gönder");
            binding = x.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.inputText.setText("");
            // `loginType` "tel" records the chosen mode on the screen, together with clearing the
            // input and hiding the password field.
            x.loginType = "tel";
            binding = x.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.passwordLayout.setVisibility(8);
            // The clicked tab is given the gray background. The email tab is then drawn
            // transparent with a border in `colorGri`, so only one tab looks selected.
            AppUtils.applyGrayBackground(x, v);
            binding = x.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppUtils.applyRoundedBorder(binding.emailTab, Integer.valueOf(android.R.color.transparent), R.color.colorGri);
            return;
        }
        // Leaves registration for the login screen. finish only schedules closing, so
        // startActivity still runs with this activity as the Context.
        if (t == 15) {
            var x = (KayitOl) tg;
            int initialFlag = KayitOl.INIT_MARKER;
            Intrinsics.checkNotNullParameter(x, "this$0");
            x.finish();
            Intent i1 = new Intent(x, GirisYap.class);
            x.startActivity(i1);
            return;
        }
        if (t == 16) {
            var x = (Profil) tg;
            int initMarker = Profil.INIT_MARKER;
            Intrinsics.checkNotNullParameter(x, "this$0");
            x.finish();
            return;
        }
        // Toggle between hidden and visible password text, keeping the cursor position
        /* left out of the build (library code or replaced by the public call above):
        var toggleDelegate = (u_2) tg;
        */
        // If `f` is null the click does nothing, including the call to `q`.
        /* left out of the build (library code or replaced by the public call above):
        TextView et = toggleDelegate.f;
        if (et != null) {
        */
            // getSelectionEnd returns -1 when there is no selection; the cursor is then not
            // restored.
            /* left out of the build (library code or replaced by the public call above):
            int start = et.getSelectionEnd();
            TextView et2 = toggleDelegate.f;
            */
            // If the text is currently masked, null removes the mask; otherwise the password mask
            // is applied.
            /* left out of the build (library code or replaced by the public call above):
            boolean u = (et2 != null && et2.getTransformationMethod() instanceof PasswordTransformationMethod);
            toggleDelegate.f.setTransformationMethod(u ? null : PasswordTransformationMethod.getInstance());
            if (start >= 0) {
                toggleDelegate.f.setSelection(start);
            }
            u_2 delegate = toggleDelegate;
            delegate.q();
        }
            */
    }

}
