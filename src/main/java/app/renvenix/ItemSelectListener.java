/*
 * Dropdown callback for an operation type choice. It stores the chosen type's id on the document
 * held in the view model's selectedStorage and shows the type's full name in the grade dropdown.
 * It then closes that dropdown and hides the keyboard.
 */
package app.renvenix;

import by.pridato.belgosles.data.entity.operational.RenveNix;

import app.oblanex.ViewUtils;
import dropdown.DropDownAdapter;
import pc.Preconditions;
import app.binding.DocFormBinding;
import app.user.Keyed;
import model2.StorageOperationType;

public final class ItemSelectListener implements DropDownAdapter.Callback<StorageOperationType> {
    public final RenveNixFragment owner;
    public ItemSelectListener(RenveNixFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(StorageOperationType keyed) {
        StorageOperationType selected = (StorageOperationType) keyed;
        RenveNix renveNix = owner.getViewModel().selectedStorage.getValue();
        if (renveNix != null) {
            // When selectedStorage holds no document, the id is not stored, but the text and
            // dropdown still update.
            renveNix.setOperationType(selected.id);
        }
        DocFormBinding binding = owner.binding;
        if (binding == null) {
            Preconditions.throwUninitialized("binding");
        }
        binding.gradeDropdown.setText(selected.fullName, false);
        binding = owner.binding;
        if (binding == null) {
            Preconditions.throwUninitialized("binding");
        }
        binding.gradeDropdown.dismissDropDown();
        ViewUtils.hideKeyboard(owner);
    }
}
