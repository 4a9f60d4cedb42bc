/*
 * Success callback that sets an emitted list as the view model's filtered items. ErrorToastHandler
 * writes an empty list to the same LiveData when the load fails.
 */
package app.caltavio.ui;

import java.util.List;

public final class ListUpdateHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PieceListViewModel viewModel;

    public ListUpdateHandler(PieceListViewModel caltaVioViewModel) {
        super(1);
        this.viewModel = caltaVioViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        this.viewModel.getFilteredItems().setValue(list);
        return kotlin.Unit.INSTANCE;
    }
}
