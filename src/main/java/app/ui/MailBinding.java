package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vallerio.as.zikirmatik.R;

/**
 * View binding of MailGonder (layout activity_mail_gonder).
 */
public final class MailBinding {
    public final LinearLayout root;
    public final ImageView geriGit;
    public final EditText firstInput;
    public final EditText secondInput;
    public final TextView sendButton;

    private MailBinding(View view) {
        root = (LinearLayout) view;
        geriGit = view.findViewById(R.id.geriGit);
        firstInput = view.findViewById(R.id.etKonu);
        secondInput = view.findViewById(R.id.etMesaj);
        sendButton = view.findViewById(R.id.tvGonder);
    }

    public static MailBinding inflate(LayoutInflater inflater) {
        return new MailBinding(inflater.inflate(R.layout.activity_mail_gonder, null, false));
    }
}
