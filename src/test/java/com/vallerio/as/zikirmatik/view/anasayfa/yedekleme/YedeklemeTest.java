package com.vallerio.as.zikirmatik.view.anasayfa.yedekleme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import com.vallerio.as.zikirmatik.R;
import com.vallerio.as.zikirmatik.view.anasayfa.Anasayfa;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import app.AppTestBase;

public class YedeklemeTest extends AppTestBase {

    @Test
    public void withoutASessionTheHubAsksToSignInInsteadOfOpeningTheBackup() {
        // the session code is read back through loadPreference, which answers "" here
        Anasayfa hub = Robolectric.buildActivity(Anasayfa.class).setup().get();
        hub.findViewById(R.id.btnYedekleme).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Yedekten zikirlerinizi getirmek ve yedekleme yapmak için giriş yapmalı veya üye olmalısınız",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertNull(shadowOf(hub).getNextStartedActivity());
    }
}
