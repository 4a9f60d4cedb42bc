/*
 * Abstract binding that keeps four TextViews, for title, subtitle, value and status, as final
 * fields set once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model2.ChildPieceAccountingItem;

public abstract class ReportTextsBinding extends ViewDataBinding {
    /**
     * Not set by the constructor and not final, so it stays null until assigned.
     */
    public ChildPieceAccountingItem layoutHolder;
    public final TextView statusText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView valueText;

    public ReportTextsBinding(Object _bindingComponent, View _root, TextView titleText, TextView subtitleText, TextView valueText, TextView statusText) {
        super(0, _root, _bindingComponent);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.statusText = statusText;
    }
}
