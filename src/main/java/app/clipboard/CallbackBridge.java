package app.clipboard;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.hbb20.CountryCodePicker;
import com.vallerio.as.zikirmatik.R;

import app.login.actions.PhoneVerifyFragment;

/**
 * Phone-number validity of PhoneVerifyFragment's picker: the flag is stored (isDismissed), then the
 * phone field shows a check for a valid number and a cancel mark otherwise.
 */
public final class CallbackBridge implements CountryCodePicker.PhoneNumberValidityChangeListener {
    public final PhoneVerifyFragment fragment;

    public CallbackBridge(PhoneVerifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onValidityChanged(boolean isValid) {
        fragment.isDismissed = isValid;
        Drawable drawable = ContextCompat.getDrawable(fragment.requireContext(),
                isValid ? R.drawable.ic_baseline_check_circle_outline_24 : R.drawable.ic_outline_cancel_24);
        fragment.binding.etTelefon.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }
}
