package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextItemBinding extends ViewDataBinding {

  public final TextView tvText;

  /** The layout's host variable: the activity that shows it (ReportMainActivity). */
  public Object host;

  /**
   * Same argument order as TextBinding: root, text view, then component.
   */
  public TextItemBinding(View _root, TextView tvText, Object _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.tvText = tvText;
  }

  public void setHost(Object host) {
    this.host = host;
  }

}
