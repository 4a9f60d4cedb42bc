/*
 * Holds a list and one text view for subclasses. titleText and tvValue are set from the same
 * argument, so text written through either field appears in that one view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SimpleListBaseBinding extends ViewDataBinding {
    public final RecyclerView list;
    public final TextView titleText;
    /** The same value text under the name the value observer reads. */
    public final TextView tvValue;

    public SimpleListBaseBinding(Object _bindingComponent, View _root, RecyclerView list, TextView titleText) {
        super(0, _root, _bindingComponent);
        this.list = list;
        this.titleText = titleText;
        this.tvValue = titleText;
    }
}
