package app.docs.send;

import android.view.View;
import ec.while_;
import oc.try_;
import pc.strictfp_;
import pc.volatile_;

/**
 * Clicking opens the doc storage screen.
 */
public final class ViewClickHandler extends volatile_ implements try_ {
    public final DocListFragment viewModel;

    public ViewClickHandler(DocListFragment viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object volatile__2(Object o) {
        View it = (View) o;
        strictfp_.super__3("it", it);
        // It always passes 0L and true, whichever view was clicked.
        DocListFragment.openRenveNix(this.viewModel, 0L, true);
        return while_.throws__4;
    }
}
