/*
 * Adapts a Kotlin one-argument callback: it receives a Boolean and posts it to the view model's
 * isBusyLive, returning Unit so it fits the Function1 contract.
 */
package app.renvenix.group;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanForwarder extends Lambda implements Function1 {
    public final DocumentGroupViewModel presenter;

    public BooleanForwarder(DocumentGroupViewModel presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object o) {
        Boolean it = (Boolean) o;
        presenter.isBusyLive.postValue(it);
        return Unit.INSTANCE;
    }
}
