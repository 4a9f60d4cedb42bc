/*
 * Keeps the floating button in step with a loading flag: while the Boolean is true the button is
 * not clickable, and when it is false the button is clickable again.
 */
package app.docs.send;

import app.binding.AbstractSyncScreenBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pc.strictfp_;
import kotlin.jvm.internal.Lambda;

public final class ButtonEnabledHandler extends Lambda implements Function1 {
    public final DocListFragment viewModel;

    public ButtonEnabledHandler(DocListFragment viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Boolean isLoading = (Boolean) o;
        AbstractSyncScreenBinding abstractSyncScreenBinding = this.viewModel.binding;
        // With a null binding the button is left alone; strictfp_.try__2 receives the field name
        // and throw null then ends the call with an exception.
        if (abstractSyncScreenBinding != null) {
            abstractSyncScreenBinding.floatingButton.setClickable(!isLoading.booleanValue());
            return Unit.INSTANCE;
        }
        strictfp_.try__2("binding");
        throw null;
    }
}
