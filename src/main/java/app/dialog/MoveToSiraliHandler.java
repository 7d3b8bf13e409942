/*
 * Moves one entry from the screen's availableItems to its siraliItems, the reverse of
 * MoveToAvailableHandler, and refreshes both adapters. Only the position selects the entry; the
 * title is just checked for null.
 */
package app.dialog;

import com.vallerio.as.zikirmatik.view.offlineYeni.view.offlineAnasayfa.siraliIslemler.SiraliZikirBasligiSiralama;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MoveToSiraliHandler extends Lambda<Unit>
        implements Function3<Integer, Integer, String, Unit> {
    public final SiraliZikirBasligiSiralama screen;

    public MoveToSiraliHandler(SiraliZikirBasligiSiralama siraliZikirBasligiSiralama) {
        super(3);
        screen = siraliZikirBasligiSiralama;
    }

    @Override
    public Unit invoke(Integer position, Integer to, String value) {
        int position2 = position;
        int i = to;
        String value2 = value;
        Intrinsics.checkNotNullParameter(value2, "baslik");
        // The append comes before the remove so the index still points at the chosen item. For
        // example, position 0 of [x,y] moves x and leaves [y].
        screen.siraliItems.add(screen.availableItems.get(position2));
        screen.siraliAdapter.replaceItems(screen.siraliItems);
        screen.availableItems.remove(position2);
        screen.availableAdapter.replaceItems(screen.availableItems);

        return Unit.INSTANCE;
    }
}
