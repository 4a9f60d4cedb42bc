/*
 * Abstract base that keeps three panels, a list and fifteen value text views from a subclass in
 * public final fields; it binds no data itself.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TelsaRioBindingBase extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout bottomPanel;
  @NonNull
  public final ConstraintLayout sidePanel;
  @NonNull
  public final RecyclerView recyclerList;
  @NonNull
  public final TextView valueOne;
  @NonNull
  public final TextView valueTwo;
  @NonNull
  public final TextView valueThree;
  @NonNull
  public final TextView valueFour;
  @NonNull
  public final TextView valueFive;
  @NonNull
  public final TextView valueSix;
  @NonNull
  public final TextView valueSeven;
  @NonNull
  public final TextView valueEight;
  @NonNull
  public final TextView valueNine;
  @NonNull
  public final TextView valueTen;
  @NonNull
  public final TextView valueEleven;
  @NonNull
  public final TextView valueTwelve;
  @NonNull
  public final TextView valueThirteen;
  @NonNull
  public final TextView valueFourteen;
  @NonNull
  public final TextView valueFifteen;
  @NonNull
  public final ConstraintLayout topPanel;

  /**
   * Subclasses must pass the views in exactly this parameter order. topPanel comes third here,
   * though it is declared last among the fields. The fifteen TextViews share one type, so passing
   * two in swapped order compiles and silently assigns them to the wrong fields.
   */
  public TelsaRioBindingBase(Object _bindingComponent, View _root,
      ConstraintLayout bottomPanel, ConstraintLayout sidePanel, ConstraintLayout topPanel,
      RecyclerView recyclerList, TextView valueOne, TextView valueTwo,
      TextView valueThree, TextView valueFour, TextView valueFive,
      TextView valueSix, TextView valueSeven, TextView valueEight,
      TextView valueNine, TextView valueTen, TextView valueEleven, TextView valueTwelve,
      TextView valueThirteen, TextView valueFourteen, TextView valueFifteen) {
    super(0, _root, _bindingComponent);
    this.bottomPanel = bottomPanel;
    this.sidePanel = sidePanel;
    this.topPanel = topPanel;
    this.recyclerList = recyclerList;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
    this.valueFive = valueFive;
    this.valueSix = valueSix;
    this.valueSeven = valueSeven;
    this.valueEight = valueEight;
    this.valueNine = valueNine;
    this.valueTen = valueTen;
    this.valueEleven = valueEleven;
    this.valueTwelve = valueTwelve;
    this.valueThirteen = valueThirteen;
    this.valueFourteen = valueFourteen;
    this.valueFifteen = valueFifteen;
  }
}
