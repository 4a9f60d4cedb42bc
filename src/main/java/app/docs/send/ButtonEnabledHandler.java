package app.docs.send;

import app.binding.AbstractSyncScreenBinding;
import ec.while_;
import oc.try_;
import pc.strictfp_;
import pc.volatile_;

/**
 * Makes the floating button clickable only while nothing is loading.
 */
public final class ButtonEnabledHandler extends volatile_ implements try_ {
    public final DocListFragment viewModel;

    public ButtonEnabledHandler(DocListFragment viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object volatile__2(Object o) {
        Boolean isLoading = (Boolean) o;
        AbstractSyncScreenBinding abstractSyncScreenBinding = this.viewModel.binding;
        // binding must be set before this runs. Otherwise the method ends with the throw below and
        // never returns normally.
        if (abstractSyncScreenBinding != null) {
            abstractSyncScreenBinding.floatingButton.setClickable(!isLoading.booleanValue());
            return while_.throws__4;
        }
        strictfp_.try__2("binding");
        throw null;
    }
}
