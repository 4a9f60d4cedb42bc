/*
 * Reacts to a pick in the document-type dropdown of a RenveNixFragment. It stores the picked
 * type's id on the selected document, shows the type's full name in typeDropdown, closes the
 * dropdown and hides the keyboard.
 */
package app.renvenix;

import by.pridato.belgosles.data.entity.operational.RenveNix;

import app.binding.DocFormBinding;
import model2.BasicDocumentType;
import app.user.Keyed;
import app.oblanex.ViewUtils;
import app.lang.Preconditions;
import dropdown.DropDownAdapter;

public final class ClientSelectedListener implements DropDownAdapter.Callback<BasicDocumentType> {
    public final RenveNixFragment owner;

    public ClientSelectedListener(RenveNixFragment renveNixFragment) {
        this.owner = renveNixFragment;
    }

    @Override
    public final void onItemSelected(BasicDocumentType keyed) {
        BasicDocumentType basicDocumentType = (BasicDocumentType) keyed;
        RenveNixFragment renveNixFragment = this.owner;
        int defaultIndex = RenveNixFragment.DEFAULT_INDEX;

        // With no selected document the id is not stored, but the field still shows the name.
        RenveNix renveNix = renveNixFragment.getViewModel().selectedStorage.getValue();
        if (renveNix != null) {
            renveNix.setBasisDocumentTypeId(basicDocumentType._basicDocumentTypeId);
        }
        DocFormBinding docFormBinding = this.owner.binding;
        if (docFormBinding != null) {
            // Each binding read must be non-null. A null ends in an exception naming binding, so
            // the name may already be shown when that exception is thrown.
            docFormBinding.typeDropdown.setText(basicDocumentType._fullName);

            DocFormBinding docFormBinding2 = this.owner.binding;
            if (docFormBinding2 != null) {
                docFormBinding2.typeDropdown.dismissDropDown();
                ViewUtils.hideKeyboard(this.owner);
                return;
            }
            Preconditions.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Preconditions.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
