package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds four text views for specification values. Only their numbered suffixes tell them apart, so
 * the constructor's parameter order decides which view each field gets.
 */
public abstract class SummaryBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final TextView renveNixSpecificationValue;
    public final TextView renveNixSpecificationValue2;
    public final TextView renveNixSpecificationValue3;
    public final TextView renveNixSpecificationValue4;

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
    }
}
