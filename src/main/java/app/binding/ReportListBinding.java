/*
 * Wraps a layout with a connection view, a list and an add button, but passes none of them to
 * BaseDataBinding and touches only the root ConstraintLayout. There are no variables, so
 * executeBindings just clears mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import by.pridato.belgosles.R;

public final class ReportListBinding extends BaseDataBinding  {

    /**
     * Three ids fill slots 1 to 3, and together with slot 0 for the root that gives the 4 slots
     * mapBindings is asked for below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray iArray = new SparseIntArray();
        sViewsWithIds = iArray;
        iArray.put(R.id.network_connection, 1);
        sViewsWithIds.put(R.id.rv_report_list, 2);
        sViewsWithIds.put(R.id.bt_add_document, 3);
    }

    public ReportListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // looks up the bound views by the ids above
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 4, sViewsWithIds));
    }
    private ReportListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views found in slots 1 to 3 are not stored in any field by this class.
        super(bindingComponent, root
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Setting 0x1 makes hasPendingBindings return true until the requested bind pass runs and
        // clears it.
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
