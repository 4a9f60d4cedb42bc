/*
 * Binds a ConstraintLayout-rooted screen with a tab strip, tl_cutting_info, and a pager,
 * vp_cutting_Info, and exposes both through TabPagerBinding. Construction maps three slots,
 * registers the binding on its root and schedules a pass. Every pass only clears mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import by.pridato.belgosles.R;

import com.google.android.material.tabs.TabLayout;

public final class TabPagerBindingImpl
    extends TabPagerBinding
{
    /**
     * tl_cutting_info takes slot 1 and vp_cutting_Info slot 2; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    public TabPagerBindingImpl(androidx.databinding.DataBindingComponent paramDataBindingComponent, View paramView)
    {
        // A count of 3 matches the root plus the two listed ids.
        this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramView, 3, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.tl_cutting_info, 1);
        sViewsWithIds.put(R.id.vp_cutting_Info, 2);
    }

    private TabPagerBindingImpl(androidx.databinding.DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
    {
        // Slot 1 is cast to TabLayout and slot 2 to ViewPager2; a type change in the layout throws
        // ClassCastException here.
        super(paramDataBindingComponent, paramView, (TabLayout)paramArrayOfObject[1], (ViewPager2)paramArrayOfObject[2]);
        mDirtyFlags = -1;
        ((ConstraintLayout)paramArrayOfObject[0]).setTag(null);
        paramView.setTag(R.id.dataBinding, this);
        synchronized (this)
        {
            // Marks one bit under the shared lock before requestRebind, so hasPendingBindings
            // reports true until the pass runs.
            mDirtyFlags =0x1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            // With no variables to apply, the pass only resets the flags.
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
