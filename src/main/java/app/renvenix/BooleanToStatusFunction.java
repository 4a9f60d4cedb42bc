/*
 * Maps a Boolean to an int status: true gives 1, and false gives whatever the shared IntRef holds
 * at the time of the call.
 */
package app.renvenix;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Lambda;

public final class BooleanToStatusFunction extends Lambda implements Function1 {
    public final IntRef this$0;

    public BooleanToStatusFunction(IntRef booleanRef2) {
        super(1);
        this.this$0 = booleanRef2;
    }

    @Override
    public final Object invoke(Object docContainsMillingTypeOperation) {
        Boolean containsMilling = (Boolean) docContainsMillingTypeOperation;
        // The IntRef is read on each call rather than captured at construction, so later writes to
        // it are seen.
        return containsMilling.booleanValue() ? 1 : this.this$0.element;
    }
}
