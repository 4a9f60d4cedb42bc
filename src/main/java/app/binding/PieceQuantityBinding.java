/*
 * Binding for a piece-quantity row with diameter, availability, sort, minus, quantity, tag
 * quantity, plus and volume views. mapBindings finds each of them, but none is kept as a field.
 * Only the dirty flag carries state: it is 1 after construction and 0 after executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.pridato.belgosles.R;

public final class PieceQuantityBinding extends AbstractSimpleBinding {
    /**
     * Eight ids fill slots 1 to 8. The constructor reads only slot 0 and casts it to LinearLayout,
     * so the layout root must be a LinearLayout.
     */
    public static final SparseIntArray VIEW_INDEXES;
    public long mDirtyFlags;

    static {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.piece_diam, 1);
        VIEW_INDEXES.put(R.id.piece_quan_avaliable, 2);
        VIEW_INDEXES.put(R.id.piece_sort, 3);
        VIEW_INDEXES.put(R.id.minus, 4);
        VIEW_INDEXES.put(R.id.piece_quantity, 5);
        VIEW_INDEXES.put(R.id.piece_tag_quantity, 6);
        VIEW_INDEXES.put(R.id.plus, 7);
        VIEW_INDEXES.put(R.id.piece_vol, 8);
    }

    public PieceQuantityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 9, PieceQuantityBinding.VIEW_INDEXES));
    }

    private PieceQuantityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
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
