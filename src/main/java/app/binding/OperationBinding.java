/*
 * Binds an operation layout that has no variables and no observed values. mapBindings fills 9
 * slots: the root ConstraintLayout at index 0 and the ids in sViewsWithIds at indexes 1 to 8. Only
 * the root is passed to the superclass. The single pass scheduled by the constructor just clears
 * the dirty flag, after which hasPendingBindings reports false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.pridato.belgosles.R;

public final class OperationBinding extends RootLayoutBinding {

    public OperationBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_root, 9, sViewsWithIds));
    }

    private OperationBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, (ConstraintLayout) bindings[0]);
        // Clears the root's tag and stores this binding under R.id.dataBinding, so the library can
        // find the binding from the view.
        this.rootLayout.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // 0x1 is the only flag, and it stays pending until the first executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // region bind stuff
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns true for any variable id without storing anything.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observables are registered, so a field change never triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
    // endregion

    // region variables
    public long mDirtyFlags = -0x1L;
    // endregion
    // region views
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bt_go_to_operational,1);
        sViewsWithIds.put(R.id.bt_save,2);
        sViewsWithIds.put(R.id.til_operation_type,3);
        sViewsWithIds.put(R.id.txt_operation_type,4);
        sViewsWithIds.put(R.id.til_resaon,5);
        sViewsWithIds.put(R.id.txt_reason,6);
        sViewsWithIds.put(R.id.til_comment,7);
        sViewsWithIds.put(R.id.txt_comment,8);
    }
    // endregion
}
