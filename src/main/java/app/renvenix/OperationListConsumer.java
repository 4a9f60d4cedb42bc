/*
 * Pushes each list it receives into the view model's filterSpecListState, so that state's
 * subscribers get the new list. A non-List argument fails the cast.
 */
package app.renvenix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class OperationListConsumer extends Lambda implements Function1 {
    public final RenveNixViewModel owner;

    public OperationListConsumer(RenveNixViewModel renveNixViewModel) {
        super(1);
        this.owner = renveNixViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        this.owner.filterSpecListState.accept((List) obj);
        return Unit.INSTANCE;
    }
}
