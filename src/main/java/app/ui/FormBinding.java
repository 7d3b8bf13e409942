/*
 * Keeps four child views of a form; the FrameLayout root passed in is not kept.
 */
package app.ui;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class FormBinding {
    public final EditText firstInput;
    public final EditText secondInput;
    public final LinearLayout buttonRow;
    public final TextView errorText;

    /**
     * Fields are filled by position, not by name: firstName goes to firstInput and email to
     * errorText.
     */
    public FormBinding(FrameLayout root, EditText firstName, EditText lastName, LinearLayout chatSendLayout, TextView email) {
        this.firstInput = firstName;
        this.secondInput = lastName;
        this.buttonRow = chatSendLayout;
        this.errorText = email;
    }
}
