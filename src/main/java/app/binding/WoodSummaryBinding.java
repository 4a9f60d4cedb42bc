/*
 * Binds a card layout with four text views and no variables. mapBindings fills 5 slots: the root
 * MaterialCardView at index 0 and the ids from sViewsWithIds at indexes 1 to 4. The constructor's
 * single scheduled pass only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.pridato.belgosles.R;

import com.google.android.material.card.MaterialCardView;

public final class WoodSummaryBinding extends ReferenceItemBaseBinding {

    public WoodSummaryBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_root, 5, sViewsWithIds));
    }

    private WoodSummaryBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Passes the views to the superclass in slot order 3, 4, 1, 2, that is tv_lenght,
        // tv_vol_sum, tv_wood_class and tv_wood_type.
        super(_bindingComponent, _root, (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[2]);
        MaterialCardView materialCardView0 = (MaterialCardView) bindings[0];
        materialCardView0.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        // Sets a single first-pass bit. executeBindings only clears it, so hasPendingBindings is
        // true just until the first pass.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // region bind stuff
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Reports any variable id as set, without storing its value.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, so every field change is ignored.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
    // endregion

    // region variables
    public long mDirtyFlags = -0x1L;
    // endregion
    // region views
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_wood_class,1);
        sViewsWithIds.put(R.id.tv_wood_type,2);
        sViewsWithIds.put(R.id.tv_lenght,3);
        sViewsWithIds.put(R.id.tv_vol_sum,4);
    }
    // endregion
}
