/*
 * Handles a pick from the storage drop-down. It records the storage id on the currently selected
 * RenveNix and fills the drop-down, tag and address views from the chosen Storage. It then closes
 * the list and hides the keyboard.
 */
package app.renvenix;

import by.pridato.belgosles.data.entity.operational.RenveNix;
import dropdown.DropDownAdapter;
import app.model2.Storage;
import app.oblanex.ViewUtils;

public final class DocSelectedCallback implements DropDownAdapter.Callback<Storage> {

    public final RenveNixMainFragment fragment;

    public DocSelectedCallback(RenveNixMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(Storage storage) {
        RenveNix selected = fragment.getViewModel()
                .selectedStorage.getValue();
        // With no selected value the id is not stored, but the views below are still updated.
        if (selected != null) {
            selected.setStoragePostingId(storage.storageId);
        }
        fragment.binding.sizeDropdown.setText(storage.fullName, false);
        // Stores the whole Storage object as the drop-down view's tag.
        fragment.binding.sizeDropdown.setTag(storage);
        fragment.binding.sizeText.setText(storage.addressStorage);
        // Falls back to fullName when the address is empty, so the batch field is filled either
        // way.
        fragment.binding.batchInput.setText(
                storage.addressStorage.isEmpty() ? storage.fullName : storage.addressStorage);
        fragment.binding.sizeDropdown.dismissDropDown();
        ViewUtils.hideKeyboard(fragment);
    }

}
