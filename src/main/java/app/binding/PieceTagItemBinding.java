/*
 * Binding for a tagged-piece list row with diameter, sort, tag number, quantity, volume and delete
 * views. It maps these views by id but exposes none, passing only the root and component to
 * ItemBaseBinding. executeBindings writes nothing to the views and only clears the pending flag
 * that the constructor sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.pridato.belgosles.R;

public final class PieceTagItemBinding extends ItemBaseBinding {
    public static final SparseIntArray VIEW_INDEXES;
    public long mDirtyFlags;

    static {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.diam, 1);
        VIEW_INDEXES.put(R.id.sort, 2);
        VIEW_INDEXES.put(R.id.tag_number, 3);
        VIEW_INDEXES.put(R.id.quantity, 4);
        VIEW_INDEXES.put(R.id.vol, 5);
        VIEW_INDEXES.put(R.id.delete, 6);
    }

    public PieceTagItemBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: slot 0 for the root and six for the ids in VIEW_INDEXES.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 7, PieceTagItemBinding.VIEW_INDEXES));
    }

    private PieceTagItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Starts at -1 with all bits set, then drops to the single bit 1 before requestRebind.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
