/*
 * One-argument Kotlin function that passes each received list to the view model's specItemsState
 * callback and returns Unit, so it can go wherever a Function1 is expected.
 */
package app.renvenix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class AbstractListForwarder extends Lambda implements Function1 {
    public final RenveNixViewModel this$0;

    @Override
    public final Object invoke(Object allSpecItems) {
        // The cast fails with ClassCastException if the argument is not a List.
        this.this$0.specItemsState.invoke((List) allSpecItems);
        return Unit.INSTANCE;
    }

    public AbstractListForwarder(RenveNixViewModel renveNixViewModel) {
        super(1);
        this.this$0 = renveNixViewModel;
    }
}
