/*
 * Opens the sound player screen, SesCal, for a search result, passing its sound and three text
 * fields as intent extras.
 */
package app.handlers;

import android.content.Intent;

import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.SesCal;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.ZikirArama;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StartSoundLambda extends Lambda<Unit> implements Function4<String, String, String, String, Unit> {
    public final ZikirArama search;

    public StartSoundLambda(ZikirArama zikirArama) {
        super(4);
        this.search = zikirArama;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Unit invoke(String ses, String zikirAdi, String zikirAnlami, String arapcasi) {
        // All four values are checked before any intent is built, so a null argument throws and
        // nothing starts.
        Intrinsics.checkNotNullParameter(ses, "ses");
        Intrinsics.checkNotNullParameter(zikirAdi, "zikirAdi");
        Intrinsics.checkNotNullParameter(zikirAnlami, "zikirAnlami");
        Intrinsics.checkNotNullParameter(arapcasi, "arapcasi");
        ZikirArama zikirArama = this.search;
        Intent intent = new Intent(zikirArama, SesCal.class);
        // The extra keys are the same as the parameter names, so renaming a key here needs the
        // same change where SesCal reads it.
        intent.putExtra("ses", ses);
        intent.putExtra("zikirAdi", zikirAdi);
        intent.putExtra("zikirAnlami", zikirAnlami);
        intent.putExtra("arapcasi", arapcasi);
        zikirArama.startActivity(intent);
        return Unit.INSTANCE;
    }
}
