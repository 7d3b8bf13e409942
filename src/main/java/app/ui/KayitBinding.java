/*
 * Looks up every listed view of activity_kayit_ol once, in the private constructor, which is
 * reached only through inflate. The views are exposed as final fields. A single lookup fills each
 * group of alias fields.
 */
package app.ui;

import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hbb20.CountryCodePicker;
import com.vallerio.as.zikirmatik.R;

/**
 * Views of activity_kayit_ol (KayitOl). Some views are read under two names by the screen and its
 * handlers: etTelefon is also phoneInput and telefonInput, etSmsKodu smsCodeInput, rlSms
 * codeLayout, rlSehirSec cityLayout, tvKaydet submitButton.
 */
public final class KayitBinding {
    public final RelativeLayout rootLayout;
    public final CountryCodePicker countryCodePicker;
    public final EditText etTelefon, phoneInput, telefonInput;
    public final EditText etAd;
    public final EditText etSoyad;
    public final EditText etSmsKodu, smsCodeInput;
    public final RelativeLayout rlSms, codeLayout;
    public final RelativeLayout rlSehirSec, cityLayout;
    public final TextView tvSehirSec;
    public final TextView tvKaydet, submitButton;
    public final TextView tvGiriseGit;
    public final LinearLayout geriGit;
    public final RelativeLayout nameLayout;
    public final RelativeLayout phoneLayout;
    public final RelativeLayout emailLayout;

    private KayitBinding(RelativeLayout root) {
        rootLayout = root;
        countryCodePicker = root.findViewById(R.id.countryCodePicker);
        // A chained assignment: the one result of findViewById goes into all three fields, so they
        // are the same EditText and no second lookup happens. The same holds for the alias pairs
        // below.
        etTelefon = phoneInput = telefonInput = root.findViewById(R.id.etTelefon);
        etAd = root.findViewById(R.id.etAd);
        etSoyad = root.findViewById(R.id.etSoyad);
        etSmsKodu = smsCodeInput = root.findViewById(R.id.etSmsKodu);
        rlSms = codeLayout = root.findViewById(R.id.rlSms);
        rlSehirSec = cityLayout = root.findViewById(R.id.rlSehirSec);
        tvSehirSec = root.findViewById(R.id.tvSehirSec);
        tvKaydet = submitButton = root.findViewById(R.id.tvKaydet);
        tvGiriseGit = root.findViewById(R.id.tvGiriseGit);
        geriGit = root.findViewById(R.id.geriGit);
        // These fields are named differently from their ids (rlAd, rlTelefon, rlMail). As with
        // every lookup here, an absent id leaves the field null, because findViewById does not
        // throw.
        nameLayout = root.findViewById(R.id.rlAd);
        phoneLayout = root.findViewById(R.id.rlTelefon);
        emailLayout = root.findViewById(R.id.rlMail);
    }

    public static KayitBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the root's layout_ parameters are not resolved. The cast
        // requires the layout's root to be a RelativeLayout.
        return new KayitBinding((RelativeLayout) inflater.inflate(R.layout.activity_kayit_ol, null, false));
    }

    /**
     * Returns rootLayout, which is the inflated root itself.
     */
    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
