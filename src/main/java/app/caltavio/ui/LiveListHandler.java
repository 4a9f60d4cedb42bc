/*
 * Success callback that casts the value held by searchQueryLiveData to a MutableLiveData and
 * stores the emitted list in it, returning Unit.
 */
package app.caltavio.ui;

import java.util.List;

public final class LiveListHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PieceListViewModel viewModel;

    public LiveListHandler(PieceListViewModel caltaVioViewModel) {
        super(1);
        this.viewModel = caltaVioViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        ((androidx.lifecycle.MutableLiveData) this.viewModel.searchQueryLiveData.getValue()).setValue(list);
        return kotlin.Unit.INSTANCE;
    }
}
