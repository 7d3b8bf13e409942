/*
 * Copies the string passed to invoke onto the system clipboard, flags the clip as sensitive where
 * the platform allows, then shows a toast through DialogHelper. ZikirFragment must be attached
 * when invoke runs, because both the clipboard lookup and requireActivity depend on it.
 */
package app.clipboard

import android.content.ClipDescription
import android.content.Context
import android.os.PersistableBundle
import app.click.DialogHelper

class ZikirCopyListener(private val fragment: ZikirFragment) : Function1<String, Unit> {

    override fun invoke(duaAciklama: String) {
        val clipboard = fragment.context?.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        val clip = android.content.ClipData.newPlainText("t", duaAciklama)
        // Setting extras on a ClipDescription needs API 24 (N), so older devices get a plain clip.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            val persistableBundle = PersistableBundle()
            persistableBundle.putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, true)
            clip.description.extras = persistableBundle
        }
        clipboard.setPrimaryClip(clip)
        DialogHelper.showToast(fragment.requireActivity(),
            "Dua kopyaland\u0131",
            "NORMAL")
    }
}
