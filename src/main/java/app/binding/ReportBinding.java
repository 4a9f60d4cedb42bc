/*
 * Wraps a report layout with a tab strip, a ViewPager, a date text and several volume text views,
 * and hands nine of its views to TabsBinding. It binds no variables. After the constructor's
 * single rebind request, executeBindings only clears mDirtyFlags, and hasPendingBindings then
 * returns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import by.pridato.belgosles.R;

public final class ReportBinding extends TabsBinding  {

    /**
     * Twenty-four ids map to slots 1 to 24 and slot 0 is the root, so mapBindings below is asked
     * for 25 slots. Adding a view here means raising that count.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray iArray = new SparseIntArray();
        sViewsWithIds = iArray;
        iArray.put(R.id.out_of_limit_cutting, 1);
        sViewsWithIds.put(R.id.date_linlay, 2);
        sViewsWithIds.put(R.id.report_date, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.report_view_pager, 5);
        sViewsWithIds.put(R.id.report_tab_layout, 6);
        sViewsWithIds.put(R.id.group_linear_layout, 7);
        sViewsWithIds.put(R.id.report_vol_crown, 8);
        sViewsWithIds.put(R.id.report_vol_drov, 9);
        sViewsWithIds.put(R.id.report_vol_del, 10);
        sViewsWithIds.put(R.id.hand_sum, 11);
        sViewsWithIds.put(R.id.hand_drov, 12);
        sViewsWithIds.put(R.id.hand_del, 13);
        sViewsWithIds.put(R.id.machine_drov, 14);
        sViewsWithIds.put(R.id.machine_del, 15);
        sViewsWithIds.put(R.id.machine_sum, 16);
        sViewsWithIds.put(R.id.textView5, 17);
        sViewsWithIds.put(R.id.report_vol_all, 18);
        sViewsWithIds.put(R.id.save, 19);
        sViewsWithIds.put(R.id.add, 20);
        sViewsWithIds.put(R.id.ldrov, 21);
        sViewsWithIds.put(R.id.ldel, 22);
        sViewsWithIds.put(R.id.lvol_delov_crown, 23);
        sViewsWithIds.put(R.id.fab_add_report_item, 24);
    }

    public ReportBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // looks up the bound views by the ids above
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 25, sViewsWithIds));
    }
    private ReportBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. Slot 24, the button found
        // by R.id.fab_add_report_item, comes first, then slots 1, 3, 6, 5, 18, 8, 10 and 9. Each
        // cast throws ClassCastException if the layout holds another view type at that id.
        super(bindingComponent, root
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Bit 0x1 is the only one this class uses, and it stays set until executeBindings runs.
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
