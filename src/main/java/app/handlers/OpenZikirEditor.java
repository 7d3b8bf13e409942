/*
 * Opens ZikirEkleDuzenleYeni for one ZikirArama row, passing the second argument in text form as
 * the zikirID extra.
 */
package app.handlers;

import android.content.Intent;

import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.ZikirArama;
import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.ZikirEkleDuzenleYeni;

public final class OpenZikirEditor extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ZikirArama screen;

    public OpenZikirEditor(ZikirArama zikirArama) {
        super(2);
        this.screen = zikirArama;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        ZikirArama zikirArama = this.screen;
        // The clicked index is kept on the screen; after a RESULT_OK result, CallbackDispatcher's
        // ZikirArama branch scrolls to clickedPosition and then resets it to 0.
        zikirArama.clickedPosition = intValue;
        Intent intent = new Intent(zikirArama, ZikirEkleDuzenleYeni.class);
        intent.putExtra("zikirID", String.valueOf(intValue2));
        zikirArama.editLauncher.launch(intent);
        return kotlin.Unit.INSTANCE;
    }
}
