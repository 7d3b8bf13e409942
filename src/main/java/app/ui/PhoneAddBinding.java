/*
 * Plain holder of the eight views its caller passes in. etSifreSMS is stored under the name
 * smsCodeInput, and rootView and rootLayout are two separate FrameLayout arguments that nothing
 * here ties together.
 */
package app.ui;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hbb20.CountryCodePicker;

/**
 * Views of fragment_telefon_ekle (PhoneVerifyFragment, which looks them up itself). etSifreSMS is
 * kept as smsCodeInput; etTelefon is also read as phoneInput.
 */
public final class PhoneAddBinding {
    public final FrameLayout rootView;
    public final CountryCodePicker countryCodePicker;
    public final EditText smsCodeInput;
    public final EditText etTelefon, phoneInput;
    public final LinearLayout geriGit;
    public final FrameLayout rootLayout;
    public final RelativeLayout rlSifre;
    public final TextView tvGirisYap;

    public PhoneAddBinding(FrameLayout rootView, CountryCodePicker countryCodePicker, EditText etSifreSMS, EditText etTelefon,
                           LinearLayout geriGit, FrameLayout rootLayout, RelativeLayout rlSifre, TextView tvGirisYap) {
        this.rootView = rootView;
        this.countryCodePicker = countryCodePicker;
        this.smsCodeInput = etSifreSMS;
        // A chained assignment: phoneInput is set first and the same reference then goes into
        // etTelefon, so the two fields are always one object.
        this.etTelefon = this.phoneInput = etTelefon;
        this.geriGit = geriGit;
        this.rootLayout = rootLayout;
        this.rlSifre = rlSifre;
        this.tvGirisYap = tvGirisYap;
    }
}
