/*
 * Passes each Integer it receives to the owner fragment's view model as a line-type filter. A
 * value of any other type fails the cast with ClassCastException. The view model is fetched anew
 * on each call.
 */
package app.renvenix.group;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntegerForwarder extends Lambda implements Function1 {
    public final DocumentGroupFragment owner;

    public IntegerForwarder(DocumentGroupFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        Integer it = (Integer) p0;
        DocumentGroupFragment owner = this.owner;
        int i = DocumentGroupFragment.DEFAULT_STATE;
        DocumentGroupViewModel viewModel = owner.getViewModel();
        pc.strictfp_.implements__3("it", it);
        viewModel.filterLinesByType(it);
        return Unit.INSTANCE;
    }
}
