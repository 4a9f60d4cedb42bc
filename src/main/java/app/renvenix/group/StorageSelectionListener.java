/*
 * Dropdown callback for a chosen Length. It stores the length id on the current OperationStorage,
 * echoes the value into actvOwner and firstDimensionLive, then calls
 * DocumentGroupViewModel.observeRenveNix.
 */
package app.renvenix.group;

import by.pridato.belgosles.data.entity.operational.OperationStorage;
import dropdown.DropDownAdapter;
import app.oblanex.ViewUtils;
import app.binding.DocumentFormBinding;
import model2.Length;
import app.user.Keyed;

public final class StorageSelectionListener implements DropDownAdapter.Callback<Length> {
    public final DocumentGroupFragment fragment;

    public StorageSelectionListener(DocumentGroupFragment documentGroupFragment) {
        this.fragment = documentGroupFragment;
    }

    @Override
    public final void onItemSelected(Length keyed) {
        Length length = (Length) keyed;
        ViewUtils.hideKeyboard(this.fragment);
        DocumentGroupViewModel renveNixGroupViewModel = this.fragment.getViewModel();
        OperationStorage operationStorage = (OperationStorage) renveNixGroupViewModel.operationStorageLive.getValue();
        // With no OperationStorage loaded yet the id is dropped, but the text, the live value and
        // the observeRenveNix call still run.
        if (operationStorage != null) {
            operationStorage.setLengthId(length._lengthId);
        }
        ((DocumentFormBinding) this.fragment.binding).actvOwner.setText(String.valueOf(length._lengthValue), false);
        this.fragment.getViewModel().firstDimensionLive.setValue(length._lengthValue);
        DocumentGroupViewModel.observeRenveNix(this.fragment.getViewModel());
        ((DocumentFormBinding) this.fragment.binding).actvOwner.dismissDropDown();
    }
}
