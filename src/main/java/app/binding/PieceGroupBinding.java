/*
 * Binding for a piece group card that looks up five child views but keeps none of them, passing
 * only the root and component to BaseDataBinding2. The constructor casts slot 0 to CardView, so a
 * layout whose root is not a CardView throws ClassCastException during construction.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.pridato.belgosles.R;

public final class PieceGroupBinding extends BaseDataBinding2 {
    /**
     * Id-to-slot map for the group type, sum count, sum volume, product category and nested
     * recycler views.
     */
    public static final SparseIntArray VIEW_INDEXES;
    public long mDirtyFlags;

    static {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.item_group_wood_group_types, 1);
        VIEW_INDEXES.put(R.id.item_group_sum_count, 2);
        VIEW_INDEXES.put(R.id.item_group_sum_volume, 3);
        VIEW_INDEXES.put(R.id.item_group_wood_product_category, 4);
        VIEW_INDEXES.put(R.id.item_piece_recycler, 5);
    }

    public PieceGroupBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 6, PieceGroupBinding.VIEW_INDEXES));
    }

    private PieceGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.mDirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        // Tags the root with this binding under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Replaces the constructor's -1 with 1 under the lock. This leaves a single pending
            // first bind for requestRebind to schedule.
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
