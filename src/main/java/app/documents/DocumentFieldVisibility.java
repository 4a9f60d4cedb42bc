/*
 * Sets the visibility or enabled state of document form views. applyDocumentFieldVisibility maps a
 * view's resource entry name to one flag of a RenveNixTypeField. The two LiveData methods act on
 * the Boolean that the LiveData holds at call time. Hiding or disabling a text field also empties
 * its text, so no old input stays behind. applyField, bindVisibility and bindEnabled only delegate
 * to these, and nothing here observes later changes, so callers must call again after a flag
 * changes.
 */
package app.documents;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputLayout;

import app.model2.RenveNixTypeField;

import runtime.Preconditions;

public final class DocumentFieldVisibility {
    /**
     * Shows or hides a view by its resource entry name, using the matching flag of
     * renveNixTypeField. Views with any other name keep their visibility.
     */
    public static final void applyDocumentFieldVisibility(View view, RenveNixTypeField renveNixTypeField) {
        Preconditions.require("view", view);
        Preconditions.require("renveNixTypeField", renveNixTypeField);
        // getResourceEntryName throws Resources.NotFoundException for an id with no resource, such
        // as View.NO_ID, so every view passed in must have an id defined in resources.
        String resourceName = view.getContext().getResources().getResourceEntryName(view.getId());
        if (resourceName != null) {
            switch (resourceName) {
                case "document_main_basis_operation":
                case "document_main_basis_operation_number":
                case "document_main_basis_operation_date":
                    view.setVisibility(renveNixTypeField.isDocumentMainBasisOperation() ? View.VISIBLE : View.GONE);
                    break;
                case "document_main_consignee_title":
                case "document_main_consignee_radio":
                // The title, the radio group and tv_unp_search show whenever either consignee kind
                // is set.
                case "tv_unp_search":
                    view.setVisibility(renveNixTypeField.isDocumentMainConsigneeEntity() || renveNixTypeField.isDocumentMainConsigneeIndividual() ? View.VISIBLE : View.GONE);
                    break;
                case "document_main_consignee":
                    view.setVisibility(renveNixTypeField.isDocumentMainConsigneeEntity() || renveNixTypeField.isDocumentMainConsigneeIndividual() ? View.VISIBLE : View.GONE);
                    break;
                // Only an entity consignee shows the address. With just the individual flag true,
                // document_main_consignee shows but this view is hidden.
                case "document_main_consignee_address":
                    view.setVisibility(renveNixTypeField.isDocumentMainConsigneeEntity() ? View.VISIBLE : View.GONE);
                    break;
                case "document_main_customer":
                    view.setVisibility(renveNixTypeField.isDocumentMainCustomer() ? View.VISIBLE : View.GONE);
                    break;
                case "document_main_customer_address":
                    view.setVisibility(renveNixTypeField.isDocumentMainCustomer() ? View.VISIBLE : View.GONE);
                    break;
                case "document_main_shipper":
                    view.setVisibility(renveNixTypeField.isDocumentMainShipper() ? View.VISIBLE : View.GONE);
                    break;
                case "document_main_shipper_address":
                    view.setVisibility(renveNixTypeField.isDocumentMainShipper() ? View.VISIBLE : View.GONE);
                    break;
                case "document_main_unloading":
                    view.setVisibility(renveNixTypeField.isDocumentMainUnloading() ? View.VISIBLE : View.GONE);
                    break;
                case "document_main_storage_contractor":
                    view.setVisibility(renveNixTypeField.isDocumentMainStorageContractor() ? View.VISIBLE : View.GONE);
                    break;
                case "document_main_storage_contractor_address":
                    view.setVisibility(renveNixTypeField.isDocumentMainStorageContractor() ? View.VISIBLE : View.GONE);
                    break;
                // This case and the five transport cases below all follow
                // isDocumentMainTransportType.
                case "document_main_trailer_switch":
                    view.setVisibility(renveNixTypeField.isDocumentMainTransportType() ? View.VISIBLE : View.GONE);
                    break;
                case "document_main_transport_driver":
                    view.setVisibility(renveNixTypeField.isDocumentMainTransportType() ? View.VISIBLE : View.GONE);
                    // Reading back the visibility just set clears the text exactly when the flag
                    // is false. The cast requires this view to be a TextInputLayout; any other
                    // view throws ClassCastException.
                    if (view.getVisibility() == View.GONE) {
                        TextView editText = ((TextInputLayout) view).getEditText();
                        if (editText != null) {
                            editText.setText("");
                        }
                    }
                    break;
                case "document_main_transport_number":
                    view.setVisibility(renveNixTypeField.isDocumentMainTransportType() ? View.VISIBLE : View.GONE);
                    break;
                case "document_main_transport_trailer_label":
                    view.setVisibility(renveNixTypeField.isDocumentMainTransportType() ? View.VISIBLE : View.GONE);
                    break;
                case "document_main_transport_trailer_number":
                    view.setVisibility(renveNixTypeField.isDocumentMainTransportType() ? View.VISIBLE : View.GONE);
                    break;
                case "document_main_transport_type":
                    view.setVisibility(renveNixTypeField.isDocumentMainTransportType() ? View.VISIBLE : View.GONE);
                    break;
                case "document_main_transport_label":
                    view.setVisibility(renveNixTypeField.isDocumentMainTransportType() ? View.VISIBLE : View.GONE);
                    break;
                // All three commission views follow isDocumentComission.
                case "document_commission":
                    view.setVisibility(renveNixTypeField.isDocumentComission() ? View.VISIBLE : View.GONE);
                    break;
                case "document_date_commission":
                    view.setVisibility(renveNixTypeField.isDocumentComission() ? View.VISIBLE : View.GONE);
                    break;
                case "document_number_commission":
                    view.setVisibility(renveNixTypeField.isDocumentComission() ? View.VISIBLE : View.GONE);
                    break;
            }
        }
    }

    /**
     * A null LiveData value leaves the field unchanged. False disables it and empties its text.
     * True enables it again but does not restore the text.
     */
    public static final void applyTrailerMutable(TextInputLayout view, MutableLiveData trailerMutable) {
        Preconditions.require("view", view);
        Preconditions.require("enableTrailerMutable", trailerMutable);
        Boolean enableTrailerMutable = (Boolean) trailerMutable.getValue();
        if (enableTrailerMutable != null) {
            if (!enableTrailerMutable) {
                view.setEnabled(false);
                TextView editText;
                if ((editText = view.getEditText()) != null) {editText.setText("");}
            } else {
                view.setEnabled(true);}}}

    /**
     * A null value leaves the view unchanged. False hides it and empties its text. True shows it.
     */
    public static final void applyCommissionMutable(View view, MutableLiveData commissionMutable) {
        Preconditions.require("view", view);
        Preconditions.require("enableComissionMutable", commissionMutable);
        Boolean enableCommissionMutable = (Boolean) commissionMutable.getValue();
        if (enableCommissionMutable != null) {
            if (!enableCommissionMutable) {
                view.setVisibility(View.GONE);
                // The cast runs only on the hide path, so a view that is not a TextInputLayout
                // fails only when the flag is false.
                TextView editText = ((TextInputLayout) view).getEditText();
                if (editText != null) {
                    editText.setText("");}
            } else {view.setVisibility(View.VISIBLE);}}}

    /** DocumentMainBinding's names: per-type visibility, shown while the flag is true, enabled while it is true. */
    public static void applyField(View view, RenveNixTypeField renveNixTypeField) {
        // This only delegates, so the resource name rules above apply unchanged.
        applyDocumentFieldVisibility(view, renveNixTypeField);
    }

    public static void bindVisibility(View view, MutableLiveData flag) {
        // A false flag hides the view and clears it through applyCommissionMutable.
        applyCommissionMutable(view, flag);
    }

    public static void bindEnabled(View view, MutableLiveData flag) {
        // The cast requires a TextInputLayout; any other view throws ClassCastException before the
        // flag is read.
        applyTrailerMutable((TextInputLayout) view, flag);
    }
}
