/*
 * Binds a layout with no variables. The constructor finds views through mapBindings and the id
 * table, passes the network connection TextView and the root ConstraintLayout up, registers itself
 * on the root and marks one pending pass. executeBindings only clears that mark, and
 * hasPendingBindings reads it under the same lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import by.pridato.belgosles.R;

public final class BalanceBinding extends AbstractTextConstraintBinding  {

    public static final SparseIntArray privateViewIdToIndex;
    static {
        privateViewIdToIndex = new SparseIntArray();
        privateViewIdToIndex.put(R.id.network_connection, 1);
        privateViewIdToIndex.put(R.id.balance_activity_frame, 2);
    }
    public long dirtyFlags = -1L;

    public BalanceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 slots: the largest table index, 2, plus one, with slot 0 for the root; a view added at
        // index 3 needs 4 here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 3, privateViewIdToIndex));
    }

    private BalanceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (ConstraintLayout) bindings[0]);
        // view without a field of its own, cast only for the type check
        FrameLayout balanceActivityFrame = (FrameLayout) bindings[2];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Non-zero keeps hasPendingBindings true until the pass queued by requestRebind runs
            // executeBindings.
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
        // Stores nothing; any id and value is answered with true.
        boolean variableSet = true;
        return variableSet;
    }

}
