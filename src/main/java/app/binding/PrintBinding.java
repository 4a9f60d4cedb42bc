/*
 * Binds a layout with no variables: a ConstraintLayout root holding the FrameLayout print_frame.
 * The constructor finds the frame only to check its type and passes just the component and root
 * up. It registers on the root and queues one pass; executeBindings clears dirtyFlags, which
 * hasPendingBindings reads.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import by.pridato.belgosles.R;

public final class PrintBinding extends ViewBaseBinding  {

    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.print_frame, 1);
    }
    public long dirtyFlags = -1L;


    public PrintBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 slots: table index 1 plus one, with slot 0 for the root ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 2, viewIdToIndex));
    }

    private PrintBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // view without a field of its own, cast only for the type check
        FrameLayout printFrame = (FrameLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Non-zero until the queued pass runs, so hasPendingBindings reports true in between.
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
     * No observed fields; returning false means no rebind is asked for.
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
