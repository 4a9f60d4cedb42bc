/*
 * Binds a ConstraintLayout-rooted layout that holds a frame with the id inst_reason_frame. The
 * frame is resolved through sViewsWithIds but not kept. A first pass is scheduled at construction,
 * and each pass only clears mDirtyFlags, since no variables exist.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import by.pridato.belgosles.R;

public final class ReasonFrameBindingImpl
        extends RootBinding
{
    /**
     * inst_reason_frame takes slot 1, and the ConstraintLayout root takes slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    public ReasonFrameBindingImpl(androidx.databinding.DataBindingComponent paramDataBindingComponent, View paramView)
    {
        // The count of 2 matches slots 0 and 1 in the table.
        this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramView, 2, sViewsWithIds));
    }

    static
    {
        sViewsWithIds.put(R.id.inst_reason_frame, 1);
    }

    private ReasonFrameBindingImpl(androidx.databinding.DataBindingComponent paramDataBindingComponent, View paramView, Object[] parambindings)
    {
        // RootBinding's constructor takes only the component and root view, so no child view is
        // handed up.
        super(paramDataBindingComponent, paramView);
        // the frame view is resolved but not kept
        FrameLayout reasonFrame = (FrameLayout) parambindings[1];
        // Every bit is set while wiring; the locked block narrows this to the initial bit.
        mDirtyFlags = -1L;
        ((ConstraintLayout) parambindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        paramView.setTag(R.id.dataBinding, this);
        synchronized (this)
        {
            mDirtyFlags = 0x1;
        }
        // Queues the first pass; until it runs, hasPendingBindings returns true.
        requestRebind();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            // With no variables, the pass only resets the flags.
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
        // Reports success for any id and stores nothing.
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
