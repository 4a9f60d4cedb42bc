/*
 * Abstract binding whose one view field, a final LinearLayout, is set once from the constructor
 * argument.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearLayoutBinding extends ViewDataBinding {
          public final LinearLayout listLayout;
  public LinearLayoutBinding(Object _bindingComponent, View _root
        , LinearLayout listLayout
        ) {
    super(0, _root, _bindingComponent);
    this.listLayout = listLayout;
  }
}
