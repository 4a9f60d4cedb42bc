/*
 * Adds no behavior of its own. onItemClick picks the organization role by comparing the passed
 * view with the binding's dropdowns, not by the subclass.
 */
package app.renvenix;

import com.google.android.material.textview.MaterialAutoCompleteTextView;

/** The consignee picked in dateDropdown (OrganizationSelectListener). */
public final class DetailFragment extends OrganizationSelectListener {
    public DetailFragment(RenveNixFragment fragment, MaterialAutoCompleteTextView view) {
        super(fragment, view);
    }
}
