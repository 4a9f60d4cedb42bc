/*
 * Binding base that keeps a text view and a ConstraintLayout as final fields, both fixed when a
 * subclass calls the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextConstraintBinding extends ViewDataBinding {
  public final TextView textView;

  public final ConstraintLayout rootLayout;

  public AbstractTextConstraintBinding(Object context, View root,
      TextView textView, ConstraintLayout rootLayout) {
    super(0, root, context);
    this.textView = textView;
    this.rootLayout = rootLayout;
  }
}
