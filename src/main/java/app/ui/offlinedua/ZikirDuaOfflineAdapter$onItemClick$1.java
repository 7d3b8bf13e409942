/*
 * Supplies the default click callback that ZikirDuaOfflineAdapter starts with. A single shared
 * instance takes two strings and returns Unit. Its not-null checks throw if either string is null.
 */
package app.ui.offlinedua;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Default item click handler; ignores both arguments.
 */
public final class ZikirDuaOfflineAdapter$onItemClick$1 extends Lambda implements Function2 {
    /**
     * This one instance is assigned by every adapter's constructor until its onItemClick is
     * replaced.
     */
    public static final ZikirDuaOfflineAdapter$onItemClick$1 INSTANCE = new ZikirDuaOfflineAdapter$onItemClick$1();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String first = (String) obj;
        String second = (String) obj2;
        Intrinsics.checkNotNullParameter(first, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(second, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }

    public ZikirDuaOfflineAdapter$onItemClick$1() {
        super(2);
    }
}
