/*
 * Gives the cutting-area screen its views under the layout's names. The constructor hands the six
 * views to SpecFragmentBinding and keeps the same references in its own fields, so both sets of
 * names point at one view each.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialAutoCompleteTextView;

/**
 * fragment_cutting_area2 under the name app/brirorex/TelsaRioFragment.kt uses: the views of
 * SpecFragmentBinding under the names of the layout's fields, and inflate(inflater).
 */
public abstract class FragmentTelsaRio2Binding extends SpecFragmentBinding {
    public final CheckBox checkBox;
    public final MaterialAutoCompleteTextView telsaRioFind;
    public final ProgressBar pbLoadProgress;
    public final RecyclerView itemList;
    public final MaterialAutoCompleteTextView txtKvartal;
    public final MaterialAutoCompleteTextView txtVidel;

    public FragmentTelsaRio2Binding(Object bindingComponent, View root, CheckBox checkBox,
            MaterialAutoCompleteTextView find, ProgressBar progress, RecyclerView list,
            MaterialAutoCompleteTextView kvartal, MaterialAutoCompleteTextView videl) {
        super(bindingComponent, root, checkBox, find, progress, list, kvartal, videl);
        this.checkBox = checkBox;
        this.telsaRioFind = find;
        this.pbLoadProgress = progress;
        this.itemList = list;
        this.txtKvartal = kvartal;
        this.txtVidel = videl;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller attaches the root itself, and
     * the root's XML layout parameters are not applied until then. The generated binding of
     * fragment_cutting_area2 must be this class, or the return throws ClassCastException.
     */
    public static FragmentTelsaRio2Binding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, by.pridato.belgosles.R.layout.fragment_cutting_area2, null, false);
    }
}
