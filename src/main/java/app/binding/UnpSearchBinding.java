/*
 * Concrete binding for the UNP search layout. mapBindings gathers seven slots, and the constructor
 * hands the button, input, progress bar and two labels to UnpSearchBaseBinding, which also exposes
 * the button and input under alias names. No variables are bound, so the long dirty flag only
 * records whether the first executeBindings has run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.pridato.belgosles.R;

import com.google.android.material.textfield.TextInputEditText;

public final class UnpSearchBinding extends UnpSearchBaseBinding {
    /**
     * Slot 1, the text-input layout around the UNP field, is mapped but not passed on.
     */
    public static final SparseIntArray VIEW_INDEXES;
    public long mDirtyFlags;

    static {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.til_unp, 1);
        VIEW_INDEXES.put(R.id.et_unp, 2);
        VIEW_INDEXES.put(R.id.tv_error_message, 3);
        VIEW_INDEXES.put(R.id.bt_search, 4);
        VIEW_INDEXES.put(R.id.pb_progres, 5);
        VIEW_INDEXES.put(R.id.tv_organization_info, 6);
    }

    public UnpSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 7, UnpSearchBinding.VIEW_INDEXES));
    }

    private UnpSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts slots 4, 2, 5, 3 and 6 in the order the base constructor expects: button, input,
        // progress bar, error label and info label.
        super(bindingComponent, root, (Button) bindings[4], (TextInputEditText) bindings[2],
                (ProgressBar) bindings[5], (TextView) bindings[3], (TextView) bindings[6]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Sets a single pending bit so that hasPendingBindings returns true until the
            // scheduled executeBindings runs.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
