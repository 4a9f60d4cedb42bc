/*
 * Abstract binding base holding one title text view. Unlike the sibling bases, its constructor
 * takes the root view before the binding component.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBaseBinding2 extends ViewDataBinding {
  public final TextView titleText;

  public TitleBaseBinding2(View _root, TextView titleText, Object _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.titleText = titleText;
  }
}
