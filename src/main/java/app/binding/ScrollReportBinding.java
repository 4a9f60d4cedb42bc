/*
 * Abstract binding that keeps five TextViews and a NestedScrollView as final fields, each assigned
 * once from the constructor arguments.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollReportBinding extends ViewDataBinding {
    public final TextView footerText;
    public final NestedScrollView scrollContainer;
    public final TextView statusText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView valueText;

    public ScrollReportBinding(Object _bindingComponent, View _root, TextView titleText, TextView subtitleText, TextView valueText, TextView statusText, TextView footerText, NestedScrollView nestedScrollView) {
        // Parameters and fields pair by name; the scroll view comes last, after footerText, so
        // callers must pass views in this order.
        super(0, _root, _bindingComponent);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.statusText = statusText;
        this.footerText = footerText;
        this.scrollContainer = nestedScrollView;
    }
}
