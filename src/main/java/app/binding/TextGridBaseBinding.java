/*
 * Abstract binding base that holds ten text views passed in by a subclass. Each view is stored
 * under an ordinal name in argument order, and the base tells ViewDataBinding it observes no
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextGridBaseBinding extends ViewDataBinding {
  /**
   * Assigned 0 in the static block rather than at declaration, so it is not a compile-time
   * constant and is read at run time.
   */
  public static final int DEFAULT_VALUE;

  public final TextView firstLabel;

  public final TextView secondLabel;

  public final TextView thirdLabel;

  public final TextView fourthLabel;

  public final TextView fifthLabel;

  public final TextView sixthLabel;

  public final TextView seventhLabel;

  public final TextView eighthLabel;

  public final TextView ninthLabel;

  public final TextView tenthLabel;

  static {
    DEFAULT_VALUE = 0;
  }

  public TextGridBaseBinding(Object _bindingComponent, View _root,
      TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel,
      TextView fifthLabel, TextView sixthLabel, TextView seventhLabel, TextView eighthLabel,
      TextView ninthLabel, TextView tenthLabel) {
    super(0, _root, _bindingComponent);
    // Each argument lands in the field of the same ordinal, so a subclass passing views out of
    // order would mislabel them.
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
    this.eighthLabel = eighthLabel;
    this.ninthLabel = ninthLabel;
    this.tenthLabel = tenthLabel;
  }
}
