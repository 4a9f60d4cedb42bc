/*
 * Resets the shipper choice when clicked: it sets the selected storage document's shipper id to -1
 * if a document is selected, empties the volume dropdown's text and tag and the volume text field,
 * and then removes focus from the clicked view.
 */
package app.renvenix;

import android.view.View;

import by.pridato.belgosles.data.entity.operational.RenveNix;

public final class ClearFieldsOnClickListener implements View.OnClickListener {
    public final RenveNixFragment fragment;

    public ClearFieldsOnClickListener(RenveNixFragment renveNixFragment) {
        this.fragment = renveNixFragment;
    }

    @Override
    public final void onClick(View view) {
        RenveNixFragment renveNixFragment = this.fragment;
        int i = RenveNixFragment.initialCode;
        RenveNix value = renveNixFragment.getViewModel().selectedStorage.getValue();
        if (value != null) {
            value.setOrganizationShipperId(-1);
        }
        renveNixFragment.binding.volumeDropdown.setText("");
        renveNixFragment.binding.volumeDropdown.setTag(null);
        renveNixFragment.binding.volumeText.setText("");
        view.clearFocus();
    }
}
