/*
 * Binding for a card layout with a MaterialCardView root and two mapped label ids. It keeps no
 * view fields, clears the card's tag, attaches itself to the root and holds one dirty flag that
 * executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import by.pridato.belgosles.R;

import com.google.android.material.card.MaterialCardView;

public final class StatusCardBinding extends BaseDataBinding  {

    /**
     * Slots 1 and 2 for the labels plus slot 0 for the root give the size 3 used below; the label
     * views are not stored.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_label_number, 1);
        sViewsWithIds.put(R.id.txt_label_status, 2);
    }

    public StatusCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(root, 3, sViewsWithIds));
    }
    private StatusCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((MaterialCardView) bindings[0]).setTag(null);
        // Stores the binding on the root so it can be found from the card view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Runs after the field initializer, leaving only flag 0 set.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
