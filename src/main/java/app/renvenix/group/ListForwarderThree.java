/*
 * Copies each list it is given into the view model's diametersLive, replacing the old value. Calls
 * must come on the main thread, since LiveData.setValue is used.
 */
package app.renvenix.group;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListForwarderThree extends Lambda implements Function1 {
    public final DocumentGroupViewModel owner;

    public ListForwarderThree(DocumentGroupViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        java.util.List it = (java.util.List) p0;
        owner.diametersLive.setValue(it);
        return Unit.INSTANCE;
    }
}
