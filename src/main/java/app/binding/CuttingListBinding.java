/*
 * Abstract holder for a list layout with a RecyclerView and five text views; it keeps whatever the
 * constructor receives.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CuttingListBinding extends ViewDataBinding {

  /**
   * It is assigned in the static block, not inline, so unlike DEFAULT_ID it is not a compile-time
   * constant, and other classes read it at run time instead of copying 0 into their code.
   */
  public static final int DEFAULT_FLAGS;

  public static final int DEFAULT_ID = 0;

  static {
    DEFAULT_FLAGS = 0;
  }

  public final RecyclerView recyclerView;

  public final TextView tvDate;

  public final TextView tvStatus;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  public final TextView tvTotal;

  public CuttingListBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, TextView tvDate, TextView tvStatus, TextView tvSubtitle,
      TextView tvTitle, TextView tvTotal) {
    super(0, _root, _bindingComponent);
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }
}
