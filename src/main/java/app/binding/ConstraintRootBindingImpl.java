/*
 * Binds a layout whose only bound view is its ConstraintLayout root, and it has no variables. The
 * constructor maps the root, clears its tag, registers itself on the view, marks itself dirty and
 * requests a rebind. executeBindings then only resets mDirtyFlags to zero, which turns
 * hasPendingBindings false.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import by.pridato.belgosles.R;

public final class ConstraintRootBindingImpl
    extends RootBaseBinding
{
    public long mDirtyFlags;

    public ConstraintRootBindingImpl(androidx.databinding.DataBindingComponent paramDataBindingComponent, View paramView)
    {
        // mapBindings returns a one-slot array here. Slot 0 is the root, cast to ConstraintLayout
        // for rootLayout.
        super(paramDataBindingComponent, paramView, (ConstraintLayout)ViewDataBinding.mapBindings(paramView, 1, null)[0]);
        mDirtyFlags = -1L;
        // Clears the tag that was used to locate the root while mapping.
        rootLayout.setTag(null);
        // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding find it from
        // the root view.
        paramView.setTag(R.id.dataBinding, this);
        synchronized (this)
        {
            mDirtyFlags =0x1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            mDirtyFlags =0x0;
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
        // Every variable id is reported as handled, and nothing is stored.
        return true;
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // Any nonzero bit means a pass is still due.
            long l1 = mDirtyFlags;
            long l2 =0x0;
            if (l1 != l2) {
                return true;
            }
            return false;
        }
    }
}
