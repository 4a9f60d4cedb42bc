/*
 * Passes a received list unchanged to the view model's filteredPieceListState through its apply
 * method and returns Unit.
 */
package app.renvenix;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListForwarder2 extends Lambda implements Function1 {
    public final RenveNixViewModel viewModel;

    public ListForwarder2(RenveNixViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object points) {
        // The cast is unchecked, so a non-List argument raises ClassCastException.
        List items = (List) points;
        viewModel.filteredPieceListState.apply(items);
        return Unit.INSTANCE;
    }
}
