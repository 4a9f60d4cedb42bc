/*
 * Checked-change listener for a compound button on the activity. Checking it sets the view model's
 * pageSize to 1 and enables the optimize button. Unchecking does nothing, so neither pageSize nor
 * the button's enabled state is restored here.
 */
package app.caltavio.ui;

import android.widget.CompoundButton;

import app.binding.AbstractFormBinding;

import by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.CaltaVioActivity;

public final class ToggleEnabledListener implements CompoundButton.OnCheckedChangeListener {
    public final CaltaVioActivity activity;

    public ToggleEnabledListener(CaltaVioActivity caltaVioActivity) {
        this.activity = caltaVioActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        CaltaVioActivity activity = this.activity;
        int initMarker = CaltaVioActivity.DEFAULT_MODE;
        pc.strictfp_.super__3("this$0", activity);
        // pageSize is written before the binding is read, so if the binding is missing, pageSize
        // is already 1 when the exception ends the call.
        if (isChecked) {
            PieceListViewModel viewModel = activity.viewModel;
            if (viewModel == null) {
                pc.strictfp_.try__2("viewModel");
                throw null;
            }
            viewModel.pageSize = 1;
        }
        if (isChecked) {
            AbstractFormBinding binding = activity.binding;
            if (binding == null) {
                pc.strictfp_.try__2("binding");
                throw null;
            }
            binding.optimizeButton.setEnabled(true);
        }
    }
}
