package app.caltavio.ui;

import java.util.List;

public final class LiveListHandler extends pc.volatile_ implements oc.try_ {
    public final CaltaVioViewModel viewModel;

    public LiveListHandler(CaltaVioViewModel caltaVioViewModel) {
        super(1);
        this.viewModel = caltaVioViewModel;
    }

    @Override
    public final Object volatile__2(Object obj) {
        // The list goes into the live data held inside searchQueryLiveData. If that inner value is
        // null, this line throws.
        List list = (List) obj;
        ((androidx.lifecycle.if_) this.viewModel.searchQueryLiveData.getValue()).new__3(list);
        return ec.while_.throws__4;
    }
}
