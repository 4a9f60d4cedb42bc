/*
 * Binding base for a specification list screen: a RecyclerView for the rows, a checkbox and three
 * auto-complete fields used as filters, and a progress bar. The constructor hands the root and
 * binding component to ViewDataBinding and keeps each view in the field of the same name.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialAutoCompleteTextView;

public abstract class SpecFragmentBinding extends ViewDataBinding {
    /**
     * A blank final set in the static block, so it is not a compile-time constant and each read
     * goes through this class.
     */
    public static final int DEFAULT_VALUE;
    public final CheckBox amFilter;
    public final MaterialAutoCompleteTextView cutMapFilter;
    public final ProgressBar pbFilter;
    public final RecyclerView rvSpecification;
    public final MaterialAutoCompleteTextView tlFilter;
    public final MaterialAutoCompleteTextView wdFilter;

    static {
        DEFAULT_VALUE = 0;
    }

    public SpecFragmentBinding(Object _bindingComponent, View _root,
            CheckBox amFilter, MaterialAutoCompleteTextView cutMapFilter, ProgressBar pbFilter,
            RecyclerView rvSpecification, MaterialAutoCompleteTextView tlFilter,
            MaterialAutoCompleteTextView wdFilter) {
        super(0, _root, _bindingComponent);
        this.amFilter = amFilter;
        this.cutMapFilter = cutMapFilter;
        this.pbFilter = pbFilter;
        this.rvSpecification = rvSpecification;
        this.tlFilter = tlFilter;
        this.wdFilter = wdFilter;
    }
}
