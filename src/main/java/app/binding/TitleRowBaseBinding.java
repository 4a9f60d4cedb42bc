/*
 * Abstract binding base that stores five text views in the order given and observes no fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleRowBaseBinding extends ViewDataBinding {
  /**
   * Both constants are 0. DEFAULT_VALUE is set in the static block and NO_ID at declaration, so
   * only NO_ID is a compile-time constant.
   */
  public static final int DEFAULT_VALUE;

  public static final int NO_ID = 0;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView fourthText;

  public final TextView fifthText;

  static {
    DEFAULT_VALUE = 0;
  }

  public TitleRowBaseBinding(Object _bindingComponent, View _root,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
      TextView fifthText) {
    super(0, _root, _bindingComponent);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }
}
