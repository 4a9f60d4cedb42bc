/*
 * Binds a layout with no variables: a TabLayout and a ViewPager2 inside a ConstraintLayout root.
 * The constructor maps both views by id and passes them up, tab layout first, then registers
 * itself on the root and queues one pass. executeBindings only clears dirtyFlags, the flag
 * hasPendingBindings reads.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import by.pridato.belgosles.R;

import com.google.android.material.tabs.TabLayout;

public final class MethodsBinding extends TabPagerBinding2  {

    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.tl_metods, 1);
        viewIdToIndex.put(R.id.vp_metods, 2);
    }
    public long dirtyFlags = -1L;

    public MethodsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 slots: the largest table index, 2, plus one, with slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 3, viewIdToIndex));
    }

    private MethodsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TabLayout) bindings[1], (ViewPager2) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be found from that
        // view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }



    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
    /**
     * No observed fields, so this returns false and never asks for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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

}
