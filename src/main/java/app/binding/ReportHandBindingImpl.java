/*
 * Binds a ConstraintLayout-rooted layout that contains one RecyclerView, report_hand_content,
 * which is exposed through RecyclerBinding. Construction maps two slots, registers the binding and
 * schedules a pass. That pass only clears mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.pridato.belgosles.R;

public final class ReportHandBindingImpl
    extends RecyclerBinding
{
    /**
     * report_hand_content takes slot 1, next to the root in slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    public ReportHandBindingImpl(androidx.databinding.DataBindingComponent paramDataBindingComponent, View paramView)
    {
        // A count of 2 covers the root plus the one listed id.
        this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramView, 2, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.report_hand_content, 1);
    }

    private ReportHandBindingImpl(androidx.databinding.DataBindingComponent paramDataBindingComponent, View paramView, Object[] parambindings)
    {
        // The RecyclerView from slot 1 becomes recyclerView in RecyclerBinding; a different view
        // type there throws ClassCastException.
        super(paramDataBindingComponent, paramView, (RecyclerView) parambindings[1]);
        mDirtyFlags = -1;
        ((ConstraintLayout)parambindings[0]).setTag(null);
        // Registers this binding on the root view so it can be found from the view.
        paramView.setTag(R.id.dataBinding, this);
        synchronized (this)
        {
            // Set under the lock that executeBindings and hasPendingBindings also take.
            mDirtyFlags =0x1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            // No variables exist, so there is nothing to write to views.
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
