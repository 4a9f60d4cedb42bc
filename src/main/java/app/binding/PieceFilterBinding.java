/*
 * Binding for the piece filter panel. mapBindings collects twenty slots from the inflated tree.
 * The constructor passes the clear and minimize buttons, the filter container, the filter fab, two
 * sum labels, the recycler and five autocomplete fields to ReportsBindingBase. No variables or
 * observed fields are bound, so the dirty flag only records whether the first executeBindings has
 * run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.pridato.belgosles.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class PieceFilterBinding extends ReportsBindingBase {
    /**
     * Maps each view id to its slot. The text-input layouts in even slots 2 to 10, and the views
     * in slots 14 and 16, are mapped but not handed to the base class.
     */
    public static final SparseIntArray VIEW_INDEXES;
    public long mDirtyFlags;

    static {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.cl_piece_filter, 1);
        VIEW_INDEXES.put(R.id.til_class, 2);
        VIEW_INDEXES.put(R.id.tv_class, 3);
        VIEW_INDEXES.put(R.id.til_wood_type, 4);
        VIEW_INDEXES.put(R.id.tv_wood_type, 5);
        VIEW_INDEXES.put(R.id.til_wood_length, 6);
        VIEW_INDEXES.put(R.id.tv_wood_length, 7);
        VIEW_INDEXES.put(R.id.til_wood_diam, 8);
        VIEW_INDEXES.put(R.id.tv_wood_diam, 9);
        VIEW_INDEXES.put(R.id.til_wood_sort, 10);
        VIEW_INDEXES.put(R.id.tv_wood_sort, 11);
        VIEW_INDEXES.put(R.id.bt_clear, 12);
        VIEW_INDEXES.put(R.id.bt_minimize, 13);
        VIEW_INDEXES.put(R.id.fragment_group_spec_linear, 14);
        VIEW_INDEXES.put(R.id.piece_recycler, 15);
        VIEW_INDEXES.put(R.id.piece_linear_layout, 16);
        VIEW_INDEXES.put(R.id.piece_all_quantity_sum, 17);
        VIEW_INDEXES.put(R.id.piece_all_volume_sum, 18);
        VIEW_INDEXES.put(R.id.fab_filter, 19);
    }

    public PieceFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 20, PieceFilterBinding.VIEW_INDEXES));
    }

    private PieceFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The autocomplete fields go in the base class's order, not slot order: class, diameter,
        // length, sort, then wood type (slots 3, 9, 7, 11, 5). Reordering these casts would change
        // which view each base member refers to.
        super(bindingComponent, root, (Button) bindings[12], (Button) bindings[13], (ConstraintLayout) bindings[1],
                (FloatingActionButton) bindings[19], (TextView) bindings[17], (TextView) bindings[18],
                (RecyclerView) bindings[15], (AutoCompleteTextView) bindings[3], (AutoCompleteTextView) bindings[9],
                (AutoCompleteTextView) bindings[7], (AutoCompleteTextView) bindings[11],
                (AutoCompleteTextView) bindings[5]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // From here on, hasPendingBindings reports true until executeBindings sets the flag
            // back to 0.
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
