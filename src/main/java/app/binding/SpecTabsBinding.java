/*
 * Wraps a tab layout and view pager screen, passing both views to TabPagerBinding3 and binding no
 * values. The single flag set in the constructor is cleared by the first executeBindings pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class SpecTabsBinding extends TabPagerBinding3 {

    /**
     * Slot 0 is the root ConstraintLayout and is not listed. The pager is slot 1 and the tab
     * layout slot 2, so the array size is 3.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    public long pendingFlags = -1L;

    static {
        viewIdToIndex.put(by.pridato.belgosles.R.id.spec_view_pager, 1);
        viewIdToIndex.put(by.pridato.belgosles.R.id.spec_tab_layout, 2);
    }

    public SpecTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(view, 3, viewIdToIndex));
    }

    private SpecTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, final Object[] c) {
        // The tab layout (slot 2) goes before the pager (slot 1) because that is the base
        // constructor's parameter order.
        super(
                bindingComponent,
                view,
                (TabLayout) c[2],
                (ViewPager) c[1]

        );
        ((ConstraintLayout) c[0]).setTag(null);
        view.setTag(by.pridato.belgosles.R.id.dataBinding, this);

        synchronized(this) {
            // This is the only flag. hasPendingBindings reports true until the first executeBindings pass
            // clears it.
            pendingFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            pendingFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
