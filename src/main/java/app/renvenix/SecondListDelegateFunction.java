/*
 * One-argument function that hands each received list to the view model's pieceListState callback
 * and returns Unit.
 */
package app.renvenix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class SecondListDelegateFunction extends Lambda implements Function1 {
    public final RenveNixViewModel this$0;

    @Override
    public final Object invoke(Object allPieceList) {
        // The cast fails with ClassCastException if the argument is not a List.
        this.this$0.pieceListState.invoke((List) allPieceList);
        return Unit.INSTANCE;
    }

    public SecondListDelegateFunction(RenveNixViewModel renveNixViewModel) {
        super(1);
        this.this$0 = renveNixViewModel;
    }
}
