/*
 * Moves one entry from the screen's siraliItems to its availableItems and pushes both lists into
 * their adapters. Only the position selects the entry; the title is just checked for null.
 */
package app.dialog;

import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.siraliIslemler.SiraliZikirBasligiSiralama;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MoveToAvailableHandler extends Lambda<Unit>
        implements Function3<Integer, Integer, String, Unit> {

    public final SiraliZikirBasligiSiralama screen;


    @Override
    public Unit invoke(Integer position, Integer to, String value) {
        int position2 = position;
        int i = to;
        String value2 = value;
        Intrinsics.checkNotNullParameter(value2, "baslik");
        // The entry is read and appended before remove shifts later items down. For example,
        // position 2 of [a,b,c,d] adds c to the available list and leaves [a,b,d].
        screen.availableItems.add(screen.siraliItems.get(position2));
        screen.availableAdapter.replaceItems(screen.availableItems);
        screen.siraliItems.remove(position2);
        screen.siraliAdapter.replaceItems(screen.siraliItems);
        return Unit.INSTANCE;
    }


    public MoveToAvailableHandler(SiraliZikirBasligiSiralama siraliZikirBasligiSiralama) {
        super(3);
        screen = siraliZikirBasligiSiralama;
    }

}
