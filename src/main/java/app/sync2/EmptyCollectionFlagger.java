/*
 * Clears a shared BooleanRef as soon as a non-empty list arrives. Empty lists leave the flag as it
 * was, so once cleared it is never set back, and Unit is always returned.
 */
package app.sync2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

public final class EmptyCollectionFlagger extends Lambda implements Function1 {
    public final BooleanRef flagHolder;

    public EmptyCollectionFlagger(BooleanRef booleanRef) {
        super(1);
        this.flagHolder = booleanRef;
    }

    @Override
    public final Object invoke(Object o) {
        Collection ds = (List) o;
        Preconditions.checkValueNotNull("ds", ds);
        if (!ds.isEmpty()) {
            this.flagHolder.element = false;
        }
        return Unit.INSTANCE;
    }
}
