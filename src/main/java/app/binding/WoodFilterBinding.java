/*
 * Wraps a layout with five autocomplete fields, two buttons, a list with a total text and a
 * floating button, and hands eleven of these views to ActionFormBinding. No variables are bound:
 * setVariable keeps nothing and executeBindings only clears mDirtyFlags. The constructor makes a
 * single rebind request.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import by.pridato.belgosles.R;

public final class WoodFilterBinding extends ActionFormBinding  {

    /**
     * Eighteen ids fill slots 1 to 18 and slot 0 is the root ConstraintLayout, which is why
     * mapBindings is asked for 19 slots. A new id needs both an entry here and a larger count.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray iArray = new SparseIntArray();
        sViewsWithIds = iArray;
        iArray.put(R.id.cl_piece_filter, 1);
        sViewsWithIds.put(R.id.til_class, 2);
        sViewsWithIds.put(R.id.tv_class, 3);
        sViewsWithIds.put(R.id.til_wood_type, 4);
        sViewsWithIds.put(R.id.tv_wood_type, 5);
        sViewsWithIds.put(R.id.til_wood_length, 6);
        sViewsWithIds.put(R.id.tv_wood_length, 7);
        sViewsWithIds.put(R.id.til_wood_diam_group, 8);
        sViewsWithIds.put(R.id.tv_wood_diam_group, 9);
        sViewsWithIds.put(R.id.til_wood_sort, 10);
        sViewsWithIds.put(R.id.tv_wood_sort, 11);
        sViewsWithIds.put(R.id.bt_clear, 12);
        sViewsWithIds.put(R.id.bt_minimize, 13);
        sViewsWithIds.put(R.id.fragment_group_spec_linear, 14);
        sViewsWithIds.put(R.id.group_recycler, 15);
        sViewsWithIds.put(R.id.group_linear_layout, 16);
        sViewsWithIds.put(R.id.group_all_volume_sum, 17);
        sViewsWithIds.put(R.id.fab_filter, 18);
    }

    public WoodFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // looks up the bound views by the ids above
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 19, sViewsWithIds));
    }
    private WoodFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is set by ActionFormBinding's parameters, not by slot number. It runs buttons
        // 12 and 13, the layout in slot 1, the button in 18, text 17 and list 15, then the
        // autocomplete views in slots 3, 9, 7, 11 and 5. Slots 2, 4, 6, 8, 10, 14 and 16 are found
        // but not kept.
        super(bindingComponent, root
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[11]
            , (android.widget.AutoCompleteTextView) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Only bit 0x1 is used, and hasPendingBindings stays true until the bind pass
                // clears it.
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
