/*
 * Publishes each received list as the view model's widths through widthsLive.setValue. The
 * argument must be a List or null, otherwise ClassCastException is thrown.
 */
package app.renvenix.group;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListForwarder2 extends Lambda implements Function1 {
    public final DocumentGroupViewModel owner;

    public ListForwarder2(final DocumentGroupViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object p0) {
        final List list = (List) p0;
        this.owner.widthsLive.setValue(list);
        return Unit.INSTANCE;
    }
}
