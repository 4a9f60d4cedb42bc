/*
 * Stores each list it receives in the view model's groupLinesLive, replacing the previous value.
 * Because LiveData.setValue is used, calls must come on the main thread.
 */
package app.renvenix.group;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListFinisher extends Lambda implements Function1 {
    public final DocumentGroupViewModel owner;

    public ListFinisher(DocumentGroupViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        java.util.List it = (java.util.List) p0;
        owner.groupLinesLive.setValue(it);
        return Unit.INSTANCE;
    }
}
