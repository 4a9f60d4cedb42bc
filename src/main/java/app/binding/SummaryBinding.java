/*
 * Binding base for a row of four text views. The constructor hands the root and binding component
 * to ViewDataBinding, then stores each view under its numbered renveNixSpecificationValue name and
 * again under a second name.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public static final int NO_ID = 0;
    public final TextView renveNixSpecificationValue;
    public final TextView renveNixSpecificationValue2;
    public final TextView renveNixSpecificationValue3;
    public final TextView renveNixSpecificationValue4;
    /** The same four views under the names the output-document list reads. */
    public final TextView labelText;
    public final TextView valueText;
    public final TextView totalText;
    public final TextView notesText;

    static {
        DEFAULT_VALUE = 0;
    }

    public SummaryBinding(Object _bindingComponent, View _root,
            TextView renveNixSpecificationValue, TextView renveNixSpecificationValue2,
            TextView renveNixSpecificationValue3, TextView renveNixSpecificationValue4) {
        super(0, _root, _bindingComponent);
        this.renveNixSpecificationValue = renveNixSpecificationValue;
        this.renveNixSpecificationValue2 = renveNixSpecificationValue2;
        this.renveNixSpecificationValue3 = renveNixSpecificationValue3;
        this.renveNixSpecificationValue4 = renveNixSpecificationValue4;
        // The aliases follow the numbers: labelText is renveNixSpecificationValue, valueText is
        // Value2, totalText is Value3 and notesText is Value4. Both names share one widget, so
        // text set through either name shows in the same view.
        this.labelText = renveNixSpecificationValue;
        this.valueText = renveNixSpecificationValue2;
        this.totalText = renveNixSpecificationValue3;
        this.notesText = renveNixSpecificationValue4;
    }
}
