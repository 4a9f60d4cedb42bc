/*
 * Wraps a layout with a connection text and a frame, passing the text in slot 1 up to
 * TextItemBinding. It binds no variables, so executeBindings only clears mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import by.pridato.belgosles.R;

public final class ReportMainBinding extends TextItemBinding  {

    /**
     * Two ids fill slots 1 and 2 and slot 0 is the root, which is why mapBindings is asked for 3
     * slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray iArray = new SparseIntArray();
        sViewsWithIds = iArray;
        iArray.put(R.id.network_connection, 1);
        sViewsWithIds.put(R.id.report_main_frame, 2);
    }

    public ReportMainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // looks up the bound views by the ids above
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 3, sViewsWithIds));
    }
    private ReportMainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This base takes the root first and the binding component last, unlike the base calls in
        // the other files here. The frame in slot 2 is not passed on.
        super(root
            , (android.widget.TextView) bindings[1], bindingComponent);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
