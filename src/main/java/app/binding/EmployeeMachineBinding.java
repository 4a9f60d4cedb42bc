package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import by.pridato.belgosles.R;

public final class EmployeeMachineBinding extends SummaryBindingBase {
    /**
     * Maps view ids to slots in the bindings array. Slot 0 holds the root, which is why the array
     * size passed below is 7.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.l_employee, 1);
        viewIdMap.put(R.id.txt_cutting_type, 2);
        viewIdMap.put(R.id.l_cutting_type, 3);
        viewIdMap.put(R.id.txt_employee, 4);
        viewIdMap.put(R.id.l_machine, 5);
        viewIdMap.put(R.id.txt_machine, 6);
    }

    public long mDirtyFlags = -1L;

    public EmployeeMachineBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 7, viewIdMap));
    }

    // Receives the views already mapped from the root layout
    private EmployeeMachineBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 1, 2, 4 and 6 fill lMachine, valueOne, valueTwo (cutting type), valueThree
        // (employee) and txtMachine in that order. Slot 3 is only read into a local.
        super(bindingComponent, root, (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[4],
                (TextView) bindings[6]);
        TextView lCuttingType = (TextView) bindings[3];
        TextView lEmployee = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Exactly one bit is pending after construction. executeBindings clears it, and hasPendingBindings
        // reports true until that happens.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
