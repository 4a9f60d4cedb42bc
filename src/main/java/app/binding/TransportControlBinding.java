/*
 * Wraps a layout holding a connection text and a frame, and passes the text up to TextBinding.
 * With no variables, each bind pass only resets mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import by.pridato.belgosles.R;

public final class TransportControlBinding extends TextBinding  {

    /**
     * Slots 1 and 2 come from these ids, and with slot 0 for the root the array passed back has 3
     * entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray iArray = new SparseIntArray();
        sViewsWithIds = iArray;
        iArray.put(R.id.network_connection, 1);
        sViewsWithIds.put(R.id.transport_control_act_frame, 2);
    }

    public TransportControlBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // looks up the bound views by the ids above
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 3, sViewsWithIds));
    }
    private TransportControlBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This base's parameters take the root first and the binding component last. The frame in
        // slot 2 is found but not kept.
        super(root
            , (android.widget.TextView) bindings[1], bindingComponent);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The constructor leaves one dirty bit set, so hasPendingBindings returns true until
        // executeBindings clears it.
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
        // Returning false tells the base class that no observed field changed.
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
