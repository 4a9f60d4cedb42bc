/*
 * Base binding that keeps an action button, a RecyclerView and a text view as final fields. A
 * subclass finds these views in the layout and passes them to the constructor once.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractButtonListBinding extends ViewDataBinding {
  public final Button actionButton;

  public final RecyclerView itemList;

  public final TextView emptyView;

  public AbstractButtonListBinding(Object context, View root, Button actionButton,
      RecyclerView itemList, TextView emptyView) {
    super(0, root, context);
    this.actionButton = actionButton;
    this.itemList = itemList;
    this.emptyView = emptyView;
  }
}
