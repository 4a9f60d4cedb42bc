/*
 * Handles a pick in the header's organization dropdowns by comparing its own view with the
 * fragment's binding fields. That comparison chooses both the document setter and the text view
 * that shows the address. Any field other than volumeDropdown and dateDropdown falls to the
 * carrier branch. The document is read from selectedStorage at click time, so a pick made before
 * it has loaded still fills the field and the address line but stores no id.
 */
package app.renvenix;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import by.pridato.belgosles.R;
import by.pridato.belgosles.data.entity.operational.RenveNix;

import com.google.android.material.textview.MaterialAutoCompleteTextView;

import app.oblanex.ViewUtils;
import model2.Organization;

/**
 * An organization picked in one of the header's organization fields: its id goes into the
 * document as the field's role (shipper in volumeDropdown, consignee in dateDropdown, carrier in
 * quantityDropdown), the field shows its name and keeps it as its tag (SaveDocumentClickListener
 * checks the tag) and the line under the field shows its address and UNP.
 */
public class OrganizationSelectListener implements AdapterView.OnItemClickListener {
    public final RenveNixFragment fragment;
    public final MaterialAutoCompleteTextView view;

    public OrganizationSelectListener(RenveNixFragment fragment, MaterialAutoCompleteTextView view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View item, int position, long id) {
        // The adapter must hold Organization items; anything else fails this cast.
        Organization organization = (Organization) parent.getItemAtPosition(position);
        RenveNix renveNix = fragment.getViewModel().selectedStorage.getValue();
        TextView address;
        if (view == fragment.binding.volumeDropdown) {
            if (renveNix != null) renveNix.setOrganizationShipperId(organization.organizationId);
            address = fragment.binding.volumeText;
        } else if (view == fragment.binding.dateDropdown) {
            if (renveNix != null) renveNix.setOrganizationConsigneeId(organization.organizationId);
            address = fragment.binding.errorText;
        } else {
            if (renveNix != null) renveNix.setOrganizationTransCustomerId(organization.organizationId);
            address = fragment.binding.totalText;
        }
        view.setText(organization.fullName, false);
        view.setTag(organization);
        // organization_name_unp receives five arguments in this order: country, region, city,
        // street and house, then unp.
        address.setText(fragment.getString(R.string.organization_name_unp, organization.countryName, organization.region,
                organization.city, organization.streetHome, organization.unp));
        ViewUtils.hideKeyboard(fragment);
    }
}
