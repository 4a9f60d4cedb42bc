/*
 * Binds a layout with no variables: a network connection TextView and the FrameLayout sync_frame
 * inside a ConstraintLayout root. The constructor maps both by id and passes the root, the
 * TextView and the component up in that order. It then registers on the root and queues one pass;
 * executeBindings only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import by.pridato.belgosles.R;

public final class SyncBinding extends TitleBaseBinding  {

    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.network_connection, 1);
        viewIdToIndex.put(R.id.sync_frame, 2);
    }
    public long dirtyFlags = -1L;

    public SyncBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 slots: the largest table index, 2, plus one, with slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 3, viewIdToIndex));
    }

    private SyncBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (TextView) bindings[1], bindingComponent);
        // view without a field of its own, cast only for the type check
        FrameLayout syncFrame = (FrameLayout) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets it be found again from that
        // view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }



    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
    /**
     * No observed fields, so no rebind is ever asked for here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
