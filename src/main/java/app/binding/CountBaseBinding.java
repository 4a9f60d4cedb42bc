/*
 * Base binding with no view fields that only forwards the root view and component object to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CountBaseBinding
    extends ViewDataBinding
{
    public CountBaseBinding(Object obj, View paramView)
    {
        super(0, paramView, obj);
    }
}
