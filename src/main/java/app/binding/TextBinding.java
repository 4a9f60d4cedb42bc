/*
 * Abstract holder for a single TextView; its constructor takes the root first, then the view, then
 * the component.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding {

  public final TextView tvText;

  public TextBinding(View _root, TextView tvText, Object _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.tvText = tvText;
  }

}
