/*
 * Shows each new Double from observed LiveData in the fragment's value text view. Negative values
 * show the no-data text instead.
 */
package app.caltavio.ui;

import android.widget.TextView;

import app.oblanex.DoubleFormatter;
import app.binding.SimpleListBaseBinding;

import app.limit.CuttingLimitFragment;

import runtime.Preconditions;

public final class DoubleValueObserver implements androidx.lifecycle.Observer {
    public final Object target;

    public DoubleValueObserver(Object target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        CuttingLimitFragment presenter = (CuttingLimitFragment) this.target;
        Double value = (Double) obj;
        // DEFAULT_VALUE is read here, but the display below does not depend on it.
        int defaultValue = CuttingLimitFragment.DEFAULT_VALUE;
        // target must be a CuttingLimitFragment, or the cast at the start throws.
        Preconditions.checkNotNullParameter("this$0", presenter);
        SimpleListBaseBinding binding = presenter.binding;
        // A null binding stops the update; if throwUninitialized returns, throw null raises a
        // NullPointerException.
        if (binding == null) {
            Preconditions.throwUninitialized("binding");
            throw null;
        }
        TextView valueView = binding.tvValue;
        // Zero counts as data: 0.0 is shown through DoubleFormatter.round3, while -0.5 shows the
        // no-data text.
        Preconditions.checkNotNullExpressionValue("it", value);
        // Negative values mean that there is no data
        valueView.setText(value.doubleValue() >= 0.0 ? String.valueOf(DoubleFormatter.round3(value.doubleValue()))
                : " Нет данных");
    }
}
