/*
 * Concrete binding for the report history layout. sViewsWithIds maps twelve view ids to slots 1 to
 * 12, and the root SwipeRefreshLayout takes slot 0. The private constructor casts the slots into
 * SettingsBinding's fields, keeps the status label and search layout only as locals, then
 * schedules a pass. Each pass only clears mDirtyFlags, because no variables exist.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import by.pridato.belgosles.R;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialAutoCompleteTextView;

public final class SettingsBindingImpl
    extends SettingsBinding
{
    /**
     * Slot numbers here are the indexes the private constructor reads; changing one requires
     * changing the matching cast.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    public SettingsBindingImpl(androidx.databinding.DataBindingComponent paramDataBindingComponent, View paramView)
    {
        // A count of 13 covers slots 0 to 12.
        this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramView, 13, sViewsWithIds));
    }

    static{
        sViewsWithIds.put(R.id.bt_settings, 1);
        sViewsWithIds.put(R.id.pb_update, 2);
        sViewsWithIds.put(R.id.til_search, 3);
        sViewsWithIds.put(R.id.txt_search, 4);
        sViewsWithIds.put(R.id.ll_settings, 5);
        sViewsWithIds.put(R.id.l_status, 6);
        sViewsWithIds.put(R.id.sw_not_complite, 7);
        sViewsWithIds.put(R.id.sw_in_process, 8);
        sViewsWithIds.put(R.id.sw_error, 9);
        sViewsWithIds.put(R.id.sw_is_complete, 10);
        sViewsWithIds.put(R.id.sw_unknown, 11);
        sViewsWithIds.put(R.id.rv_list, 12);
    }

    private SettingsBindingImpl(androidx.databinding.DataBindingComponent paramDataBindingComponent, View paramView, Object[] parambindings)
    {
        // Each argument is selected by slot number; for example, slot 12 is rv_list and becomes
        // recyclerView, and slot 0, the root, becomes refreshLayout. A layout view of another type
        // makes its cast throw ClassCastException.
        super(paramDataBindingComponent, paramView, (ImageView)parambindings[1], (LinearLayout)parambindings[5], (ProgressBar)parambindings[2], (RecyclerView)parambindings[12], (SwipeRefreshLayout)parambindings[0], (SwitchMaterial)parambindings[9],(SwitchMaterial)parambindings[8], (SwitchMaterial)parambindings[10], (SwitchMaterial)parambindings[7],(SwitchMaterial)parambindings[11], (MaterialAutoCompleteTextView)parambindings[4]);
        // views resolved without a binding field
        TextView statusLabel = (TextView)parambindings[6];
        // Kept only as locals, these casts still fail construction if the views change type.
        TextInputLayout searchLayout = (TextInputLayout)parambindings[3];
        mDirtyFlags = -1;
        // The root is refreshLayout; its tag from mapping is cleared here.
        refreshLayout.setTag(null);
        paramView.setTag(R.id.dataBinding, this);
        synchronized (this)
        {
            // Marked dirty under the lock, then a pass is requested.
            mDirtyFlags =0x1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public final boolean setVariable(int paramInt, Object object) {
        return true;
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            // Nothing is bound to views; the pass only resets the flags.
            mDirtyFlags =0x0;
            return;
        }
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
