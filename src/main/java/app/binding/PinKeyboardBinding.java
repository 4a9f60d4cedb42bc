/*
 * Binding for a layout that exposes no view fields and stores no variables. The constructor maps
 * the layout's views, clears the tag on the root ConstraintLayout, attaches itself to the root and
 * requests one rebind. mDirtyFlags is the only state: the constructor sets flag 0,
 * hasPendingBindings reports it, and executeBindings clears it without writing to any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import by.pridato.belgosles.R;

public final class PinKeyboardBinding extends LayoutOnlyBinding  {

    /**
     * The ids map to slots 1 to 17 and slot 0 is the root, which is why the array size passed
     * below is 18. Only the root entry is used afterwards.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cv_keyboard, 1);
        sViewsWithIds.put(R.id.textInputLayout6, 2);
        sViewsWithIds.put(R.id.et_password, 3);
        sViewsWithIds.put(R.id.tv_chance, 4);
        sViewsWithIds.put(R.id.iv_6, 5);
        sViewsWithIds.put(R.id.iv_3, 6);
        sViewsWithIds.put(R.id.iv_1, 7);
        sViewsWithIds.put(R.id.iv_7, 8);
        sViewsWithIds.put(R.id.iv_0, 9);
        sViewsWithIds.put(R.id.iv_4, 10);
        sViewsWithIds.put(R.id.iv_2, 11);
        sViewsWithIds.put(R.id.iv_9, 12);
        sViewsWithIds.put(R.id.iv_5, 13);
        sViewsWithIds.put(R.id.iv_8, 14);
        sViewsWithIds.put(R.id.iv_enter, 15);
        sViewsWithIds.put(R.id.iv_keyboard, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
    }

    public PinKeyboardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(root, 18, sViewsWithIds));
    }
    private PinKeyboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding so the binding can be looked up
        // from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Field initializers run as soon as super() returns, so this assignment replaces
                // the all-ones start value with flag 0 alone.
                mDirtyFlags = 0x1L;
        }
        // Schedules the single pass that clears the flag. Nothing on screen changes, since
        // executeBindings writes to no view.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
