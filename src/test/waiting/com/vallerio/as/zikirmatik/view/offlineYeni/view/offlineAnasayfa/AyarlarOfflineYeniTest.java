package com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.AppTestBase;

public class AyarlarOfflineYeniTest extends AppTestBase {

    @Test
    public void storesEachSettingWhereTheCounterReadsIt() {
        AyarlarOfflineYeni screen = Robolectric.buildActivity(AyarlarOfflineYeni.class,
                new Intent(RuntimeEnvironment.getApplication(), AyarlarOfflineYeni.class)).setup().get();
        assertEquals("15", screen.binding.fontSizeText.getText().toString());

        screen.binding.sayacSwitch.performClick();
        screen.binding.sesSwitch.performClick();
        screen.binding.titresimSwitch.performClick();
        screen.binding.yaziBuyut.performClick();
        screen.binding.yaziBuyut.performClick();
        screen.binding.yaziKucult.performClick();
        screen.binding.temaSwitch.performClick();

        assertEquals("sayacarttırmaEkran", OfflineDb.one("SELECT sayacArttirma FROM ayarlar WHERE ayar_id = 1"));
        assertEquals("sesAcik", OfflineDb.one("SELECT ses FROM ayarlar WHERE ayar_id = 1"));
        assertEquals("titresimKapali", OfflineDb.one("SELECT titresim FROM ayarlar WHERE ayar_id = 1"));
        assertEquals("16", OfflineDb.one("SELECT zikirYaziBuyuklugu FROM ayarlar WHERE ayar_id = 1"));
        assertEquals("16", screen.binding.fontSizeText.getText().toString());
        assertEquals("Seçilen Tema Gece", screen.binding.selectedThemeText.getText().toString());
        assertEquals("GECE", screen.getSharedPreferences("share", Context.MODE_PRIVATE).getString("secilenTema", ""));

        // a row colour swatch
        RecyclerView colours = screen.binding.satirRenkleri;
        colours.measure(0, 0);
        colours.layout(0, 0, 1080, 200);
        colours.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("#52B173", screen.getSharedPreferences("share", Context.MODE_PRIVATE)
                .getString("zikirListeSatiriArkaPlanRengi", ""));
    }
}
