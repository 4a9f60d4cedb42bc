/*
 * Reacts to a wood group type chosen in the kind drop-down. It hides the keyboard, records the
 * type id on the current operation storage and shows the type's full name. It then asks the view
 * model to observe RenveNix and closes the drop-down.
 */
package app.renvenix.group;

import app.oblanex.ViewUtils;
import app.binding.DocumentFormBinding;
import by.pridato.belgosles.data.entity.operational.OperationStorage;
import dropdown.DropDownAdapter;
import model2.WoodGroupType;

public final class ItemSelectedHandler implements DropDownAdapter.Callback<WoodGroupType> {
    public final DocumentGroupFragment owner;

    public ItemSelectedHandler(DocumentGroupFragment documentGroupFragment) {
        this.owner = documentGroupFragment;
    }

    @Override
    public final void onItemSelected(WoodGroupType item) {
        ViewUtils.hideKeyboard(this.owner);
        // When no operation storage is loaded, the id is not recorded but the field is still
        // updated. An existing object is changed in place rather than posted again.
        OperationStorage value = this.owner.getViewModel().operationStorageLive.getValue();
        if (value != null) {
            value.setWoodGroupTypeId(item._woodGroupTypeId);
        }
        DocumentFormBinding binding = this.owner.binding;
        if (binding == null) {
            pc.strictfp_.try__2("binding");
            throw null;
        }
        binding.actvKind.setText(item._fullName, false);
        DocumentGroupViewModel.observeRenveNix(this.owner.getViewModel());
        DocumentFormBinding binding2 = this.owner.binding;
        if (binding2 == null) {
            pc.strictfp_.try__2("binding");
            throw null;
        }
        binding2.actvKind.dismissDropDown();
    }
}
