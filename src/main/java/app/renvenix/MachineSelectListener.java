package app.renvenix;

import app.oblanex.ViewUtils;
import dropdown.DropDownAdapter;
import model2.Machine;

/**
 * The trailer picked in unitDropdown: the field shows its number (the binding writes it into the
 * document's machine as numberTrailer) and keeps the Machine as its tag, then the list and the
 * keyboard close.
 */
public final class MachineSelectListener implements DropDownAdapter.Callback<Machine> {
    public final RenveNixFragment fragment;

    public MachineSelectListener(RenveNixFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(Machine machine) {
        fragment.binding.unitDropdown.setText(machine._numberMachine, false);
        fragment.binding.unitDropdown.setTag(machine);
        fragment.binding.unitDropdown.dismissDropDown();
        ViewUtils.hideKeyboard(fragment);
    }
}
