/*
 * Dropdown callback for a chosen WoodDiamGroup. It stores the group id on the current
 * OperationStorage, shows its fullName in actvCategory and loads the matching lines through the
 * view model.
 */
package app.renvenix.group;

import by.pridato.belgosles.data.entity.operational.OperationStorage;
import dropdown.DropDownAdapter;
import app.oblanex.ViewUtils;
import app.binding.DocumentFormBinding;
import model2.WoodDiamGroup;
import app.user.Keyed;

public final class StorageValueListener implements DropDownAdapter.Callback<WoodDiamGroup> {
    public final DocumentGroupFragment fragment;

    public StorageValueListener(DocumentGroupFragment documentGroupFragment) {
        this.fragment = documentGroupFragment;
    }

    @Override
    public final void onItemSelected(WoodDiamGroup keyed) {
        WoodDiamGroup woodDiamGroup = (WoodDiamGroup) keyed;
        ViewUtils.hideKeyboard(this.fragment);
        OperationStorage operationStorage = (OperationStorage) this.fragment.getViewModel().operationStorageLive.getValue();
        if (operationStorage != null) {
            operationStorage.setWoodDiamGroupId(woodDiamGroup.woodDiamGroupId);
        }
        ((DocumentFormBinding) this.fragment.binding).actvCategory.setText(woodDiamGroup.fullName, false);
        // The storage is read again and the id stored on it is passed to loadLines. When no
        // OperationStorage is present, nothing is stored or loaded, yet the text still changes.
        OperationStorage operationStorage2 = (OperationStorage) this.fragment.getViewModel().operationStorageLive.getValue();
        if (operationStorage2 != null) {
            int woodDiamGroupId = operationStorage2.getWoodDiamGroupId();
            this.fragment.getViewModel().loadLines(woodDiamGroupId);
        }
        ((DocumentFormBinding) this.fragment.binding).actvCategory.dismissDropDown();
    }
}
