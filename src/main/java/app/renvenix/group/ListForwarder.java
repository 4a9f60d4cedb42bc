/*
 * Publishes each incoming list to the view model's gradesLive, replacing what was there.
 * LiveData.setValue is used, so this must run on the main thread.
 */
package app.renvenix.group;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListForwarder extends Lambda implements Function1 {
    public final DocumentGroupViewModel owner;

    public ListForwarder(DocumentGroupViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        java.util.List it = (java.util.List) p0;
        owner.gradesLive.setValue(it);
        return Unit.INSTANCE;
    }
}
