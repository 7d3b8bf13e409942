/*
 * Handles clicks for many screens through one listener: the integer kind picks a branch, and the
 * untyped liste is cast to the dialog, activity or fragment that branch works on. If kind and
 * liste do not match, the cast throws ClassCastException when the view is clicked, and any kind
 * outside 0 to 13 falls to the last branch, which casts to PhoneVerifyFragment. Each branch does
 * one of these things: closes its host, checks input and shows a toast or alert, writes a zikirler
 * row through ZikirDbHelper, or starts a network call whose states reach a view model's LiveData.
 * Branches that start a network call first remove the old LiveData observers and attach a new one
 * after the call starts. The only state is the two constructor values, so a click keeps nothing
 * for the next click.
 */
package app.click

import android.app.Activity
import android.app.Dialog
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
//waits: import androidx.fragment.app.ApiConstants
import androidx.fragment.app.s0_2
import com.vallerio.`as`.zikirmatik.R
import com.vallerio.`as`.zikirmatik.view.anasayfa.MailGonder
import com.vallerio.`as`.zikirmatik.view.offlineYeni.view.offlineAnasayfa.OfflineZikirBildirimleri
import com.vallerio.`as`.zikirmatik.view.anasayfa.yedekleme.Yedekleme
import com.vallerio.`as`.zikirmatik.view.anasayfa.yedekleme.`Yedekleme$LiveDataObserver`
import com.vallerio.`as`.zikirmatik.view.offlineYeni.view.offlineAnasayfa.ZikirArama
import com.vallerio.`as`.zikirmatik.view.offlineYeni.view.offlineAnasayfa.ZikirEkleDuzenleYeni
import com.vallerio.`as`.zikirmatik.view.offlineYeni.view.offlineAnasayfa.siraliIslemler.SiraliZikirBasligiSiralama
import com.vallerio.`as`.zikirmatik.view.offlineYeni.view.offlineAnasayfa.siraliIslemler.SiraliZikirBasliklariEkleDuzenle
import com.vallerio.`as`.zikirmatik.view.offlineYeni.view.offlineAnasayfa.yildizSaatleri.YildizSaatleri
import com.vallerio.`as`.zikirmatik.view.onlineDua.dua.duaAyrintilari.DuaAyrintilari
import com.vallerio.`as`.zikirmatik.view.profil.GirisYap
import com.vallerio.`as`.zikirmatik.view.profil.GirisYapFireBase
import com.vallerio.`as`.zikirmatik.view.profil.KayitOl
import app.database2.ZikirDbHelper
import app.click.DialogHelper as CommonUtils
import app.dialog.SiraliDialogClickListener
import app.dua.ui.DuaIsteFragment
import app.dua.ui.DuaIsteStateHandler
import app.dua.ui.FunctionObserver
import app.dua.viewmodel.DuaIsteViewModel
import app.handlers.DialogCancelListener
import app.login.actions.PhoneVerifyFragment
import app.offline.listener.AutoCounterBottomSheet
import app.viewmodel.BackupErrorMapper
import app.viewmodel.BackupStateObserver
import app.viewmodel.BackupSuccessMapper
import app.viewmodel.BackupViewModel
import backup.BackupRestoreStateHandler
import app.config.AppConstants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
//waits: import util.CharFilter
import java.util.Locale

/**
 * Both values are fixed at construction, so an instance runs the same branch on every click, and
 * liste must already have the type that branch casts to.
 */
class ClickHandler(val kind: Int, val liste: Any) : View.OnClickListener {
    /**
     * The clicked view v is never read; the branch depends only on kind and liste.
     */
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val dialog = liste as Dialog
                dialog.dismiss()
            }

            1 -> {
                val activity = liste as MailGonder
                // The subject is checked before the message, and each must be at least 5
                // characters long. With a 4-character subject and an empty message, only the
                // subject toast appears.
                if (activity.binding.firstInput.text.toString().length < 5) {
                    val gosterMesaj = Toast.makeText(
                        activity.applicationContext,
                        "Konu çok kısa",
                        Toast.LENGTH_SHORT
                    )
                    gosterMesaj.show()
                } else if (activity.binding.secondInput.text.toString().length < 5) {
                    val gosterMesaj = Toast.makeText(
                        activity.applicationContext,
                        "Mesaj çok kısa",
                        Toast.LENGTH_SHORT
                    )
                    gosterMesaj.show()
                } else {
                    // If the package lookup fails, the version becomes an empty string, so the
                    // footer shows app_name followed by empty parentheses.
                    val versionName: String = try {
                        val pinfo = activity.packageManager.getPackageInfo(activity.packageName, 0)
                        pinfo.versionName
                    } catch (e: PackageManager.NameNotFoundException) {
                        e.printStackTrace()
                        ""
                    }
                    // The body is the user's message, five line breaks, the app name with its
                    // version in parentheses, the Android id, and the device model with its SDK
                    // level. The device details sit below the user's own text.
                    val b = activity.binding.secondInput.text.toString() + "\n\n\n\n\n" +
                            activity.resources.getString(R.string.app_name) + "(" +
                            versionName + ") " + "\n" +
                            AppUtils.getAndroidId(activity) + "\n" +
                            Build.MODEL + " " + Build.VERSION.SDK_INT
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.binding.firstInput.text.toString())
                    shareIntent.putExtra(Intent.EXTRA_TEXT, b)
                    // The message/rfc822 type limits the chooser to apps that declare that MIME
                    // type.
                    shareIntent.type = "message/rfc822"
                    activity.startActivity(Intent.createChooser(shareIntent, "Seçiminizi yapın"))
                }
            }

            2 -> {
                val activity = liste as OfflineZikirBildirimleri
                activity.finish()
            }

            3 -> {
                val activity = liste as Yedekleme
                val viewModel = activity.viewModel.value
                // With no network, this branch does nothing and shows no message.
                if (AppUtils.isNetworkAvailable(activity)) {
                    // Old observers are removed first, so repeated clicks do not pile up handlers
                    // that would each react to the same backup state.
                    viewModel.backupState.removeObservers(activity)
                    // The request runs on the IO scheduler and delivers on the main thread. A
                    // response becomes a state through BackupSuccessMapper, and an error becomes a
                    // state through BackupErrorMapper instead of ending the stream. Loading is
                    // emitted first, so the observer sees Loading before any result state.
                    val disposable = viewModel.api.service.yedekleriGeriYukle(
                        s0_2.d0,
                        s0_2.k0,
                        AppUtils.loadPreference(activity, "oturumKodu"),
                        "VeriGetir",
                        AppUtils.getVersionCode(activity).toString(),
                        AppUtils.getAndroidId(activity),
                        AppConstants.PlatformID,
                        Build.MANUFACTURER,
                        Build.MODEL,
                        Build.VERSION.SDK_INT.toString()
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(BackupSuccessMapper.instance)
                        .onErrorReturn(BackupErrorMapper.instance)
                        .startWith(BackupViewModel.BackupState.Loading.instance)
                        .subscribe(BackupStateObserver<Any>(viewModel))
                    // Keeping the disposable in viewModel.disposables lets this subscription be
                    // disposed along with the others held there.
                    viewModel.disposables.add(disposable)
                    // The new observer is bound to the activity's lifecycle and passes each state
                    // to BackupRestoreStateHandler.
                    viewModel.backupState.observe(activity, `Yedekleme$LiveDataObserver`(BackupRestoreStateHandler(activity)))
                }
            }

            4 -> {
                val activity = liste as ZikirArama
                activity.finish()
            }

            5 -> {
                val activity = liste as ZikirEkleDuzenleYeni
                val dbHelper = ZikirDbHelper(activity)
                var konuTekilString = ""
                var anlamTekilString = ""
                var durmaTekilString = ""
                var ilavetekilString = ""
                var notlarTekilString = ""
                // An empty zikirId means a new entry. Any other value is the id of the row to
                // update and must parse as an Int, or parseInt throws NumberFormatException.
                if (activity.zikirId == "") {
                    val binding = activity.binding
                    // The name and target are sanitized and written back into their fields, so the
                    // user sees the cleaned text. The emptiness checks run after sanitizing, so
                    // input that sanitizes to nothing is rejected.
                    val zikirAdi = CommonUtils.sanitizeInput((binding.zikirAdiInput as EditText).text.toString())
                    (binding.zikirAdiInput as EditText).setText(zikirAdi)
                    val hedefText = CommonUtils.sanitizeInput((binding.hedefInput as EditText).text.toString())
                    (binding.hedefInput as EditText).setText(hedefText)
                    if (zikirAdi.isEmpty()) {
                        Toast.makeText(activity, "Zikir adı boş olamaz", Toast.LENGTH_SHORT).show()
                    } else if (hedefText.isEmpty()) {
                        Toast.makeText(activity, "Hedef boş olamaz", Toast.LENGTH_SHORT).show()
                    } else {
                        // These reads pick up the sanitized name and target that were just written
                        // back into the fields.
                        konuTekilString = (binding.zikirAdiInput as EditText).text.toString()
                        anlamTekilString = (binding.anlamiInput as EditText).text.toString()
                        durmaTekilString = (binding.hedefInput as EditText).text.toString()
                        notlarTekilString = (binding.notlarInput as EditText).text.toString()
                        ilavetekilString = (binding.faziletInput as EditText).text.toString()
                        val database = dbHelper.openZikirDb()
                        val values = ContentValues()
                        values.put("zikir_adi", CommonUtils.sanitizeInput(konuTekilString))
                        values.put("zikir_anlami", CommonUtils.sanitizeInput(anlamTekilString))
                        values.put("fazileti", CommonUtils.sanitizeInput(ilavetekilString))
                        // Empty notes are stored as the default text "Not ekle"; non-empty notes
                        // are sanitized.
                        values.put("notlar", if (notlarTekilString.isNotEmpty()) CommonUtils.sanitizeInput(notlarTekilString) else "Not ekle")
                        // A new row starts as not a favourite, with sayac and toplam at 0, an
                        // empty ses and sirali_okuma at 0.
                        values.put("favori", "0")
                        // A target that is not a positive number is stored as 1
                        if (CommonUtils.parseIntOrZero(durmaTekilString) == 0) {
                            // Only a zero result from parseIntOrZero selects 1. Any other result
                            // stores the raw target text, not the parsed number.
                            values.put("hedef", "1")
                        } else {
                            values.put("hedef", durmaTekilString)
                        }
                        values.put("sayac", "0")
                        values.put("toplam", "0")
                        values.put("ses", "")
                        values.put("sirali_okuma", "0")
                        // The database and the helper are both closed right after the single
                        // insert.
                        database.insert("zikirler", null, values)
                        database.close()
                        dbHelper.close()
                        Toast.makeText(activity, "Yeni Zikir Eklendi", Toast.LENGTH_SHORT).show()
                        CommonUtils.storeValue("ZikirEkleDuzenleYeni", "sayfayiKapat")
                        val i = Intent()
                        // The caller receives RESULT_OK with position "-1", the same result the
                        // edit path returns.
                        i.putExtra("position", "-1")
                        activity.setResult(Activity.RESULT_OK, i)
                        activity.finish()
                    }
                } else {
                    // Unlike the insert path, the edit path runs no emptiness checks, does not
                    // write sanitized text back into the fields, and does not apply the notes
                    // default.
                    val binding = activity.binding
                    konuTekilString = (binding.zikirAdiInput as EditText).text.toString()
                    anlamTekilString = (binding.anlamiInput as EditText).text.toString()
                    durmaTekilString = (binding.hedefInput as EditText).text.toString()
                    notlarTekilString = (binding.notlarInput as EditText).text.toString()
                    ilavetekilString = (binding.faziletInput as EditText).text.toString()
                    val tekilString: Int = Integer.parseInt(activity.zikirId)
                    val database = dbHelper.openZikirDb()
                    val values = ContentValues()
                    values.put("zikir_adi", CommonUtils.sanitizeInput(konuTekilString))
                    values.put("zikir_anlami", CommonUtils.sanitizeInput(anlamTekilString))
                    values.put("fazileti", CommonUtils.sanitizeInput(ilavetekilString))
                    values.put("notlar", CommonUtils.sanitizeInput(notlarTekilString))
                    if (CommonUtils.parseIntOrZero(durmaTekilString) == 0) {
                        values.put("hedef", "1")
                    } else {
                        values.put("hedef", durmaTekilString)
                    }
                    // Only the columns in values change, so sayac, toplam, favori, ses and
                    // sirali_okuma keep their stored values. The row is matched by the parsed
                    // zikirId.
                    database.update("zikirler", values, "zikir_id =" + tekilString, null)
                    database.close()
                    dbHelper.close()
                    Toast.makeText(activity, "Güncelleme Başarılı", Toast.LENGTH_SHORT).show()
                    CommonUtils.storeValue("ZikirEkleDuzenleYeni", "sayfayiKapat")
                    val i = Intent()
                    i.putExtra("position", "-1")
                    activity.setResult(Activity.RESULT_OK, i)
                    activity.finish()
                }
            }

            6 -> {
                val activity = liste as SiraliZikirBasliklariEkleDuzenle
                // The ordering screen opens on top without finishing this one, so going back
                // returns here.
                val intent = Intent(activity, SiraliZikirBasligiSiralama::class.java)
                activity.startActivity(intent)
            }

            7 -> {
                val activity = liste as YildizSaatleri
                activity.finish()
            }

            8 -> {
                val activity = liste as AutoCounterBottomSheet
                // It vibrates with 20L, sets the auto-count flag to the opposite of the sheet's
                // running field and closes the sheet. For example, running true writes false.
                CommonUtils.vibrate(activity.requireContext(), 20L)
                activity.twoLiveDataViewModel.autoCountState.value.value = !activity.running
                activity.dismiss()
            }

            9 -> {
                val ddAyrintilari = liste as DuaAyrintilari
                val mesaj: String
                // This toggles titresimDurumu. Only the exact string "0" counts as off and becomes
                // "1"; any other value loaded is set to "0".
                if (AppUtils.loadPreference(ddAyrintilari, "titresimDurumu") == "0") {
                    AppUtils.savePreference(ddAyrintilari, "titresimDurumu", "1")
                    mesaj = "Titreşim Açıldı"
                } else {
                    AppUtils.savePreference(ddAyrintilari, "titresimDurumu", "0")
                    mesaj = "Titreşim Kapatıldı"
                }
                Toast.makeText(ddAyrintilari, mesaj, Toast.LENGTH_SHORT).show()
            }

            10 -> {
                val dilekce = liste as DuaIsteFragment
                // The text replacements are case-sensitive. "allah" and "Allah" become "ALLAH" and
                // "muhammed" becomes "Muhammed", while other casings stay as typed. The dua title
                // and text are then appended after a newline, and the whole string is trimmed.
                dilekce.targetText = dilekce.binding.duaInput.text.toString()
                dilekce.targetText = dilekce.targetText.replace("allah", "ALLAH")
                dilekce.targetText = dilekce.targetText.replace("Allah", "ALLAH")
                dilekce.targetText = dilekce.targetText.replace("muhammed", "Muhammed")
                dilekce.targetText = dilekce.targetText + " \n " + dilekce.duaTitle + " " + dilekce.duaText
                dilekce.targetText = dilekce.targetText.trim()
                dilekce.pageSize = AppUtils.parseInteger(dilekce.binding.targetInput.text.toString())
                // The first failing check picks the alert, in this order: text shorter than 10
                // characters, hasSentRequest false, target 0, then target above pageNumber. The
                // length counts the appended title and text too. With pageNumber 100, a target of
                // 100 is accepted and 150 gets the message naming 100.
                val mesaj: String = when {
                    dilekce.targetText.length < 10 -> "Dua açıklaması yeterli değil"
                    !dilekce.hasSentRequest -> "Duanın içeriğini seçiniz"
                    dilekce.pageSize == 0 -> "Hedef belirleyin"
                    dilekce.pageSize <= dilekce.pageNumber -> {
                        val duaMetni = dilekce.targetText
                        val hedef = dilekce.pageSize.toString()
                        val viewModel = dilekce.duaIsteViewModel.value as DuaIsteViewModel
                        // Without network, no request is made, but the code still records the sent
                        // marker and returns, so no alert appears.
                        if (AppUtils.isNetworkAvailable(dilekce.requireContext())) {
                            // Old observers are removed before duaEdit, so repeated clicks leave
                            // only one observer on result, tied to the fragment's view lifecycle.
                            viewModel.result.removeObservers(dilekce.viewLifecycleOwner)
                            viewModel.duaEdit(
                                androidx.fragment.app.s0_2.c0,
                                AppUtils.loadPreference(dilekce.requireContext(), "oturumKodu"),
                                "Ekle",
                                "",
                                duaMetni,
                                hedef,
                                AppUtils.getVersionCode(dilekce.requireContext()).toString(),
                                AppUtils.getAndroidId(dilekce.requireContext())
                            )
                            viewModel.result.observe(
                                dilekce.viewLifecycleOwner,
                                FunctionObserver(DuaIsteStateHandler(dilekce, viewModel))
                            )
                        }
                        // This runs whether or not a request was made, and the return skips the
                        // alert at the end of the branch.
                        CommonUtils.storeValue("dua", "gönderili")
                        return
                    }
                    else -> "Hedef miktarı hatalı.\nMaksimum girebileceğiniz hedef miktarı: " + dilekce.pageNumber
                }
                CommonUtils.showAlertDialogWithDefaultType(dilekce.requireContext(), mesaj, null, 4)
            }

            11 -> {
                val giris = liste as GirisYap
                // The form switches to mail login: the phone row is hidden, the mail and password
                // rows are shown, the labels change and loginType becomes "mail". The
                // password-reset dialog then opens.
                giris.binding.phoneRow.visibility = View.GONE
                giris.binding.mailRow.visibility = View.VISIBLE
                giris.binding.smsPasswordInput.hint = "Şifrenizi giriniz"
                giris.binding.tv2Label.text = "Şifre"
                giris.binding.loginLabel.text = "Giriş Yap"
                giris.loginType = "mail"
                giris.binding.passwordRow.visibility = View.VISIBLE
                val builder = AlertDialog.Builder(giris)
                builder.setTitle("Şifre Sıfırla")
                // The dialog can't be cancelled, so only its two buttons close it.
                builder.setCancelable(false)
                // An EditText is held as a TextView and passed to SiraliDialogClickListener, which
                // gets the entered address when the send button is pressed.
                val input: TextView = EditText(giris)
                builder.setView(input)
                input.textSize = 16f
                input.hint = "Mail adresinizi giriniz"
                builder.setPositiveButton("Gönder", SiraliDialogClickListener(input, 1, giris))
                builder.setNegativeButton("İptal", DialogCancelListener(5))
                builder.create().show()
            }

            12 -> {
                val giris = liste as GirisYapFireBase
                // The SMS code text goes to signInWithCode exactly as entered.
                giris.signInWithCode(giris.binding.smsPasswordInput.text.toString())
            }

            13 -> {
                val kayitola = liste as KayitOl
                // The first name is sanitized and its first lowercase character is titlecased in
                // the default locale, so "abc" becomes "Abc".
                kayitola.kullaniciAdi = AppUtils.sanitizeText(kayitola.binding.etAd.text.toString())
                kayitola.kullaniciAdi = kayitola.kullaniciAdi.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                }
                // Kotlin's uppercase() ignores the locale, so a lowercase dotted i becomes plain
                // "I".
                kayitola.kullaniciSoyadi = AppUtils.sanitizeText(kayitola.binding.etSoyad.text.toString()).uppercase()
                // Both names are stored before any check, so values stay stored even when the form
                // is then rejected.
                CommonUtils.storeValue("ad", kayitola.kullaniciAdi)
                CommonUtils.storeValue("soad", kayitola.kullaniciSoyadi)
                val telefon = kayitola.binding.telefonInput.text.toString()
                // A phone value is set only when the field is not blank. The value that remains is
                // the picker's formattedFullNumber with "+" and whitespace removed, so "+1 234
                // 567" ends up as "1234567".
                if (!telefon.isBlank()) {
                    kayitola.kullaniciTelefon = kayitola.binding.telefonInput.text.toString()
                        .replace("(", "").replace(")", "").replace("-", "").replace(" ", "")
                    kayitola.kullaniciTelefon = kayitola.binding.countryCodePicker.formattedFullNumber.replace("+", "")
                    kayitola.kullaniciTelefon = kayitola.kullaniciTelefon.filterNot { it.isWhitespace() }
                }
                // The checks run in this order: first name, surname, sehirId, then isSending. The
                // first failure supplies the alert text. When isSending is false, the phone-format
                // message is shown.
                val error = when {
                    kayitola.kullaniciAdi.isEmpty() -> kayitola.getString(R.string.ad_bos_olamaz)
                    kayitola.kullaniciSoyadi.isEmpty() -> kayitola.getString(R.string.soyad_bos)
                    kayitola.sehirId.isEmpty() -> "Şehir Seçiniz"
                    !kayitola.isSending -> "Telefon Formatı Doğru Değil"
                    else -> {
                        if (AppUtils.isNetworkAvailable(kayitola)) {
                            // Before the code is sent (isVerifying false) the SMS is asked for;
                            // after it, registration is sent. With no network neither runs, and
                            // no alert is shown.
                            if (!kayitola.isVerifying) {
                                kayitola.smsKoduIstegi()
                            } else {
                                kayitola.kayitOlIstegi()
                            }
                        }
                        return
                    }
                }
                // The alert gets the "uyari" argument and type 8, and is shown only when a check
                // fails.
                CommonUtils.showAlertDialogWithDefaultType(kayitola, error, "uyari", 8)
            }

            else -> {
                // Every kind not matched above, not just one value, dismisses a
                // PhoneVerifyFragment.
                val sms = liste as PhoneVerifyFragment
                sms.dismiss()
            }
        }
    }
}
