/*
 * Inflates the login layout without a parent and looks up each required child by id in a fixed
 * order. The first one missing makes it throw NullPointerException naming that id. Found views are
 * passed to the constructor, which keeps fifteen of them in fields. It then copies them into alias
 * fields, so several names point at one view object. inflate is the only shown way to build an
 * instance whose views are checked for null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vallerio.as.zikirmatik.R;
import com.hbb20.CountryCodePicker;

import androidx.viewbinding.ViewBindings;

/**
 * Bu sınıf, activity_giris_yap düzeninin görünümlerini barındırır.
 */
public final class LoginBinding {


    /**
     * The inflated root cast to RelativeLayout. It is the same object as rlRoot, root and
     * contentLayout.
     */
    public final RelativeLayout rootView;

    /**
     * Found by the id countryCodePicker. It is the only kept view with no alias.
     */
    public final CountryCodePicker countryCodePicker;

    /**
     * Found by the id etMail. mailInput refers to the same EditText.
     */
    public final EditText loginEmail;

    /**
     * Found by the id etSifreSMS. smsPasswordInput, passwordInput and inputText all refer to this
     * one EditText, so text set through any of them shows up through the others.
     */
    public final EditText loginPassword;

    /**
     * Found by the id etTelefon. phoneInput refers to the same view.
     */
    public final EditText loginNumber;

    /**
     * Found by the id geriGit as a LinearLayout. backButton refers to the same view.
     */
    public final LinearLayout backBtn3;

    /**
     * Not looked up by id: inflate passes the root layout here, so it equals rootView.
     */
    public final RelativeLayout rlRoot;

    /**
     * Found by the id rlMail. mailRow and emailLayout refer to the same view.
     */
    public final RelativeLayout rlMail;

    /**
     * Found by the id rlSifre. passwordRow and passwordLayout refer to the same view.
     */
    public final RelativeLayout rlSifre;

    /**
     * Found by the id rlTelefon. phoneRow and phoneLayout refer to the same view.
     */
    public final RelativeLayout rlTelefon;

    /**
     * Found by the id tv2. tv2Label, passwordLabel and inputLabel refer to the same TextView.
     */
    public final TextView tv2;

    /**
     * Found by the id tvGirisYap. loginLabel, loginButton and submitButton refer to it, so a
     * listener set through any of these names replaces one set through another.
     */
    public final TextView tvGirisYap;

    /**
     * Found by the id tvMailSecim. mailChoiceLabel and emailTab refer to the same view.
     */
    public final TextView tvMailSecim;

    /**
     * Found by the id tvSifreSifirla. resetPasswordLabel refers to the same view.
     */
    public final TextView tvSifreSifirla;

    /**
     * Found by the id tvTelefonSecim. phoneChoiceLabel refers to the same view.
     */
    public final TextView tvTelefonSecim;

    /**
     * The same views under the names the screens and their listeners use.
     */
    public final RelativeLayout root, contentLayout, mailRow, emailLayout, passwordRow, passwordLayout, phoneRow, phoneLayout;
    /**
     * Several of these names are one object. Changing the input type or text through passwordInput
     * also changes what smsPasswordInput and inputText report.
     */
    public final EditText mailInput, smsPasswordInput, passwordInput, inputText, phoneInput;
    public final LinearLayout backButton;
    /**
     * tv2Label, passwordLabel and inputLabel are one view, and loginLabel, loginButton and
     * submitButton are one view. A text or visibility change through one name is seen through its
     * siblings.
     */
    public final TextView tv2Label, passwordLabel, inputLabel, loginLabel, loginButton, submitButton, mailChoiceLabel, emailTab,
            resetPasswordLabel, phoneChoiceLabel;

    /**
     * Stores what it is given without checking. A null argument ends up in its field and in every
     * alias of that field. Only inflate guarantees that all arguments are non-null.
     */
    public LoginBinding(
            RelativeLayout rootView,
            CountryCodePicker countryCodePicker,
            EditText loginEmail,
            EditText loginPassword,
            EditText loginNumber,
            LinearLayout backBtn3,
            RelativeLayout rlRoot,
            RelativeLayout rlMail,
            RelativeLayout rlSifre,
            RelativeLayout rlTelefon,
            TextView tv2,
            TextView tvGirisYap,
            TextView tvMailSecim,
            TextView tvSifreSifirla,
            TextView tvTelefonSecim) {
        this.rootView = rootView;
        this.countryCodePicker = countryCodePicker;
        this.loginEmail = loginEmail;
        this.loginPassword = loginPassword;
        this.loginNumber = loginNumber;
        this.backBtn3 = backBtn3;
        this.rlRoot = rlRoot;
        this.rlMail = rlMail;
        this.rlSifre = rlSifre;
        this.rlTelefon = rlTelefon;
        this.tv2 = tv2;
        this.tvGirisYap = tvGirisYap;
        this.tvMailSecim = tvMailSecim;
        this.tvSifreSifirla = tvSifreSifirla;
        this.tvTelefonSecim = tvTelefonSecim;
        // Chained assignment works right to left, so both names receive rootView. Since every
        // field is final and set once, each alias appears in exactly one chain.
        this.root = this.contentLayout = rootView;
        this.mailRow = this.emailLayout = rlMail;
        this.passwordRow = this.passwordLayout = rlSifre;
        this.phoneRow = this.phoneLayout = rlTelefon;
        this.mailInput = loginEmail;
        // One EditText is given three names here. Code that needs separate SMS and password inputs
        // would still write into the same view.
        this.smsPasswordInput = this.passwordInput = this.inputText = loginPassword;
        this.phoneInput = loginNumber;
        this.backButton = backBtn3;
        this.tv2Label = this.passwordLabel = this.inputLabel = tv2;
        // The login action text view is exposed as label and button alike. It is still a plain
        // TextView.
        this.loginLabel = this.loginButton = this.submitButton = tvGirisYap;
        this.mailChoiceLabel = this.emailTab = tvMailSecim;
        this.resetPasswordLabel = tvSifreSifirla;
        this.phoneChoiceLabel = tvTelefonSecim;
    }

    /**
     * Passing null as the parent means the root's layout_* attributes have no parent to resolve
     * against. The returned tree is attached to nothing until the caller sets it as content.
     */
    public static LoginBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_giris_yap, null, false);
        // Set before each lookup, so it always holds the id most recently tried. When the chain
        // stops, the thrown message names exactly the view that was not found.
        int id;
        // A break leaves this block without returning and falls through to the throw. The only
        // normal exit is the return inside the innermost check.
        missingId:
        {
            // Lookups run in this order and stop at the first null. For example, if both etMail
            // and tv2 are absent, only etMail is reported, and tv2 is never searched for.
            id = R.id.countryCodePicker;
            CountryCodePicker countryCodePicker = (CountryCodePicker) ViewBindings.findChildViewById(rootView, id);
            if (countryCodePicker != null) {
                id = R.id.etMail;
                EditText loginEmail = (EditText) ViewBindings.findChildViewById(rootView, id);
                if (loginEmail != null) {
                    id = R.id.etSifreSMS;
                    EditText loginPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
                    if (loginPassword != null) {
                        id = R.id.etTelefon;
                        EditText loginNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
                        if (loginNumber != null) {
                            id = R.id.geriGit;
                            LinearLayout backBtn3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (backBtn3 != null) {
                                // image1 and imageView1, and below them kelime1, layoutOrta and
                                // layoutenust, must exist for inflate to succeed. None of them is
                                // passed to the constructor.
                                id = R.id.image1;
                                ImageView image1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (image1 != null) {
                                    id = R.id.imageView1;
                                    ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (imageView1 != null) {
                                        id = R.id.kelime1;
                                        TextView kelime1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (kelime1 != null) {
                                            id = R.id.layoutOrta;
                                            LinearLayout layoutOrta = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (layoutOrta != null) {
                                                id = R.id.layoutenust;
                                                LinearLayout layoutenust = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (layoutenust != null) {

                                                    // Cast after the first nine lookups. A root that is
                                                    // not a RelativeLayout therefore fails with
                                                    // ClassCastException only when those children are
                                                    // present. Despite its name, this local is the root,
                                                    // not the mail row.
                                                    RelativeLayout rlmail = (RelativeLayout) rootView;

                                                    // rlMail, with a capital M, is a child row found by
                                                    // id. It is a different object from the rlmail local
                                                    // above, which is the root.
                                                    id = R.id.rlMail;
                                                    RelativeLayout rlMail = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (rlMail != null) {
                                                        id = R.id.rlSifre;
                                                        RelativeLayout rlSifre = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (rlSifre != null) {
                                                            id = R.id.rlTelefon;
                                                            RelativeLayout rlTelefon = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (rlTelefon != null) {
                                                                // tv1 is required here. It is not kept by the
                                                                // binding.
                                                                id = R.id.tv1;
                                                                TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tv1 != null) {
                                                                    id = R.id.tv2;
                                                                    TextView tv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tv2 != null) {
                                                                        id = R.id.tvGirisYap;
                                                                        TextView tvGirisYap = (TextView) ViewBindings.findChildViewById(rootView,
                                                                                id);
                                                                        if (tvGirisYap != null) {
                                                                            id = R.id.tvMailSecim;
                                                                            TextView tvMailSecim = (TextView) ViewBindings.findChildViewById(rootView,
                                                                                    id);
                                                                            if (tvMailSecim != null) {
                                                                                id = R.id.tvSifreSifirla;
                                                                                TextView tvSifreSifirla = (TextView) ViewBindings.findChildViewById(rootView,
                                                                                        id);
                                                                                if (tvSifreSifirla != null) {
                                                                                    // tv_tekbasina is required here. Like tv1, it is not
                                                                                    // kept.
                                                                                    id = R.id.tv_tekbasina;
                                                                                    TextView tvTekbasina = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvTekbasina != null) {
                                                                                        id = R.id.tvTelefonSecim;
                                                                                        TextView tvTelefonSecim = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvTelefonSecim != null) {
                                                                                            // rlmail is passed twice, so rootView and rlRoot
                                                                                            // receive the same root layout.
                                                                                            return new LoginBinding(
                                                                                                    rlmail,
                                                                                                    countryCodePicker,
                                                                                                    loginEmail,
                                                                                                    loginPassword,
                                                                                                    loginNumber,
                                                                                                    backBtn3,
                                                                                                    rlmail,
                                                                                                    rlMail,
                                                                                                    rlSifre,
                                                                                                    rlTelefon,
                                                                                                    tv2,
                                                                                                    tvGirisYap,
                                                                                                    tvMailSecim,
                                                                                                    tvSifreSifirla,
                                                                                                    tvTelefonSecim);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when one of the lookups returned null. id then holds that lookup's id.
            break missingId;
        }

        // getResourceName returns the full resource name of the failed id. The message thus names
        // the view by resource name rather than by its number.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
