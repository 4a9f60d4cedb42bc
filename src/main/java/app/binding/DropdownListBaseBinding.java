/*
 * Holds a screen's three autocomplete dropdowns and its list, so subclasses and callers can reach
 * them by field once the base class is set up.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialAutoCompleteTextView;

public abstract class DropdownListBaseBinding extends ViewDataBinding {
    public final MaterialAutoCompleteTextView firstDropdown;
    public final MaterialAutoCompleteTextView secondDropdown;
    public final RecyclerView list;
    public final MaterialAutoCompleteTextView thirdDropdown;

    /**
     * The list is the third parameter and thirdDropdown the last, so callers must pass the views
     * in that order rather than grouped by type.
     */
    public DropdownListBaseBinding(Object _bindingComponent, View _root, MaterialAutoCompleteTextView firstDropdown, MaterialAutoCompleteTextView secondDropdown, RecyclerView list, MaterialAutoCompleteTextView thirdDropdown) {
        super(0, _root, _bindingComponent);
        this.firstDropdown = firstDropdown;
        this.secondDropdown = secondDropdown;
        this.list = list;
        this.thirdDropdown = thirdDropdown;
    }
}
