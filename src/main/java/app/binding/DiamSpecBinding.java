/*
 * Binds a layout with no variables whose LinearLayout root holds two TextViews and a LinearLayout
 * of items. The constructor finds them through mapBindings but keeps none, passing only the
 * component and root up. It registers itself on the root and queues one pass, which
 * executeBindings answers by clearing dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import by.pridato.belgosles.R;

public final class DiamSpecBinding extends AbstractEmptyBinding  {

    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.diam_id, 1);
        viewIdToIndex.put(R.id.diam_text, 2);
        viewIdToIndex.put(R.id.spec_items, 3);
    }
    public long dirtyFlags = -1L;


    public DiamSpecBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 slots: the largest table index, 3, plus one, with slot 0 for the root LinearLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 4, viewIdToIndex));
    }

    private DiamSpecBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // views without a field of their own, cast only for the type check
        TextView diamId = (TextView) bindings[1];
        TextView diamText = (TextView) bindings[2];
        LinearLayout specItems = (LinearLayout) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Set before requestRebind so the queued pass is seen as pending by
            // hasPendingBindings.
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

    /**
     * Accepts any id and value without storing it and returns true.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
