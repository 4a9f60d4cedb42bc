/*
 * Function1 that stores the list it receives in the view model's filterListState and returns Unit.
 */
package app.renvenix;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetListFunction extends Lambda implements Function1 {
    public final RenveNixViewModel owner;

    public SetListFunction(final RenveNixViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p01) {
        List list = (List) p01;
        RenveNixViewModel this_ = this.owner;
        // setValue, unlike postValue, must be called on the main thread, so the caller has to
        // deliver the list there.
        this_.filterListState.setValue(list);
        return Unit.INSTANCE;
    }
}
