package app.caltavio.ui;

import java.util.List;

/**
 * Pushes each received list into the view model's filtered items as it is.
 */
public final class ListUpdateHandler extends pc.volatile_ implements oc.try_ {
    public final CaltaVioViewModel viewModel;

    public ListUpdateHandler(CaltaVioViewModel caltaVioViewModel) {
        super(1);
        this.viewModel = caltaVioViewModel;
    }

    @Override
    public final Object volatile__2(Object obj) {
        List list = (List) obj;
        this.viewModel.getFilteredItems().new__3(list);
        return ec.while_.throws__4;
    }
}
