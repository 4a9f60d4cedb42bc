/*
 * Receives the organization list and turns the binding's dateDropdown into the consignee picker:
 * an OrganizationDropDownAdapter, suggestions after one typed character, a DetailFragment
 * item-click handler and a QuoteStripFilter input filter. For an existing document it then
 * restores the stored consignee from renveNixState into both the dropdown and selectedStorage. A
 * real consignee id is matched against the list, while an id of -1 restores only the stored
 * consignee name as text.
 */
package app.renvenix;

import android.content.Context;
import android.text.InputFilter;

import by.pridato.belgosles.R;
import by.pridato.belgosles.data.entity.operational.RenveNix;

import com.google.android.material.textview.MaterialAutoCompleteTextView;

import java.util.Iterator;
import java.util.List;

import dropdown.OrganizationDropDownAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import model2.Organization;

public final class OrganizationListHandler2 extends Lambda implements Function1 {
    public final RenveNixFragment fragment;

    public OrganizationListHandler2(RenveNixFragment renveNixFragment) {
        super(1);
        this.fragment = renveNixFragment;
    }

    @Override
    public final Object invoke(Object o) {
        List organizationList = (List) o;
        Context context = this.fragment.requireContext();
        OrganizationDropDownAdapter adapter = new OrganizationDropDownAdapter(context, organizationList);
        RenveNixFragment renveNixFragment = this.fragment;
        MaterialAutoCompleteTextView materialAutoCompleteTextView = renveNixFragment.binding.dateDropdown;
        materialAutoCompleteTextView.setAdapter(adapter);
        // Threshold 1 makes the suggestion list appear as soon as a single character is typed.
        materialAutoCompleteTextView.setThreshold(1);
        materialAutoCompleteTextView.setOnItemClickListener(new DetailFragment(renveNixFragment, materialAutoCompleteTextView));
        materialAutoCompleteTextView.setFilters(new InputFilter[]{new QuoteStripFilter()});
        // A renveNixId of 0 means a new document, so nothing is restored.
        if (this.fragment.renveNixId != 0L) {
            RenveNix value = this.fragment.getViewModel().renveNixState.getValue();
            // This branch is taken when the consignee id is anything other than -1, and also when
            // the state is null; in that case the search below finds nothing, because each
            // candidate check needs a non-null state.
            if (!(value != null && value.getOrganizationConsigneeId() == -1)) {
                // Find the consignee organization of the stored document.
                Iterator iterator = organizationList.iterator();
                Object obj;
                while (true) {
                    if (!iterator.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = iterator.next();
                    Organization candidate = (Organization) obj;
                    RenveNix value4 = this.fragment.getViewModel().renveNixState.getValue();
                    if (value4 != null && candidate.organizationId == value4.getOrganizationConsigneeId()) {
                        break;
                    }
                }
                // Null when the list is empty or no organization has the stored id; the fields
                // then stay as they are.
                Organization org = (Organization) obj;
                if (org != null) {
                    RenveNixFragment renveNixFragment2 = this.fragment;
                    RenveNix value5 = renveNixFragment2.getViewModel().selectedStorage.getValue();
                    if (value5 != null) {
                        value5.setOrganizationConsigneeId(org.organizationId);
                    }
                    renveNixFragment2.binding.dateDropdown.setText(org.fullName);
                    // The tag holds the whole Organization object, while the text shows only its
                    // full name.
                    renveNixFragment2.binding.dateDropdown.setTag(org);
                    // The detail line fills R.string.organization_name_unp with the country,
                    // region, city, street and UNP, in that order.
                    renveNixFragment2.binding.errorText.setText(renveNixFragment2.getString(R.string.organization_name_unp,
                            org.countryName, org.region, org.city, org.streetHome, org.unp));
                }
            } else {
                // With id -1, only the stored consignee name is copied, and no tag or detail line
                // is set; a null name leaves everything unchanged.
                RenveNix value2 = this.fragment.getViewModel().renveNixState.getValue();
                if (value2 != null) {
                    String organizationConsignee = value2.getOrganizationConsignee();
                    if (organizationConsignee != null) {
                        RenveNixFragment renveNixFragment2 = this.fragment;
                        RenveNix value3 = renveNixFragment2.getViewModel().selectedStorage.getValue();
                        if (value3 != null) {
                            value3.setOrganizationConsignee(organizationConsignee);
                        }
                        renveNixFragment2.binding.dateDropdown.setText(organizationConsignee);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
