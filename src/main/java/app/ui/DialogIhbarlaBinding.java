/*
 * Plain holder of the five views that ReportDialog reads. Each constructor argument is stored
 * unchanged under its own name, and no lookup or null check is done here.
 */
package app.ui;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** Views of fragment_ihbarla that ReportDialog uses. */
public final class DialogIhbarlaBinding {
    public final RelativeLayout rootView;
    public final EditText descriptionInput;
    public final LinearLayout geriGit;
    /**
     * A separate field from rootView; nothing in this class makes the two refer to the same view.
     */
    public final RelativeLayout rootLayout;
    public final TextView tvGonder;

    public DialogIhbarlaBinding(RelativeLayout rootView, EditText descriptionInput, LinearLayout geriGit, RelativeLayout rootLayout,
                                TextView tvGonder) {
        this.rootView = rootView;
        this.descriptionInput = descriptionInput;
        this.geriGit = geriGit;
        this.rootLayout = rootLayout;
        this.tvGonder = tvGonder;
    }
}
