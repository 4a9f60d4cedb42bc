/*
 * Base binding with no view fields; it only passes the root view and component object up to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBinding
    extends ViewDataBinding
{
    /**
     * Subclasses call this with the binding component and the inflated root view.
     */
    public BaseDataBinding(Object obj, View paramView)
    {
        super(0, paramView, obj);
    }
}
