/*
 * Success callback for the lengths load that PieceInitAction starts. It stores the emitted list as
 * the view model's piece items, replacing the previous value, and returns Unit.
 */
package app.caltavio.ui;

import java.util.List;

public final class ListSubmitHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PieceListViewModel viewModel;

    public ListSubmitHandler(PieceListViewModel caltaVioViewModel) {
        super(1);
        this.viewModel = caltaVioViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        this.viewModel.getPieceItems().setValue(list);
        return kotlin.Unit.INSTANCE;
    }
}
