/*
 * Binds a layout with no variables whose root ConstraintLayout holds one mapped FrameLayout. The
 * constructor maps two slots, tags the view with this binding and schedules one rebind that only
 * clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.pridato.belgosles.R;

public final class SpecificationFrameBinding extends BaseLayoutBinding {
    public static final SparseIntArray viewIds;
    /**
     * Pending-rebind flag: set to 1 by the constructor, cleared by executeBindings, both under a
     * lock on this.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.specification_frame, 1);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public SpecificationFrameBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view);
        this.dirtyFlags = -1L;
        // Two slots: slot 0 is the root layout, slot 1 the frame listed in viewIds.
        Object[] bindings = ViewDataBinding.mapBindings(view, 2, viewIds);
        // Only type-checked; the frame is not kept as a field
        FrameLayout specificationFrame = (FrameLayout) bindings[1];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        // Removes the layout tag that mapBindings used to find the root.
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // One pending bit, so hasPendingBindings reports true until the scheduled pass runs.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
