/*
 * Binding base that keeps a title text view and a value text view as final fields, set once by a
 * subclass's constructor call.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTwoTextBinding extends ViewDataBinding {
  public final TextView titleView;

  public final TextView valueView;

  public AbstractTwoTextBinding(Object context, View root, TextView titleView,
      TextView valueView) {
    super(0, root, context);
    this.titleView = titleView;
    this.valueView = valueView;
  }
}
