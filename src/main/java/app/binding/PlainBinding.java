/*
 * Base binding with no view fields that forwards the root view and component object to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBinding
    extends ViewDataBinding
{
    public PlainBinding(Object obj, View paramView)
    {
        super(0, paramView, obj);
    }
}
