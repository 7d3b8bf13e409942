/*
 * Groups static helpers used from other classes: info, sign-up and alert dialogs, Toasty toasts,
 * Crashlytics context keys, input stripping, date strings, safe integer parsing, file checks,
 * vibration and theme selection. Each dialog helper follows the same order: inflate or set the
 * layout, fill its views, wire the dismiss clicks, then call show. The sign-up and alert dialogs
 * first call reportCrashContext, so the Crashlytics keys describe the latest dialog shown.
 * showToast rewrites Toasty's shared global settings on every call before it builds a toast, so
 * earlier changes to those settings do not carry over.
 */
package app.click

import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.os.VibratorManager
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import android.os.VibrationEffect
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.FragmentActivity

import com.airbnb.lottie.LottieAnimationView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import es.dmoule.toasty.Toasty
import es.dmoule.toasty.ToastyUtils
import com.vallerio.`as`.zikirmatik.R

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Random

object DialogHelper {

    // Bilgilendirme Dialog (Havas, Fazilet, Esrar)
    @JvmStatic
    fun showInfoDialog(context: AppCompatActivity, fazilet: String, notlarr: String) {
        // The layout is inflated with a null parent and then attached through setView, so the
        // dialog window owns the view before show is called.
        val inflater = LayoutInflater.from(context)
        val dialogBaslikKapat = inflater.inflate(R.layout.bilgilendirme_dialog, null)

        val alertDialogBuilder = AlertDialog.Builder(context)
        val errorDialog = alertDialogBuilder.create()
        errorDialog.setView(dialogBaslikKapat)

        val windowAttributes = errorDialog.window?.attributes
        // The animation must be set on the window attributes before show, because it controls how
        // the window enters and exits.
        windowAttributes!!.windowAnimations = R.style.dialog_yukardan__gir_sagdan_cik_animation

        val tvFazilet = dialogBaslikKapat.findViewById<TextView>(R.id.tvFazilet)
        val tvFaziletBaslik = dialogBaslikKapat.findViewById<TextView>(R.id.tvFaziletBaslik)
        val tvNotlar = dialogBaslikKapat.findViewById<TextView>(R.id.tvNotlar)
        val tvNotlarBaslik = dialogBaslikKapat.findViewById<TextView>(R.id.tvNotlarBaslik)
        val view = dialogBaslikKapat.findViewById<View>(R.id.view)
        val ivClose = dialogBaslikKapat.findViewById<ImageView>(R.id.dialogKapat)

        // An empty fazilet string hides its title, its text and the shared divider; a non-empty
        // one fills the text and sets a fixed heading.
        if (fazilet.isEmpty()) {
            tvFazilet.visibility = View.GONE
            tvFaziletBaslik.visibility = View.GONE
            view.visibility = View.GONE
        } else {
            tvFazilet.visibility = View.VISIBLE
            tvFaziletBaslik.visibility = View.VISIBLE
            tvFazilet.text = fazilet
            tvFaziletBaslik.text = "Havas, Fazilet ve Esrar"
        }

        // The divider is hidden when either section is empty and is never set back to visible
        // here, so it keeps its layout visibility only when both strings have text.
        if (notlarr.isEmpty()) {
            tvNotlar.visibility = View.GONE
            tvNotlarBaslik.visibility = View.GONE
            view.visibility = View.GONE
        } else {
            tvNotlar.visibility = View.VISIBLE
            tvNotlarBaslik.visibility = View.VISIBLE
            tvNotlar.text = notlarr
            tvNotlarBaslik.text = "Notlar"
        }

        // The close icon is the only dismiss path added here; the builder's default cancel
        // behaviour is left unchanged.
        ivClose.setOnClickListener { errorDialog.dismiss() }
        errorDialog.show()
    }


    // Crashlytics custom keys
    @JvmStatic
    fun reportCrashContext(ctx: Context, sinif: String?, deger: String) {
        // Builds a fresh 10-character ID from this 64-character set on every call, so two reports
        // never share an ID except by chance.
        val characterSet = "0123456789qwertyuiopasdfghjklzxcvbnmABCDEFGHIJKLMNOPQRSTUVWXYZ-_"
        val rand = Random()
        val sb = StringBuilder(10)
        for (i in 0 until 10) {
            sb.append(characterSet[rand.nextInt(characterSet.length)])
        }
        val crashID = sb.toString()
        val cihazID = AppUtils.getAndroidId(ctx)
        val crashlytics = FirebaseCrashlytics.getInstance()
        // A missing Crashlytics instance stops the call with an exception before any key is
        // written.
        if (crashlytics == null) {
            throw NullPointerException("FirebaseCrashlytics component is not present.")
        }
        // Only three keys are written, and the deger argument is not stored among them.
        crashlytics.setCustomKey("crashID", crashID)
        crashlytics.setCustomKey("cihazID", cihazID)
        crashlytics.setCustomKey("sinif", sinif)
    }

    // Input sanitization
    @JvmStatic
    fun sanitizeInput(gelenDeger: String): String {
        // Trailing whitespace is removed first and leading whitespace second, so spaces that are
        // exposed later by removing characters or words stay in the result.
        val trimmed = gelenDeger.replaceFirst("\\s+$".toRegex(), "").replaceFirst("^\\s+".toRegex(), "")
        val noDollar = trimmed.replace("$", "")
        val noEquals = noDollar.replace("=", "")
        val noPlus = noEquals.replace("+", "")
        val noPound = noPlus.replace("\u00A3", "")
        val noYen = noPound.replace("\u00A5", "")
        val noCent = noYen.replace("\u00A2", "")
        val noTilde = noCent.replace("~", "")
        val noCaret = noTilde.replace("^", "")
        val noLessThan = noCaret.replace("<", "")
        val noGreaterThan = noLessThan.replace(">", "")
        val noQuote = noGreaterThan.replace("'", "")
        val noHalf = noQuote.replace("\u00BD", "")
        val noSlash = noHalf.replace("/", "")
        val noPipe = noSlash.replace("|", "")
        val noDivision = noPipe.replace("\u00F7", "")
        val noDegree = noDivision.replace("\u00B0", "")
        val noCopyright = noDegree.replace("\u00A9", "")
        val noRegistered = noCopyright.replace("\u00AE", "")
        val noNotSign = noRegistered.replace("\u00AC", "")
        val noEuro = noNotSign.replace("\u20AC", "")
        val noBrokenBar = noEuro.replace("\u00A6", "")
        val noTrademark = noBrokenBar.replace("\u2122", "")
        val noSubscriptX = noTrademark.replace("\u2093", "")
        val noMultiply = noSubscriptX.replace("\u00D7", "")
        val noPrime = noMultiply.replace("\u2032", "")
        // The word removals are case-sensitive: "select" and "from" only in lower case and "UNION"
        // only in upper case. For example, "  a=b select  " is trimmed to "a=b select", becomes
        // "ab select" after the "=" removal, and ends as "ab " here.
        val noSelect = noPrime.replace("select", "")
        val noAsterisk = noSelect.replace("*", "")
        val noFrom = noAsterisk.replace("from", "")
        // The earlier step already removed every apostrophe, so this step finds none to convert to
        // a backtick.
        val quotesToBackticks = noFrom.replace("'", "`")
        val noEqualsAgain = quotesToBackticks.replace("=", "")
        val noUnion = noEqualsAgain.replace("UNION", "")
        val noPercent = noUnion.replace("%", "")
        val noBackslash = noPercent.replace("\\", "")
        val noSemicolon = noBackslash.replace(";", "")
        return noSemicolon
    }

    @JvmStatic
    fun showToast(ctx: Context, mesaj: String, durum: String) {
        val toast: Toast

        // Reset the toast settings; the first two keep their current values
        val currentTypeface = Toasty.currentTypeface
        val currentTextSize = Toasty.textSize
        Toasty.currentTypeface = currentTypeface
        Toasty.textSize = currentTextSize
        Toasty.tintIcon = true
        Toasty.allowQueue = true
        Toasty.toastGravity = 0
        Toasty.xOffset = 0
        Toasty.yOffset = 0
        Toasty.supportDarkTheme = true
        Toasty.isRTL = false

        // Only the exact upper-case strings listed here show a toast; any other durum value
        // returns without showing anything.
        when (durum) {
            "ERROR" -> toast = Toasty.custom(ctx, mesaj, AppCompatResources.getDrawable(ctx, R.drawable.ic_clear_white_24dp),
                ToastyUtils.getColor(ctx, R.color.errorColor), ToastyUtils.getColor(ctx, R.color.defaultTextColor), true)
            "SUCCESS" -> toast = Toasty.success(ctx, mesaj)
            "INFO" -> toast = Toasty.custom(ctx, mesaj, AppCompatResources.getDrawable(ctx, R.drawable.ic_info_outline_white_24dp),
                ToastyUtils.getColor(ctx, R.color.infoColor), ToastyUtils.getColor(ctx, R.color.defaultTextColor), false)
            "WARNING" -> toast = Toasty.custom(ctx, mesaj, AppCompatResources.getDrawable(ctx, R.drawable.ic_error_outline_white_24dp),
                ToastyUtils.getColor(ctx, R.color.warningColor), ToastyUtils.getColor(ctx, R.color.defaultTextColor), true)
            "NORMAL" -> {
                // Toasty.supportDarkTheme was set to true just above, so on Q and later the colours follow the
                // system night mode. Below Q, light colours are used only from O_MR1 on.
                val isLightMode = if (Toasty.supportDarkTheme && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val nightMode = ctx.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                    nightMode == Configuration.UI_MODE_NIGHT_NO
                } else {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1
                }
                // The two branches swap the default text and normal colour resources between the
                // two colour arguments, so the toast's colours are reversed between light and
                // dark.
                toast = if (isLightMode) {
                    Toasty.custom(ctx, mesaj, null, ToastyUtils.getColor(ctx, R.color.defaultTextColor),
                        ToastyUtils.getColor(ctx, R.color.normalColor), false)
                } else {
                    Toasty.custom(ctx, mesaj, null, ToastyUtils.getColor(ctx, R.color.normalColor),
                        ToastyUtils.getColor(ctx, R.color.defaultTextColor), false)
                }
            }
            else -> return
        }
        toast.show()
    }




    //time and date availables


    @JvmStatic
    fun getTimestamp(): String {
        // The time part comes from this Calendar, and getDate reads the clock again on its own,
        // giving the pattern "dd.MM.yyyy HH:mm:ss.SSS".
        val c = Calendar.getInstance()
        val df = SimpleDateFormat("HH:mm:ss.SSS")
        val formattedDate = df.format(c.time)
        return getDate() + " " + formattedDate
    }

    @JvmStatic
    fun getDate(): String {
        val c = Calendar.getInstance()
        // SimpleDateFormat without a locale argument uses the device's default locale and time
        // zone.
        val df = SimpleDateFormat("dd.MM.yyyy")
        return df.format(c.time)
    }

    @JvmStatic
    fun parseIntOrZero(value: String?): Int {
        val result: Int
        return try {
            // Integer.parseInt throws NumberFormatException for null, blank, non-numeric or
            // out-of-range text, so "-7" gives -7 while "12a", null and "3000000000" all give 0.
            result = Integer.parseInt(value)
            result
        } catch (e: NumberFormatException) {
            0
        }
    }


    @JvmStatic
    fun fileExists(context: Context, path: String?): Boolean {
        // A null or empty path returns false before any file or URI lookup is attempted.
        if (path == null || path.isEmpty()) {
            return false
        }

        // First check the regular file system
        val file = File(path)
        // A plain file path is checked first; the content URI check runs only when no file exists
        // at that path.
        if (file.exists()) {
            return true
        }

        // If not found, check using content resolver
        try {
            val contentResolver = context.contentResolver
            val fileUri = Uri.parse(path)

            // Opening a stream proves that the URI can be read; the stream is closed at once, and
            // any exception, such as an unknown scheme or a missing permission, falls through to
            // false.
            val inputStream = contentResolver.openInputStream(fileUri)
            if (inputStream != null) {
                inputStream.close()
                return true
            }
        } catch (e: Exception) {
            // If this fails, the file doesn't exist through content URI either
        }

        return false
    }



    @JvmStatic
    fun vibrate(ctx: Context, vibrate: Long) {

        // From API 31 the default vibrator is taken from VibratorManager; older versions use the
        // deprecated VIBRATOR_SERVICE.
        val vibrator: Vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager = ctx.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            ctx.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
        // Devices without a vibrator return early, so the duration is never used on them.
        if (!vibrator.hasVibrator()) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The duration is in milliseconds and uses the default amplitude; below API 26 the
            // deprecated call takes the same millisecond value.
            vibrator.vibrate(VibrationEffect.createOneShot(vibrate, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(vibrate)
        }
    }

    @JvmStatic
    fun applySavedTheme(context: Context) {
        val modSecimi = AppUtils.loadPreference(context, "secilenTema")
        storeValue("secilenTema", modSecimi)
        // Night theme when the saved theme is "GECE"
        AppCompatDelegate.setDefaultNightMode(
            if (AppUtils.loadPreference(context, "secilenTema") == "GECE")
                2
            else
                1
        )
    }

    @JvmStatic
    fun showSignUpDialog(activity: FragmentActivity, baslik: String) {
        reportCrashContext(activity, "showMaterialAlertDialogUyeOl", baslik)

        // The dialog is not cancelable, so back presses and outside taps do not close it; only the
        // two click listeners below do.
        val dialog = Dialog(activity, R.style.AlertDialogSlideAnim).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.custom_alert_dialog)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setGravity(Gravity.BOTTOM)
            setCancelable(false)
        }

        dialog.findViewById<TextView>(R.id.tvDialogBaslik).text = baslik
        // The animation asset is loaded by file name from the app's assets rather than through a
        // resource ID.
        dialog.findViewById<LottieAnimationView>(R.id.lottie).setAnimation("uye_ol.json")
        dialog.findViewById<TextView>(R.id.tvDevamEt).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<ImageView>(R.id.kapatDialog).setOnClickListener { dialog.dismiss() }
        dialog.setOnDismissListener { }
        dialog.show()
    }

    @JvmStatic
    fun showAlertDialogWithDefaultType(context: Context, mesaj: String, bildirimTipi: String? = "uyari", mask: Int = 0) {
        // Bit 4 of mask forces "uyari" whatever the type is. For example, mask 5 gives 5 and 4 =
        // 4, so "uyari" is used. When bit 4 is clear, bildirimTipi must not be null.
        val secilenTip = if ((mask and 4) != 0) "uyari" else bildirimTipi!!
        showAlertDialog(context, mesaj, secilenTip, false)
    }

    @JvmStatic
    fun showAlertDialog(context: Context, mesaj: String, bildirimTipi: String, autoDismiss: Boolean) {
        reportCrashContext(context, "showMaterialAlertDialogBildirimIslemYok", mesaj)

        val dialog = Dialog(context, R.style.AlertDialogSlideAnim).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.custom_alert_dialog)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setGravity(Gravity.BOTTOM)
            setCancelable(false)
        }

        val lottie = dialog.findViewById<LottieAnimationView>(R.id.lottie)
        // Only "uyari" and "basarili" set an animation; any other type keeps whatever animation
        // the layout defines.
        val animRes = when (bildirimTipi) {
            "uyari" -> "error_icon.json"
            "basarili" -> "tick.json"
            else -> null
        }
        animRes?.let { lottie.setAnimation(it) }

        dialog.findViewById<TextView>(R.id.tvDialogBaslik).text = mesaj
        val btn = dialog.findViewById<TextView>(R.id.tvDevamEt)
        btn.text = "Tamam"
        btn.setOnClickListener { dialog.dismiss() }
        // INVISIBLE rather than GONE keeps the close icon's space in the layout, so the title and
        // button keep the same positions as in the sign-up dialog.
        dialog.findViewById<ImageView>(R.id.kapatDialog).visibility = View.INVISIBLE

        if (autoDismiss) {
            btn.visibility = View.GONE
            // With autoDismiss the button is removed and the main-thread handler closes the dialog
            // after 1500 ms, because the dialog is not cancelable and would otherwise have no way
            // to close.
            Handler(Looper.getMainLooper()).postDelayed({ dialog.dismiss() }, 1500)
        }

        dialog.setOnDismissListener { }
        dialog.show()
    }

    @JvmStatic
    fun setSelectableBackground(view: View) {
        val outValue = TypedValue()
        // Resolving with resolveRefs true turns the theme attribute into a drawable resource ID,
        // which setBackgroundResource then applies as the touch feedback background.
        view.context.theme.resolveAttribute(android.R.attr.actionBarItemBackground, outValue, true)
        view.setBackgroundResource(outValue.resourceId)
        view.isFocusable = true
    }

    @JvmStatic
    fun storeValue(key: String, value: String) {
    }



}
