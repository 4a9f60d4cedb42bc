/*
 * Handles a pick in the storage dropdown by rebuilding the document form around that storage. It
 * records the storage on the fragment and on the document in selectedStorage. It matches the view
 * model's cached operation types and organizations against the document and storage to fill the
 * grade and volume fields. It then requests specifications and pieces and starts a StorageRunnable
 * on a new thread. Last, it resets the note, the length dropdown and the document type id. When a
 * cached list is null, its field is left as it was.
 */
package app.renvenix;

import by.pridato.belgosles.R;
import by.pridato.belgosles.data.entity.operational.RenveNix;

import app.oblanex.ViewUtils;
import app.model2.FormViewsKt;
import app.model2.Storage;
import app.docs.send.AlertHelper;
import dropdown.DropDownAdapter;
import pc.Preconditions;
import app.user.Keyed;
import model2.Organization;
import model2.StorageOperationType;

import java.util.List;

public final class StorageSelectListener implements DropDownAdapter.Callback<Storage> {
    public final RenveNixFragment owner;
    public StorageSelectListener(RenveNixFragment owner) {
        this.owner = owner;
    }

    @Override // DropDownAdapter.Callback
    public void onItemSelected(Storage keyed) {
        Storage selected = (Storage) keyed;
        // As in the other storage paths, firstLoad holds the hasNonZeroDimension result. After the
        // warning and navigateBack, the method carries on and still updates the form.
        this.owner.firstLoad = FormViewsKt.hasNonZeroDimension(selected);
        // Warn and leave when the chosen storage has no coordinates
        if (!this.owner.firstLoad) {
            String warning = this.owner.getString(R.string.warning);
            Preconditions.checkNotNull("getString(R.string.warning)", warning);
            AlertHelper.showMessageDialog(this.owner.getContext(), warning,
                    "У выбранного склада не заполнены координаты.\nСохранение документа недоступно до установки координат склада.");
            this.owner.navigateBack();
        }
        // storageId is assigned before loadPieces, which receives that field.
        this.owner.storageId = selected.storageId;
        this.owner.getViewModel().loadPieces(this.owner.storageId);
        RenveNix renveNix = this.owner.getViewModel().selectedStorage.getValue();
        if (renveNix != null) {
            renveNix.setStorageLeaveId(selected.storageId);
            renveNix.setLongitude(selected.geoLongitude);
            renveNix.setLatitude(selected.geoLatitude);
            // The storage's activityKindId becomes the document's operation type, and the loop
            // below matches on this value.
            renveNix.setOperationType(selected.activityKindId);
        }
        this.owner.getActivity().invalidateOptionsMenu();
        List<StorageOperationType> kinds = this.owner.getViewModel().docListState.getValue();
        if (kinds != null) {
            // Show the operation type that matches the selected document
            StorageOperationType activity = null;
            // Matching reads getOperationType back from selectedStorage, so it finds the value
            // just set, and the first matching entry wins. With no document or no match, the grade
            // text is cleared.
            for (StorageOperationType type : kinds) {
                RenveNix current = this.owner.getViewModel().selectedStorage.getValue();
                if (current != null && type.id == current.getOperationType()) {
                    activity = type;
                    break;
                }
            }
            if (activity != null) {
                this.owner.binding.gradeDropdown.setText(activity.fullName, false);
            } else {
                this.owner.binding.gradeDropdown.setText("");
            }
        }
        List<Organization> specItems = this.owner.getViewModel().specItemsState.getValue();
        if (specItems != null) {
            // Show the organization that owns the selected storage
            Organization org = null;
            for (Organization orgItem : specItems) {
                // Organizations match on the storage's organizationId. The matched object is also
                // kept as the dropdown's tag, and its id becomes the document's shipper.
                if (orgItem.organizationId == selected.organizationId) {
                    org = orgItem;
                    break;
                }
            }
            if (org != null) {
                this.owner.binding.volumeDropdown.setText(org.fullName, false);
                this.owner.binding.volumeDropdown.setTag(org);
                RenveNix renveNix2 = this.owner.getViewModel().selectedStorage.getValue();
                if (renveNix2 != null) {
                    renveNix2.setOrganizationShipperId(org.organizationId);
                }
                // The description line is formatted from five organization fields, passed in the
                // order the string resource takes them.
                this.owner.binding.volumeText.setText(this.owner.getString(R.string.organization_name_unp,
                        org.countryName, org.region, org.city, org.streetHome, org.unp));
            } else {
                this.owner.binding.volumeDropdown.setText("");
            }
        }
        this.owner.getViewModel().loadSpecifications(selected.storageId);
        this.owner.binding.countDropdown.setText(selected.fullName);
        this.owner.binding.speciesText.setText(selected.addressStorage);
        // pendingSpecs is emptied on every selection, and the note input is cleared with it.
        this.owner.getViewModel().pendingSpecs.clear();
        this.owner.binding.noteInput.setText("");
        RenveNixViewModel vm = this.owner.getViewModel();
        // StorageRunnable gets the storage id and the view model and runs on its own thread. This
        // method does not wait for it to finish.
        new Thread(new StorageRunnable(selected.storageId, vm)).start();
        this.owner.binding.lengthDropdown.setText("", false);
        RenveNix renveNix3 = this.owner.getViewModel().selectedStorage.getValue();
        if (renveNix3 != null) {
            // The document type id is set to -1 while the length dropdown text is emptied.
            renveNix3.setRenveNixTypeId(-1);
        }
        this.owner.binding.countDropdown.dismissDropDown();
        ViewUtils.hideKeyboard(this.owner);
    }
}
