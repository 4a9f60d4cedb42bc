/*
 * Adds layout-named aliases over the base binding's dropdowns. Each telsaRio field refers to the
 * very view passed to super, so either name reaches the same widget. The list goes only to the
 * base and gets no alias here, and the arguments are forwarded in the base's order: find, kvartal,
 * list, videl.
 */
package databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialAutoCompleteTextView;

import app.binding.DropdownListBaseBinding;

/**
 * fragment_cutting_area under the name telsario/TelsaRioFragment uses: the dropdowns of
 * DropdownListBaseBinding under the names of the layout's fields.
 */
public abstract class FragmentCuttingAreaBinding extends DropdownListBaseBinding {
    public final MaterialAutoCompleteTextView telsaRioFind;
    public final MaterialAutoCompleteTextView telsaRioKvartal;
    public final MaterialAutoCompleteTextView telsaRioVidel;

    public FragmentCuttingAreaBinding(Object bindingComponent, View root, MaterialAutoCompleteTextView find,
            MaterialAutoCompleteTextView kvartal, RecyclerView list, MaterialAutoCompleteTextView videl) {
        super(bindingComponent, root, find, kvartal, list, videl);
        this.telsaRioFind = find;
        this.telsaRioKvartal = kvartal;
        this.telsaRioVidel = videl;
    }
}
