/*
 * Binds a report item layout that has no variables or expressions. The constructor maps eight view
 * slots by id, tags the root view with this binding and schedules one rebind, after which
 * executeBindings only clears the dirty flag. The id table is built once in the static block and
 * shared by every instance.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.pridato.belgosles.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemReportBinding extends LayoutOnlyBinding {
    /**
     * Maps layout view ids to slots in the array from mapBindings; slot 0 is the root card, so
     * slots 1 to 7 come from here and the array size is 8.
     */
    public static final SparseIntArray viewIds;
    /**
     * Nonzero while a rebind is pending; read and written only while synchronized on this.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.bt_menu, 1);
        sparseIntArray.put(R.id.imageView, 2);
        sparseIntArray.put(R.id.txt_report_number, 3);
        sparseIntArray.put(R.id.txt_operation_type, 4);
        sparseIntArray.put(R.id.l_label_count, 5);
        sparseIntArray.put(R.id.txt_label_count, 6);
        sparseIntArray.put(R.id.txt_specification_is_empty, 7);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing it, since no view reads a variable.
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
            // There is nothing to push to the views, so a pass only marks the binding clean.
            this.dirtyFlags = 0L;
        }
    }

    public ItemReportBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view);
        // All bits set while views are mapped; narrowed to 1 below.
        this.dirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(view, 8, viewIds);
        // Views are only type-checked here; this layout has no bound expressions
        CardView menuCard = (CardView) bindings[1];
        ImageButton imageButton = (ImageButton) bindings[2];
        MaterialTextView labelCountLabel = (MaterialTextView) bindings[5];
        MaterialTextView labelCountText = (MaterialTextView) bindings[6];
        MaterialTextView operationTypeText = (MaterialTextView) bindings[4];
        MaterialTextView reportNumberText = (MaterialTextView) bindings[3];
        MaterialTextView specificationEmptyText = (MaterialTextView) bindings[7];
        MaterialCardView materialCardView = (MaterialCardView) bindings[0];
        // Removes the layout tag that mapBindings used to find the root card.
        materialCardView.setTag(null);
        // Stores this binding on the view so it can be looked up from the view later.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Schedules executeBindings, which clears the flag set just above.
        requestRebind();
    }
}
