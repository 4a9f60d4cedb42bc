/*
 * Publishes each Integer it receives as the view model's row count through rowCountLive.setValue.
 * A non-Integer argument throws ClassCastException, while null is passed on.
 */
package app.renvenix.group;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntegerForwarder2 extends Lambda implements Function1 {
    public final DocumentGroupViewModel owner;

    public IntegerForwarder2(final DocumentGroupViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object p0) {
        final Integer value = (Integer) p0;
        this.owner.rowCountLive.setValue(value);
        return Unit.INSTANCE;
    }
}
