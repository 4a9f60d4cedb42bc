package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds no view fields; subclasses keep any views they need.
 */
public abstract class ViewBaseBinding
    extends ViewDataBinding
{
    public ViewBaseBinding(Object obj, View paramView)
    {
        super(0, paramView, obj);
    }
}
