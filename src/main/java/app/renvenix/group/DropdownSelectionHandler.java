/*
 * Reacts to a wood sort picked from a dropdown in four steps. It records the sort's id on the view
 * model's current operation storage and shows the full name in the source field. It then asks the
 * view model to run its observe step and finally closes the dropdown.
 */
package app.renvenix.group;

import by.pridato.belgosles.data.entity.operational.OperationStorage;

import app.binding.DocumentFormBinding;

import dropdown.DropDownAdapter;



import model2.WoodSort;

import runtime.Preconditions;

import app.oblanex.ViewUtils;

public final class DropdownSelectionHandler implements DropDownAdapter.Callback<WoodSort> {
    public final DocumentGroupFragment fragment;

    public DropdownSelectionHandler(DocumentGroupFragment documentGroupFragment) {
        this.fragment = documentGroupFragment;
    }

    @Override
    public final void onItemSelected(WoodSort item) {
        WoodSort woodSort = (WoodSort) item;
        ViewUtils.checkAttached(this.fragment);
        DocumentGroupFragment documentGroupFragment = this.fragment;
        int defaultState = DocumentGroupFragment.DEFAULT_STATE;
        OperationStorage operationStorage = documentGroupFragment.getViewModel().operationStorageLive.getValue();
        // With no storage value yet, the id is not recorded, but the text update, the observe step
        // and the dismissal still run.
        if (operationStorage != null) {
            operationStorage.setWoodSortId(woodSort.woodSortId);
        }
        DocumentFormBinding documentFormBinding = documentGroupFragment.binding;
        // A null binding ends the call with an exception before any view is touched; if
        // throwUninitialized returns, throw null raises a NullPointerException.
        if (documentFormBinding == null) {
            Preconditions.throwUninitialized("binding");
            throw null;
        }
        // Passing false sets the text without filtering the dropdown list against it.
        documentFormBinding.actvSource.setText(woodSort.fullName, false);
        DocumentGroupViewModel.observeRenveNix(documentGroupFragment.getViewModel());
        DocumentFormBinding documentFormBinding2 = documentGroupFragment.binding;
        if (documentFormBinding2 == null) {
            Preconditions.throwUninitialized("binding");
            throw null;
        }
        documentFormBinding2.actvSource.dismissDropDown();
    }
}
