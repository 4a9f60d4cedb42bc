/*
 * Handles a pick in the storage-type dropdown. It shows the short name in speciesDropdown and
 * empties countDropdown. It then asks the view model to load records for the picked storage type
 * id, closes the dropdown and hides the keyboard.
 */
package app.renvenix;

import app.binding.DocFormBinding;
import model2.StorageType;
import app.user.Keyed;
import app.oblanex.ViewUtils;
import dropdown.DropDownAdapter;
import app.lang.Preconditions;

public final class StorageItemSelectedListener implements DropDownAdapter.Callback<StorageType> {
    public final RenveNixFragment owner;

    public StorageItemSelectedListener(RenveNixFragment renveNixFragment) {
        this.owner = renveNixFragment;
    }

    @Override
    public final void onItemSelected(StorageType keyed) {
        StorageType storageType = (StorageType) keyed;

        DocFormBinding docFormBinding = owner.binding;
        if (docFormBinding != null) {
            // Passing false to setText turns filtering off, so setting the text programmatically
            // does not open a suggestion list.
            docFormBinding.speciesDropdown.setText(storageType._shortName, false);
            DocFormBinding docFormBinding2 = owner.binding;
            if (docFormBinding2 != null) {
                // countDropdown is emptied before loadRenveNix, so the old value does not stay
                // next to the data being loaded for the new type.
                docFormBinding2.countDropdown.setText("", false);
                owner.getViewModel().loadRenveNix(storageType._storageTypeId);
                DocFormBinding docFormBinding3 = owner.binding;
                if (docFormBinding3 != null) {
                    docFormBinding3.speciesDropdown.dismissDropDown();
                    ViewUtils.hideKeyboard(owner);
                    return;
                }
                Preconditions.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Preconditions.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each binding read must be non-null; a null stops the sequence with an exception naming
        // binding.
        Preconditions.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
