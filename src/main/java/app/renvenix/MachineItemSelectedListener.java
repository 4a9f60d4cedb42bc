/*
 * Applies a dropdown choice to the fragment's discount field and shows the machine number. It
 * keeps the Machine in the tag, closes the list and hides the keyboard.
 */
package app.renvenix;

import app.oblanex.ViewUtils;
import dropdown.DropDownAdapter;
import model2.Machine;

public final class MachineItemSelectedListener implements DropDownAdapter.Callback<Machine> {

    public final RenveNixFragment reference;

    public MachineItemSelectedListener(RenveNixFragment reference) {
        this.reference = reference;
    }

    @Override
    public final void onItemSelected(Machine machine) {
        // Passing false to setText keeps the dropdown from refiltering on the chosen number.
        reference.binding.discountDropdown.setText(machine._numberMachine, false);
        reference.binding.discountDropdown.setTag(machine);
        reference.binding.discountDropdown.dismissDropDown();
        ViewUtils.hideKeyboard(reference);
    }
}
