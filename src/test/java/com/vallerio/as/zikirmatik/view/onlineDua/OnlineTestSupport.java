package com.vallerio.as.zikirmatik.view.onlineDua;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.s0_2;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.view.Splash;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import app.AppTestBase;

/** Runs the app's start once so the service names are stored, as every online screen needs them. */
public abstract class OnlineTestSupport extends AppTestBase {

    protected static void startApp() {
        if (s0_2.L.isEmpty()) {
            Robolectric.buildActivity(Splash.class).setup();
            idleUntil(() -> !s0_2.h0.isEmpty());
        }
    }

    /** The text of the app's own message dialog (custom_alert_dialog) shown last. */
    protected static String lastMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? null : String.valueOf(((TextView) dialog.findViewById(R.id.tvDialogBaslik)).getText());
    }

    protected static String text(android.view.View root, int id) {
        return String.valueOf(((TextView) root.findViewById(id)).getText());
    }

    protected static void click(android.view.View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
    }
}
