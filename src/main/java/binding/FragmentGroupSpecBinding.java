/*
 * Abstract binding that passes every view to ChipFilterBaseBinding and also keeps the list and the
 * sum text under its own field names. The chips, the chip group and the add button go only to the
 * superclass.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.binding.ChipFilterBaseBinding;

/**
 * fragment_group_spec under the name app/garsarix/ReportGroupObserver uses: the list and the volume
 * sum of ChipFilterBaseBinding under the names of the layout's fields.
 */
public abstract class FragmentGroupSpecBinding extends ChipFilterBaseBinding {
    public final RecyclerView recyclerView;
    public final TextView sumText;

    public FragmentGroupSpecBinding(Object bindingComponent, View root, ChipGroup chipGroup, TextView sumText,
            FloatingActionButton addButton, RecyclerView list, Chip firstChip, Chip secondChip) {
        super(bindingComponent, root, chipGroup, sumText, addButton, list, firstChip, secondChip);
        // recyclerView is the same object passed to the superclass as list, so both names reach
        // one view.
        this.recyclerView = list;
        // sumText is likewise the very view handed to the superclass, not a copy.
        this.sumText = sumText;
    }
}
