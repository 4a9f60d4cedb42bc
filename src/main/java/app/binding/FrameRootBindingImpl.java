/*
 * Binds a layout whose only bound view is a FrameLayout root, exposed as frameView by the
 * superclass. The constructor marks the binding dirty and requests a rebind. Each pass then only
 * clears mDirtyFlags, because there are no variables to apply.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import by.pridato.belgosles.R;

public final class FrameRootBindingImpl extends FrameBinding
{
    public long mDirtyFlags;

    public FrameRootBindingImpl(androidx.databinding.DataBindingComponent paramDataBindingComponent, View paramView)
    {
        // A one-slot mapping: slot 0 is the root FrameLayout, which is handed straight to the
        // superclass.
        super(paramDataBindingComponent, paramView, (FrameLayout)ViewDataBinding.mapBindings(paramView, 1, null)[0]);
        mDirtyFlags = -1;
        // Clears the tag that mapping used to find the frame view.
        frameView.setTag(null);
        paramView.setTag(R.id.dataBinding, this);
        synchronized (this)
        {
            // Set under the lock shared with executeBindings and hasPendingBindings.
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            // No variables exist, so the pass writes nothing to views.
            mDirtyFlags = 0x0;
            return;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value)
    {
        // Accepts any variable id without keeping the value.
        return true;
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            long l1 = mDirtyFlags;
            long l2 = 0x0;
            if (l1 != l2)
            {
                return true;
            }
            return false;
        }
    }
}
