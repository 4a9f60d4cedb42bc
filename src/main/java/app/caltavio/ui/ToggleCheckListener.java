/*
 * Handles a checkbox change on the activity's form. Checking it sets the view model's pageSize to
 * 2 and enables the save button; unchecking changes nothing.
 */
package app.caltavio.ui;

import android.widget.CompoundButton;

import app.binding.AbstractFormBinding;

import by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.CaltaVioActivity;

import runtime.Preconditions;

public final class ToggleCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final CaltaVioActivity activity;

    public ToggleCheckListener(CaltaVioActivity caltaVioActivity) {
        this.activity = caltaVioActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        CaltaVioActivity activity = this.activity;
        // DEFAULT_MODE is read here, but the logic below does not depend on it.
        int defaultValue = CaltaVioActivity.DEFAULT_MODE;
        Preconditions.checkNotNullParameter("this$0", activity);
        // Unchecking neither restores pageSize nor disables the save button, so a
        // checked-then-unchecked box leaves pageSize at 2 with save enabled.
        if (z) {
            PieceListViewModel viewModel = activity.viewModel;
            // If viewModel or binding is uninitialized, the handler stops; if throwUninitialized
            // returns, throw null raises a NullPointerException.
            if (viewModel == null) {
                Preconditions.throwUninitialized("viewModel");
                throw null;
            }
            viewModel.pageSize = 2;
        }
        if (z) {
            AbstractFormBinding binding = activity.binding;
            if (binding == null) {
                Preconditions.throwUninitialized("binding");
                throw null;
            }
            binding.btnSave.setEnabled(true);
        }
    }
}
