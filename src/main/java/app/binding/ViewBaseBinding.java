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

    /** The layout's host variable: the activity that shows it (PrintActivity). */
    public Object host;

    public void setHost(Object host)
    {
        this.host = host;
    }
}
