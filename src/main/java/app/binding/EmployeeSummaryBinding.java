/*
 * Wraps a layout whose RecyclerView and five TextViews are handed to CuttingListBinding for other
 * code to fill. It has no bound variables: setVariable keeps nothing and executeBindings only
 * clears mDirtyFlags. As a result, the one bind pass the constructor requests changes no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import by.pridato.belgosles.R;

public final class EmployeeSummaryBinding extends CuttingListBinding  {

    /**
     * Thirteen ids map to slots 1 to 13, and slot 0 is left for the root ConstraintLayout. That is
     * why mapBindings is asked for 14 slots, and adding an id here means raising that count.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray iArray = new SparseIntArray();
        sViewsWithIds = iArray;
        iArray.put(R.id.l_all_info, 1);
        sViewsWithIds.put(R.id.l_area_number, 2);
        sViewsWithIds.put(R.id.l_kvadrat_number, 3);
        sViewsWithIds.put(R.id.l_date_start, 4);
        sViewsWithIds.put(R.id.l_date_end, 5);
        sViewsWithIds.put(R.id.l_videl_number, 6);
        sViewsWithIds.put(R.id.txt_area_number, 7);
        sViewsWithIds.put(R.id.txt_date_end, 8);
        sViewsWithIds.put(R.id.txt_date_start, 9);
        sViewsWithIds.put(R.id.txt_kvafrat_number, 10);
        sViewsWithIds.put(R.id.txt_videl_number, 11);
        sViewsWithIds.put(R.id.textView4, 12);
        sViewsWithIds.put(R.id.rv_employee_list, 13);
    }

    public EmployeeSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // looks up the bound views by the ids above
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 14, sViewsWithIds));
    }
    private EmployeeSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 13 and 7 to 11 are passed on, with the RecyclerView first. The views in slots
        // 1 to 6 and 12 are found but not stored, and each cast throws ClassCastException if the
        // layout holds another type at that id.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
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
