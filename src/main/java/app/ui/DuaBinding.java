/*
 * Plain holder. The constructor only stores the views it is given, so the caller decides which
 * views they are, and the class itself does no lookup or check. Ten arguments fill twelve fields.
 */
package app.ui;

import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Views of fragment_dua_iste. The target field and the target info text are each read under two
 * names by the click handlers.
 */
public final class DuaBinding {
    public final RelativeLayout root;
    public final TextView targetInfoText;
    public final TextView hedefBilgiText;
    public final TextView diaolgGonder;
    public final TextView diaolgIptal;
    public final EditText duaInput;
    public final AppCompatEditText etHedef;
    public final AppCompatEditText targetInput;
    public final RadioButton radio1;
    public final RadioButton radio2;
    public final RelativeLayout dialogLayout;
    public final TextView tvListedenDuaSec;

    public DuaBinding(RelativeLayout root, TextView dialogHedefText, TextView diaolgGonder, TextView diaolgIptal, EditText etDua,
                      AppCompatEditText etHedef, RadioButton radio1, RadioButton radio2, RelativeLayout dialogLayout,
                      TextView tvListedenDuaSec) {
        this.root = root;
        // Both fields hold the same dialogHedefText object, so text set through one is seen
        // through the other.
        this.targetInfoText = dialogHedefText;
        this.hedefBilgiText = dialogHedefText;
        this.diaolgGonder = diaolgGonder;
        this.diaolgIptal = diaolgIptal;
        // etDua is kept as duaInput, while etHedef is stored as both etHedef and targetInput,
        // which are one AppCompatEditText.
        this.duaInput = etDua;
        this.etHedef = etHedef;
        this.targetInput = etHedef;
        this.radio1 = radio1;
        this.radio2 = radio2;
        this.dialogLayout = dialogLayout;
        this.tvListedenDuaSec = tvListedenDuaSec;
    }
}
