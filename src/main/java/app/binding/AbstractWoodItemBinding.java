/*
 * Binding base that keeps three text views, for volume, diameter group and wood sort, as final
 * fields set once by a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractWoodItemBinding extends ViewDataBinding {
  public final TextView volumeView;

  public final TextView diamGroupView;

  public final TextView woodSortView;

  public AbstractWoodItemBinding(Object context, View root, TextView volumeView,
      TextView diamGroupView, TextView woodSortView) {
    super(0, root, context);
    this.volumeView = volumeView;
    this.diamGroupView = diamGroupView;
    this.woodSortView = woodSortView;
  }

  /**
   * A blank final assigned in the static block, so it holds 0 but is not a compile-time constant;
   * readers fetch the field at run time instead of inlining it.
   */
  public static final int DEFAULT_INDEX;

  static {
    DEFAULT_INDEX = 0;
  }
}
