/*
 * Opens the settings screen from the home's settings card, flips each switch, changes the text
 * size and picks a row colour and the theme. It then checks that row 1 of ayarlar in the
 * zikirmatik database and the share preferences hold the new values.
 */
package com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.vallerio.as.zikirmatik.view.offlineYeni.OfflineHomeTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

public class AyarlarOfflineYeniTest extends OfflineHomeTestBase {

    @Test
    public void storesEachSettingWhereTheCounterReadsIt() {
        OfflineAnasayfa home = openHome();
        home.getBinding().mcAyarlar.performClick();
        // Built from the intent the home started; the text size starts at 15.
        AyarlarOfflineYeni screen = Robolectric.buildActivity(AyarlarOfflineYeni.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("15", screen.binding.fontSizeText.getText().toString());

        screen.binding.sayacSwitch.performClick();
        screen.binding.sesSwitch.performClick();
        screen.binding.titresimSwitch.performClick();
        // Two steps up and one down move the size from 15 to 16, stored in zikirYaziBuyuklugu.
        screen.binding.yaziBuyut.performClick();
        screen.binding.yaziBuyut.performClick();
        screen.binding.yaziKucult.performClick();
        // Colour position 2 is stored as #52B173 in the share preferences.
        clickInRow(screen.binding.satirRenkleri, 2, 0);
        screen.binding.temaSwitch.performClick();

        assertEquals(List.of("sayacarttırmaEkran|sesAcik|titresimKapali|16"),
                rows("zikirmatik", "SELECT sayacArttirma, ses, titresim, zikirYaziBuyuklugu FROM ayarlar WHERE ayar_id = 1"));
        assertEquals("16", screen.binding.fontSizeText.getText().toString());
        assertEquals("Seçilen Tema Gece", screen.binding.selectedThemeText.getText().toString());
        assertEquals("GECE", app().getSharedPreferences("share", Context.MODE_PRIVATE).getString("secilenTema", ""));
        assertEquals("#52B173", app().getSharedPreferences("share", Context.MODE_PRIVATE).getString("zikirListeSatiriArkaPlanRengi", ""));
    }
}
