package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import by.pridato.belgosles.R;

/**
 * Binds a layout with a single ConstraintLayout root, exposed by the superclass as rootLayout, and
 * with no variables. Construction registers the binding on the view, marks it dirty and requests a
 * rebind. executeBindings only clears mDirtyFlags, after which hasPendingBindings reports false.
 */
public final class ItemRootBindingImpl
    extends RootLayoutBaseBinding
{
    public long mDirtyFlags;

    public ItemRootBindingImpl(androidx.databinding.DataBindingComponent paramDataBindingComponent, View paramView)
    {
        // Slot 0 of the one-element mapping result is the root, cast to ConstraintLayout.
        super(paramDataBindingComponent, paramView, (ConstraintLayout)ViewDataBinding.mapBindings(paramView, 1, null)[0]);
        mDirtyFlags = -1;
        // Clears the tag that identified the root during mapping.
        rootLayout.setTag(null);
        paramView.setTag(R.id.dataBinding, this);
        synchronized (this)
        {
            mDirtyFlags =0x1;
        }
        // Queues the first pass; nothing reaches the views, because no variable exists.
        requestRebind();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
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
        // Returns true for every id and keeps nothing.
        return true;
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            long l1 = mDirtyFlags;
            long l2 =0x0;
            if (l1 != l2) {
                return true;
            }
            return false;
        }
    }
}
