/*
 * Base binding that carries only the root view and binding component, with no view fields of its
 * own.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractSimpleBinding extends ViewDataBinding  {
    public AbstractSimpleBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(0, root, bindingComponent);
    }
}
