/*
 * Binds a layout with no variables: a text input, a dropdown and a FrameLayout container under a
 * NestedScrollView root. The constructor maps the views by id, hands only the dropdown up,
 * registers the binding on the root and queues one pass. executeBindings then just clears
 * dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import by.pridato.belgosles.R;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialAutoCompleteTextView;

public final class CatalogBinding extends AutoCompleteBinding  {

    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.til_catalog, 1);
        viewIdToIndex.put(R.id.txt_catalog, 2);
        viewIdToIndex.put(R.id.ll_container, 3);
    }
    public long dirtyFlags = -1L;

    public CatalogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 slots: the largest table index, 3, plus one, with slot 0 for the NestedScrollView
        // root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 4, viewIdToIndex));
    }

    private CatalogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the txt_catalog view, becomes the dropdown field; the text input layout and the
        // container stay local.
        super(bindingComponent, root, (MaterialAutoCompleteTextView) bindings[2]);
        // views without a field of their own, cast only for the type check
        FrameLayout llContainer = (FrameLayout) bindings[3];
        TextInputLayout tilCatalog = (TextInputLayout) bindings[1];
        ((NestedScrollView) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets data binding look it up again from the
        // root view.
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
     * No observed fields exist, so no field change ever triggers a rebind.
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
