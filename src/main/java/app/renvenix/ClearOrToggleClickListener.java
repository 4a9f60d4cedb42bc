/*
 * Dispatches each click on the int passed at construction. Mode 0 writes -1 as the transport
 * customer id of the document selected in a RenveNixFragment's view model, empties the quantity
 * dropdown's text and tag and the total text, and drops focus. Any other mode flips the visibility
 * of a FilterFormController's llSettings view.
 */
package app.renvenix;

import android.view.View;

import by.pridato.belgosles.data.entity.operational.RenveNix;

import app.binding.DocFormBinding;
import app.lorvivan.ui.FilterFormController;
import app.oblanex.ViewUtils;
import app.lang.Preconditions;

/**
 * Mode 0 clears the transport customer on a RenveNixFragment. Any other mode toggles the
 * settings panel of a FilterFormController. target must have the type that matches the mode, or
 * the cast throws.
 */
public final class ClearOrToggleClickListener implements View.OnClickListener {
    /**
     * 0 selects the fragment branch and every other value selects the filter branch.
     */
    public final int mode;
    /**
     * Held as Object because the two modes take unrelated types; the casts in onClick rely on mode
     * and target agreeing.
     */
    public final Object target;

    public ClearOrToggleClickListener(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                RenveNixFragment renveNixFragment = (RenveNixFragment) this.target;
                int defaultIndex = RenveNixFragment.DEFAULT_INDEX;
                Preconditions.checkNotNullParameter("this$0", renveNixFragment);
                // -1 is the value written for a cleared customer. With no selected document the id
                // write is skipped, but the fields below are still cleared.
                RenveNix renveNix = renveNixFragment.getViewModel().selectedStorage.getValue();
                if (renveNix != null) {
                    renveNix.setOrganizationTransCustomerId(-1);
                }
                DocFormBinding docFormBinding = renveNixFragment.binding;
                if (docFormBinding != null) {
                    // binding is read afresh before each use. A null read ends in an exception
                    // naming binding, possibly after earlier fields have already been emptied.
                    docFormBinding.quantityDropdown.setText("");
                    DocFormBinding docFormBinding2 = renveNixFragment.binding;
                    if (docFormBinding2 != null) {
                        // The tag is cleared as well as the text, so no stale object stays behind
                        // the emptied field.
                        docFormBinding2.quantityDropdown.setTag(null);

                        DocFormBinding docFormBinding3 = renveNixFragment.binding;
                        if (docFormBinding3 != null) {
                            docFormBinding3.totalText.setText("");
                            // Focus leaves the clicked view only after all three fields are reset.
                            view.clearFocus();
                            return;
                        } else {
                            Preconditions.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Preconditions.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Preconditions.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                FilterFormController filterFormController = (FilterFormController) this.target;
                Preconditions.checkNotNullParameter("this$0", filterFormController);

                View view2 = filterFormController.binding.llSettings;
                Preconditions.checkNotNullExpressionValue("binding.llSettings", view2);

                // Toggles the settings panel.
                boolean z = !(view2.getVisibility() == 0);
                View view3 = filterFormController.binding.llSettings;
                Preconditions.checkNotNullExpressionValue("binding.llSettings", view3);
                // z is true when the panel was not VISIBLE (0), so a GONE or INVISIBLE panel is
                // shown and a visible one is hidden through ViewUtils.hide.
                if (z) {
                    view3.setVisibility(0);
                } else {
                    ViewUtils.hide(view3);
                }
        }
    }
}
