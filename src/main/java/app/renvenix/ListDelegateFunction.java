/*
 * One-argument function that forwards each received list to the view model's pieceItemsState
 * callback and returns Unit.
 */
package app.renvenix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListDelegateFunction extends Lambda implements Function1 {
    public final RenveNixViewModel this$0;

    @Override
    public final Object invoke(Object allPieceItems) {
        // The cast fails with ClassCastException if the argument is not a List.
        this.this$0.pieceItemsState.invoke((List) allPieceItems);
        return Unit.INSTANCE;
    }

    public ListDelegateFunction(RenveNixViewModel renveNixViewModel) {
        super(1);
        this.this$0 = renveNixViewModel;
    }
}
