/*
 * Handles a WoodWhipClass pick from the dropdown. It hides the keyboard and writes the chosen id
 * into the view model's current OperationStorage. It then shows the class's fullName in actvTarget
 * and closes that field's dropdown.
 */
package app.renvenix.group;

import app.oblanex.ViewUtils;
import app.binding.DocumentFormBinding;
import app.user.Keyed;
import dropdown.DropDownAdapter;
import model2.WoodWhipClass;
import by.pridato.belgosles.data.entity.operational.OperationStorage;

public final class StorageSelectionCallback implements DropDownAdapter.Callback<WoodWhipClass> {
    public final DocumentGroupFragment fragment;

    public StorageSelectionCallback(DocumentGroupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(WoodWhipClass value) {
        WoodWhipClass woodWhipClass = (WoodWhipClass) value;
        ViewUtils.hideKeyboard(fragment);
        DocumentGroupFragment fragment = this.fragment;
        int i = DocumentGroupFragment.DEFAULT_STATE;
        OperationStorage value2 = fragment.getViewModel().operationStorageLive.getValue();
        // With no OperationStorage loaded, the id is not stored, but the text is still shown and
        // the dropdown still closed.
        if (value2 != null) {
            value2.setWoodWhipClassId(woodWhipClass.woodWhipClassesId);
        }
        DocumentFormBinding t = this.fragment.binding;
        if ((t != null)) {
            // The false argument asks AutoCompleteTextView not to filter on the new text, so
            // setting it does not reopen the list.
            t.actvTarget.setText(woodWhipClass.fullName, false);
            // binding is read again here; a null at either read ends in throw null, a
            // NullPointerException.
            DocumentFormBinding t2 = this.fragment.binding;
            if ((t2 != null)) {
                t2.actvTarget.dismissDropDown();
                return;
            }
            pc.strictfp_.try__2("binding");
            throw null;
        }
        pc.strictfp_.try__2("binding");
        throw null;
    }
}
