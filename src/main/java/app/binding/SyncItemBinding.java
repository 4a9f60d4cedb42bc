/*
 * Abstract holder for a row with an ImageView, a ProgressBar, two text views and one plain View,
 * all fixed at construction.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SyncItemBinding extends ViewDataBinding {

  /**
   * It is set in the static block, so it is not a compile-time constant and is read at run time.
   */
  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
  }

  public final ImageView ivProcess;

  public final ProgressBar pbSync;

  public final TextView tvCount;

  public final TextView tvName;

  public final View view;

  public SyncItemBinding(Object _bindingComponent, View _root,
      ImageView ivProcess, ProgressBar pbSync, TextView tvCount, TextView tvName, View view) {
    super(0, _root, _bindingComponent);
    this.ivProcess = ivProcess;
    this.pbSync = pbSync;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.view = view;
  }
}
