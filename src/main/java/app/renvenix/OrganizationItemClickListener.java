/*
 * A second name only; the field passed as view, not this subclass, decides which organization role
 * is set.
 */
package app.renvenix;

import com.google.android.material.textview.MaterialAutoCompleteTextView;

/** The shipper picked in volumeDropdown (OrganizationSelectListener). */
public final class OrganizationItemClickListener extends OrganizationSelectListener {
    public OrganizationItemClickListener(RenveNixFragment fragment, MaterialAutoCompleteTextView view) {
        super(fragment, view);
    }
}
