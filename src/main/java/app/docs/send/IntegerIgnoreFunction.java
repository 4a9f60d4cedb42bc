/*
 * Takes an Integer and returns Unit without using it. loadRenveNix wraps the shared INSTANCE as
 * its success callback, so the Integer result of the status update is discarded.
 */
package app.docs.send;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntegerIgnoreFunction extends Lambda<Unit> implements Function1<Integer, Unit> {
    public static final IntegerIgnoreFunction INSTANCE = new IntegerIgnoreFunction();

    @Override
    public Unit invoke(Integer i) {
        return Unit.INSTANCE;
    }

    public IntegerIgnoreFunction() {
        super(1);
    }
}
