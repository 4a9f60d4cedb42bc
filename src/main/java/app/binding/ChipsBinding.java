/*
 * Abstract data binding base keeping a title, a RecyclerView list, two Chip views, their ChipGroup
 * and a plain status view as final fields. The constructor's parameter order differs from the
 * field order: title comes first, statusView last, and chipGroup sits between the two chips.
 * Subclasses must pass their views in that order.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public abstract class ChipsBinding extends ViewDataBinding {

    public final Chip chipFirst;
    public final ChipGroup chipGroup;
    public final Chip chipSecond;
    public final RecyclerView list;
    public final TextView title;
    public final View statusView;

    public ChipsBinding(Object component, View root, TextView title, RecyclerView list, Chip chipFirst, ChipGroup chipGroup, Chip chipSecond, View statusView) {
        super(0, root, component);


        this.chipFirst = chipFirst;
        this.chipGroup = chipGroup;
        this.chipSecond = chipSecond;
        this.list = list;
        this.title = title;
        this.statusView = statusView;
    }

}
