/*
 * Opens the SesCal activity from the home screen. It passes its four string arguments as extras in
 * order: ses, zikirAdi, zikirAnlami and arapcasi. It uses plain startActivity, so no result comes
 * back to the home screen.
 */
package app.handlers;

import android.content.Intent;

import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.OfflineAnasayfa;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.SesCal;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class SesCalLauncher extends Lambda<Unit> implements Function4<String, String, String, String, Unit> {
    public final OfflineAnasayfa anasayfa;

    public SesCalLauncher(OfflineAnasayfa anasayfa) {
        super(4);
        this.anasayfa = anasayfa;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Unit invoke(String str, String str2, String str3, String str4) {
        OfflineAnasayfa anasayfa = this.anasayfa;
        // The details screen's sound button sends the same keys except zikirAnlami.
        Intent intent = new Intent(anasayfa, SesCal.class);
        intent.putExtra("ses", str);
        intent.putExtra("zikirAdi", str2);
        intent.putExtra("zikirAnlami", str3);
        intent.putExtra("arapcasi", str4);
        anasayfa.startActivity(intent);
        return Unit.INSTANCE;
    }
}
