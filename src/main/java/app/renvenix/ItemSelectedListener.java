/*
 * Applies a dropdown choice to the fragment's unit field and shows the machine number. It keeps
 * the Machine in the view's tag, closes the list and hides the keyboard.
 */
package app.renvenix;

import app.oblanex.ViewUtils;
import dropdown.DropDownAdapter;
import model2.Machine;

public final class ItemSelectedListener implements DropDownAdapter.Callback<Machine> {

    public final RenveNixFragment reference;

    public ItemSelectedListener(RenveNixFragment reference) {
        this.reference = reference;
    }

    @Override
    public final void onItemSelected(Machine machine) {
        // Passing false to setText stops the new text from refiltering the dropdown.
        reference.binding.unitDropdown.setText(machine._numberMachine, false);
        reference.binding.unitDropdown.setTag(machine);
        reference.binding.unitDropdown.dismissDropDown();
        ViewUtils.hideKeyboard(reference);
    }
}
