/*
 * Click handler that calls DocListFragment.openRenveNix on its fragment with 0L and true,
 * whichever view triggered it.
 */
package app.docs.send;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pc.strictfp_;
import kotlin.jvm.internal.Lambda;

public final class ViewClickHandler extends Lambda implements Function1 {
    public final DocListFragment viewModel;

    public ViewClickHandler(DocListFragment viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        View it = (View) o;
        strictfp_.super__3("it", it);
        DocListFragment.openRenveNix(this.viewModel, 0L, true);
        return Unit.INSTANCE;
    }
}
