/*
 * A single shared Function3 that ignores its Integer and two String arguments and returns Unit;
 * DistrictAdapter starts its onItemClick with INSTANCE.
 */
package app.picker;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class NoOpDistrictClickHandler extends Lambda<Unit> implements Function3<Integer, String, String, Unit> {
    public static final NoOpDistrictClickHandler INSTANCE = new NoOpDistrictClickHandler();

    public NoOpDistrictClickHandler() {
        // An arity of 3 matches the three arguments of Function3.
        super(3);
    }

    @Override
    public final Unit invoke(Integer index, String first, String second) {
        return Unit.INSTANCE;
    }
}
