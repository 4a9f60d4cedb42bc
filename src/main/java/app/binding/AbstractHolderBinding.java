/*
 * Binding base with one public CatalogStat field, listener; its constructor takes the root first,
 * then the context.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import model2.CatalogStat;

public abstract class AbstractHolderBinding extends ViewDataBinding {
  public CatalogStat listener;

  public AbstractHolderBinding(View root, Object context) {
    super(0, root, context);
  }
}
