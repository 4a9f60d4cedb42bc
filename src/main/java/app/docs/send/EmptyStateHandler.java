/*
 * Updates the document list screen from a new list. It toggles constraintRoot according to whether
 * the list is empty, then hands the same list to docAdapter.
 */
package app.docs.send;

import app.binding.AbstractSyncScreenBinding;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function1;
import pc.strictfp_;
import kotlin.jvm.internal.Lambda;

public final class EmptyStateHandler extends Lambda implements Function1 {
    public final DocListFragment viewModel;

    public EmptyStateHandler(DocListFragment viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        List it = (List) o;
        // the empty-list view is shown only when there is nothing to list
        if (it.isEmpty()) {
            AbstractSyncScreenBinding abstractSyncScreenBinding = this.viewModel.binding;
            if (abstractSyncScreenBinding != null) {
                // setVisibility(0) is View.VISIBLE; the 8 below is View.GONE, which also removes
                // the view's layout space.
                abstractSyncScreenBinding.constraintRoot.setVisibility(0);
            } else {
                strictfp_.try__2("binding");
                throw null;
            }
        } else {
            AbstractSyncScreenBinding abstractSyncScreenBinding2 = this.viewModel.binding;
            if (abstractSyncScreenBinding2 != null) {
                abstractSyncScreenBinding2.constraintRoot.setVisibility(8);
            } else {
                strictfp_.try__2("binding");
                throw null;
            }
        }
        // submitList runs only after the visibility step succeeds; a null binding throws first, so
        // the adapter keeps its previous list.
        this.viewModel.docAdapter.submitList(it);
        return Unit.INSTANCE;
    }
}
