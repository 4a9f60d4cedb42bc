/*
 * Binding over a layout whose root is a Button. The constructor hands bindings[0] to
 * SingleButtonBinding as its button, clears that button's tag, attaches itself to the root and
 * tracks one dirty flag.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import by.pridato.belgosles.R;

public final class SingleButtonBinding2 extends SingleButtonBinding  {

    public SingleButtonBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id table, the single slot holds the root. If the root is not a Button, the cast
        // in the private constructor throws a ClassCastException.
        this(bindingComponent, root, mapBindings(root, 1, null));
    }
    private SingleButtonBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[0]
            );
        // button is a superclass field, filled from bindings[0] by the super call just above.
        this.button.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Replaces the all-ones initializer value with flag 0, so hasPendingBindings is
                // true until the first pass.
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
        // Clears the flag without touching the button.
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
