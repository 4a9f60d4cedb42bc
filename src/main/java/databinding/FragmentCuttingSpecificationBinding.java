/*
 * Gives the base binding's list and header the layout's field names. cuttingLimits and summaryText
 * refer to the very views handed to super, so changing a widget through either name changes the
 * same view on screen.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListHeaderBinding;

/**
 * fragment_cutting_specification under the name app/bravalix uses: the list and the header text of
 * ListHeaderBinding under the names of the layout's fields.
 */
public abstract class FragmentCuttingSpecificationBinding extends ListHeaderBinding {
    public static final int INIT_MARKER = 0;
    public final RecyclerView cuttingLimits;
    public final TextView summaryText;

    public FragmentCuttingSpecificationBinding(Object bindingComponent, View root, RecyclerView list, TextView header) {
        super(bindingComponent, root, list, header);
        this.cuttingLimits = list;
        this.summaryText = header;
    }
}
