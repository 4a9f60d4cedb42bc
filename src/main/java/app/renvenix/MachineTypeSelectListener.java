/*
 * Handles a machine type chosen in expiryDropdown. It stores the type's id on selectedMachine when
 * one exists, shows its fullName without filtering, closes the dropdown list and clears focus
 * through ViewUtils.
 */
package app.renvenix;

import by.pridato.belgosles.data.entity.operational.RenveNixMachine;
import dropdown.DropDownAdapter;
import model2.MachineType;
import app.user.Keyed;
import app.oblanex.ViewUtils;

public final class MachineTypeSelectListener implements DropDownAdapter.Callback<MachineType> {
    public final RenveNixFragment this$0;

    @Override
    public final void onItemSelected(MachineType keyed) {
        MachineType machineType = (MachineType) keyed;
        RenveNixMachine renveNixMachine = this.this$0.getViewModel().selectedMachine.getValue();
        if (renveNixMachine != null) {
            renveNixMachine.setMachineId(machineType.machineTypeId);
        }
        // The text is updated even when selectedMachine is null, so the field can show a type that
        // is stored on no machine.
        this.this$0.binding.expiryDropdown.setText(machineType.fullName, false);
        this.this$0.binding.expiryDropdown.dismissDropDown();
        ViewUtils.clearFocus(this.this$0);
    }

    public MachineTypeSelectListener(RenveNixFragment fragment) {
        this.this$0 = fragment;
    }
}
