/*
 * Receives the organization list and attaches it to the form's quantityDropdown through an
 * adapter, a one-character autocomplete threshold and a selection listener. If the fragment's
 * renveNixId is nonzero, it then finds organizations whose organizationId equals renveNixState's
 * organizationTransCustomerId. It copies each match into selectedStorage and the form fields.
 */
package app.renvenix;

import app.binding.DocFormBinding;
import by.pridato.belgosles.R;
import by.pridato.belgosles.data.entity.operational.RenveNix;
import com.google.android.material.textview.MaterialAutoCompleteTextView;
import dropdown.OrganizationDropDownAdapter;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import model2.Organization;

public final class OrganizationListHandler extends Lambda implements Function1
{
    public final RenveNixMainFragment fragment;

    public OrganizationListHandler(final RenveNixMainFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    @Override
    public final Object invoke(final Object p0) {
        final List organizationList = (List) p0;
        final RenveNixMainFragment fragment = this.fragment;
        final OrganizationDropDownAdapter adapter = new OrganizationDropDownAdapter(fragment.requireContext(), organizationList);
        final DocFormBinding binding = fragment.binding;
        final MaterialAutoCompleteTextView quantityDropdown = binding.quantityDropdown;
        quantityDropdown.setAdapter(adapter);
        // With a threshold of 1, suggestions appear as soon as one character is typed.
        quantityDropdown.setThreshold(1);
        // The preselection below sets text and tag directly, so it does not go through this
        // item-click listener.
        quantityDropdown.setOnItemClickListener(new OrganizationSelectListener(fragment, quantityDropdown));
        final RenveNixMainFragment fragment2 = this.fragment;
        // For a saved document, preselect the organization it already refers to
        if (fragment2.renveNixId != 0L) {
            final ArrayList list = new ArrayList();
            for (final Object next : organizationList) {
                final Organization it2 = (Organization)next;
                // The state is read again on each pass. If it is null, nothing matches and no
                // preselection happens.
                final RenveNix renveNix = fragment2.getViewModel().renveNixState.getValue();
                boolean b;
                if (renveNix != null && it2.organizationId == renveNix.getOrganizationTransCustomerId()) {
                    b = true;
                }
                else {
                    b = false;
                }
                if (b) {
                    list.add(next);
                }
            }
            final RenveNixMainFragment fragment3 = this.fragment;
            final ArrayList list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            // If several organizations match, each overwrites the one before and the last wins.
            // With no match, the form keeps only the adapter setup above.
            for (final Organization it3 : (ArrayList<Organization>) list) {
                // Writes to selectedStorage, while the match is made against renveNixState.
                final RenveNix renveNix2 = fragment3.getViewModel().selectedStorage.getValue();
                if (renveNix2 != null) {
                    renveNix2.setOrganizationTransCustomerId(it3.organizationId);
                }
                final DocFormBinding binding2 = fragment3.binding;
                binding2.quantityDropdown.setText((CharSequence)it3.fullName);
                final DocFormBinding binding3 = fragment3.binding;
                // The tag holds the Organization object itself, next to its visible fullName.
                binding3.quantityDropdown.setTag((Object)it3);
                final DocFormBinding binding4 = fragment3.binding;
                // Fills the organization_name_unp resource with five arguments in this order:
                // countryName, region, city, streetHome, unp.
                binding4.totalText.setText((CharSequence)fragment3.getString(R.string.organization_name_unp, new Object[] { it3.countryName, it3.region, it3.city, it3.streetHome, it3.unp }));
                list2.add(Unit.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
