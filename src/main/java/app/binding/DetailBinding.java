/*
 * Binding base for a view with a details section and an order-info section, each made of a label
 * and a value text view. The constructor passes the root and binding component to ViewDataBinding,
 * then stores every view twice: once under its section name and once under a second name.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public static final int NO_ID = 0;
    public final TextView detailsSectionLabel;
    public final TextView detailsSectionValue;
    public final TextView orderInfoSectionLabel;
    public final TextView orderInfoSectionValue;
    /** The same four views under the names the piece-spec adapter reads. */
    public final TextView totalText;
    public final TextView notesText;
    public final TextView labelText;
    public final TextView valueText;

    static {
        DEFAULT_VALUE = 0;
    }

    public DetailBinding(Object _bindingComponent, View _root,
            TextView detailsSectionLabel, TextView detailsSectionValue,
            TextView orderInfoSectionLabel, TextView orderInfoSectionValue) {
        super(0, _root, _bindingComponent);
        this.detailsSectionLabel = detailsSectionLabel;
        this.detailsSectionValue = detailsSectionValue;
        this.orderInfoSectionLabel = orderInfoSectionLabel;
        this.orderInfoSectionValue = orderInfoSectionValue;
        // Alias pairs: totalText and notesText are the order-info label and value, and labelText
        // and valueText are the details label and value. Both names point at one widget, so text
        // set through either name shows in the same view.
        this.totalText = orderInfoSectionLabel;
        this.notesText = orderInfoSectionValue;
        this.labelText = detailsSectionLabel;
        this.valueText = detailsSectionValue;
    }
}
