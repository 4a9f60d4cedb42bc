/*
 * Wraps a layout of three report cards and hands them to CardsBinding. It binds no values. The one
 * flag is set in the constructor and cleared by the first executeBindings pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public final class ReportCardsBinding extends CardsBinding {

    /**
     * Slot 0 is the root ConstraintLayout and is not listed. The three cards take slots 1 to 3, so
     * the array size is 4.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    public long pendingFlags = -1L;

    static {
        viewIdToIndex.put(by.pridato.belgosles.R.id.cv_reports, 1);
        viewIdToIndex.put(by.pridato.belgosles.R.id.cv_history_reports, 2);
        viewIdToIndex.put(by.pridato.belgosles.R.id.cv_specification, 3);
    }

    public ReportCardsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(view, 4, viewIdToIndex));
    }

    private ReportCardsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, final Object[] c) {
        // The order follows the base constructor, not the slots: cv_history_reports (slot 2) comes
        // first, then cv_reports (1), then cv_specification (3).
        super(
                bindingComponent,
                view,
                (MaterialCardView) c[2],
                (MaterialCardView) c[1],
                (MaterialCardView) c[3]

        );
        ((ConstraintLayout) c[0]).setTag(null);
        view.setTag(by.pridato.belgosles.R.id.dataBinding, this);

        synchronized(this) {
            // This is the only flag, so hasPendingBindings is true only until the first pass.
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
