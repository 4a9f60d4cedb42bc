/*
 * Wraps a piece list item layout. It finds the item's views, tags the root with this binding and
 * binds no values. Its flag cycle only tracks whether the first pass has run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public final class PieceItemBinding2 extends EmptyBindingBase {

    /**
     * Slot 0 is the root and is not in this map. Slots 1 to 7 are looked up by id, so the array
     * size is 8.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long pendingFlags = -1L;

    static {
        viewIdToIndex.put(by.pridato.belgosles.R.id.piece_item_sort, 1);
        viewIdToIndex.put(by.pridato.belgosles.R.id.piece_item_sort_id, 2);
        viewIdToIndex.put(by.pridato.belgosles.R.id.tag_number, 3);
        viewIdToIndex.put(by.pridato.belgosles.R.id.minus, 4);
        viewIdToIndex.put(by.pridato.belgosles.R.id.piece_item_quantity, 5);
        viewIdToIndex.put(by.pridato.belgosles.R.id.plus, 6);
        viewIdToIndex.put(by.pridato.belgosles.R.id.piece_item_vol, 7);
    }

    public PieceItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(view, 8, viewIdToIndex));
    }

    private PieceItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, final Object[] c) {
        super(
                bindingComponent,
                view

        );
        // views with ids that the base binding does not keep
        TextView minusView = (TextView) c[4];
        TextInputEditText quantityInput = (TextInputEditText) c[5];
        TextView sortView = (TextView) c[1];
        TextView sortIdView = (TextView) c[2];
        TextView volumeView = (TextView) c[7];
        TextView plusView = (TextView) c[6];
        TextView tagNumberView = (TextView) c[3];
        ((LinearLayout) c[0]).setTag(null);
        view.setTag(by.pridato.belgosles.R.id.dataBinding, this);

        synchronized(this) {
            // This is the only flag. hasPendingBindings reports true until the first executeBindings pass
            // clears it.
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
