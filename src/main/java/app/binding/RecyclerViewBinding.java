/*
 * Abstract binding whose only view field is a final RecyclerView, set once from the constructor
 * argument, with no variables.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding extends ViewDataBinding {
          public final RecyclerView recyclerView;
  public RecyclerViewBinding(Object _bindingComponent, View _root
        , RecyclerView recyclerView
        ) {
    super(0, _root, _bindingComponent);
    this.recyclerView = recyclerView;
  }
}
