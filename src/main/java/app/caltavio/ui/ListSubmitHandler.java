package app.caltavio.ui;

import java.util.List;

/**
 * Pushes each received list into the view model's piece items as it is.
 */
public final class ListSubmitHandler extends pc.volatile_ implements oc.try_ {
    public final CaltaVioViewModel viewModel;

    public ListSubmitHandler(CaltaVioViewModel caltaVioViewModel) {
        super(1);
        this.viewModel = caltaVioViewModel;
    }

    @Override
    public final Object volatile__2(Object obj) {
        List list = (List) obj;
        this.viewModel.getPieceItems().new__3(list);
        return ec.while_.throws__4;
    }
}
