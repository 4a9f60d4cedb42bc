/*
 * Extends the same-named binding in package binding, which is why the superclass is written with
 * its full name. Only the add button gets a second name, groupSpecFab; the chip group, sum text,
 * list and both chips stay reachable through the base under its names.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * fragment_group_spec under the name app/garsarix/GroupSpecFragment.kt uses; a
 * binding.FragmentGroupSpecBinding, with the add button under the layout's field name.
 */
public abstract class FragmentGroupSpecBinding extends binding.FragmentGroupSpecBinding {
    public final FloatingActionButton groupSpecFab;

    public FragmentGroupSpecBinding(Object bindingComponent, View root, ChipGroup chipGroup, TextView sumText,
            FloatingActionButton addButton, RecyclerView list, Chip firstChip, Chip secondChip) {
        super(bindingComponent, root, chipGroup, sumText, addButton, list, firstChip, secondChip);
        this.groupSpecFab = addButton;
    }
}
