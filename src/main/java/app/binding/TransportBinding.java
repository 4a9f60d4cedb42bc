/*
 * Wraps a transport list layout. It passes the quantity label, the list, both chips, the chip
 * group and a status view to ChipsBinding, and it binds no values. The remaining header views are
 * found but not kept. The single flag set in the constructor is cleared by the first
 * executeBindings pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class TransportBinding extends ChipsBinding {

    /**
     * Slot 0 is the root. The highest slot is 11, so the array size is 12.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    public long pendingFlags = -1L;

    static {
        viewIdToIndex.put(by.pridato.belgosles.R.id.transport_type, 1);
        viewIdToIndex.put(by.pridato.belgosles.R.id.truck_chip, 2);
        viewIdToIndex.put(by.pridato.belgosles.R.id.trailer_chip, 3);
        viewIdToIndex.put(by.pridato.belgosles.R.id.recycler, 4);
        viewIdToIndex.put(by.pridato.belgosles.R.id.constraintLayout, 5);
        viewIdToIndex.put(by.pridato.belgosles.R.id.wood_diam3, 6);
        viewIdToIndex.put(by.pridato.belgosles.R.id.wood_sort3, 7);
        viewIdToIndex.put(by.pridato.belgosles.R.id.label3, 8);
        viewIdToIndex.put(by.pridato.belgosles.R.id.quantity3, 9);
        viewIdToIndex.put(by.pridato.belgosles.R.id.volume3, 10);
        viewIdToIndex.put(by.pridato.belgosles.R.id.status_view, 11);
    }

    public TransportBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(view, 12, viewIdToIndex));
    }

    private TransportBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, final Object[] c) {
        // The views follow the base constructor's order, not slot order: quantity3 (9), recycler
        // (4), trailer_chip (3), transport_type (1), truck_chip (2), then status_view (11) passed
        // as a plain View. Renumbering a slot means changing both the map and this list.
        super(
                bindingComponent,
                view,
                (TextView) c[9],
                (RecyclerView) c[4],
                (Chip) c[3],
                (ChipGroup) c[1],
                (Chip) c[2], (View) c[11]


        );
        // views with ids that the base binding does not keep
        ConstraintLayout constraintLayout = (ConstraintLayout) c[5];
        TextView labelView = (TextView) c[8];
        TextView volumeView = (TextView) c[10];
        TextView diamView = (TextView) c[6];
        TextView sortView = (TextView) c[7];
        ((ConstraintLayout) c[0]).setTag(null);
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
