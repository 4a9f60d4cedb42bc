package app.renvenix.group;

import app.oblanex.ViewUtils;
import app.model2.DocumentGroupData;
import dropdown.DropDownAdapter;

public final class ItemHandler implements DropDownAdapter.Callback<DocumentGroupData> {
    public final DocumentGroupFragment owner;

    public ItemHandler(DocumentGroupFragment documentGroupFragment) {
        this.owner = documentGroupFragment;
    }

    @Override
    public final void onItemSelected(DocumentGroupData item) {
        // Order: the keyboard is hidden, the selected group is applied to the fragment, and only
        // then observeRenveNix runs on the view model.
        ViewUtils.hideKeyboard(this.owner);
        DocumentGroupFragment.applyDocumentGroup(this.owner, item);
        DocumentGroupViewModel.observeRenveNix(this.owner.getViewModel());
    }
}
