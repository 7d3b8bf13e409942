/*
 * Opens the descriptions screen and the feedback-mail screen from Anasayfa's buttons and checks
 * what they do. fromHub builds a hub, clicks a button and returns the intent it started, so each
 * screen is launched with the intent the hub really sends. The descriptions test reads the texts
 * shown in alerts and checks that sharing without WhatsApp only shows a toast. The mail test
 * checks that a short subject is refused and that a valid form starts a chooser around an
 * ACTION_SEND mail.
 */
package com.vallerio.as.zikirmatik.view.anasayfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.vallerio.as.zikirmatik.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.AppTestBase;

public class ZikirAciklamalariMailTest extends AppTestBase {

    /**
     * After each click this reads the message of the newest dialog, which is the one that click
     * opened.
     */
    private static String alertText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** The screen the hub's button starts. */
    private static Intent fromHub(int button) {
        Anasayfa hub = Robolectric.buildActivity(Anasayfa.class).setup().get();
        hub.findViewById(button).performClick();
        // getNextStartedActivity takes the intent off the shadow's queue of started activities.
        return shadowOf(hub).getNextStartedActivity();
    }

    @Test
    public void showsEachDescriptionFromTheDatabase() {
        ZikirAciklamalari screen = Robolectric.buildActivity(ZikirAciklamalari.class, fromHub(R.id.btnZikirAciklamalari)).setup().get();
        screen.findViewById(R.id.mcZikirNedir).performClick();
        // The text is compared after trim, so leading or trailing whitespace in the stored text
        // does not matter.
        assertEquals("Zikir, Allah'ı anmak ve O'nu hatırda tutmaktır.", alertText().trim());
        screen.findViewById(R.id.mcHakkinda).performClick();
        assertTrue(alertText().startsWith("Zikirmatik"));

        screen.findViewById(R.id.mcPaylas).performClick();
        // Robolectric has no WhatsApp installed, so sharing ends in this toast.
        assertEquals("WhatsApp yüklü değil", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sendsTheFeedbackMailOnlyWithASubjectAndMessageOfFiveCharacters() {
        MailGonder screen = Robolectric.buildActivity(MailGonder.class, fromHub(R.id.btnMailGonder)).setup().get();
        // "Soru" has four characters, one fewer than the five required, while the message is long
        // enough, so only the subject check fails.
        screen.binding.firstInput.setText("Soru");
        screen.binding.secondInput.setText("Hedef sayısı nasıl değişir?");
        View send = screen.findViewById(R.id.tvGonder);
        send.performClick();
        assertEquals("Konu çok kısa", ShadowToast.getTextOfLatestToast());

        // "Sayaç" has exactly five characters, so the subject now passes.
        screen.binding.firstInput.setText("Sayaç");
        send.performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        // The chooser carries the real mail intent in EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        assertEquals("Sayaç", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("Hedef sayısı nasıl değişir?"));
        // The body starts with the typed message and also contains the ANDROID_ID that AppTestBase
        // provides.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains(ANDROID_ID));
    }
}
