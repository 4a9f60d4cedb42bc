/*
 * Base binding with a title text view, a value text view and a caption string. How the caption
 * reaches the views is left to the subclass's setCaption.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractCaptionBinding extends ViewDataBinding {
  /**
   * Set only through a subclass's setCaption, so it stays null until that is called.
   */
  public String caption;

  public final TextView titleView;

  public final TextView valueView;

  public abstract void setCaption(String caption);

  public AbstractCaptionBinding(Object context, View root, TextView titleView,
      TextView valueView) {
    super(0, root, context);
    this.titleView = titleView;
    this.valueView = valueView;
  }
}
