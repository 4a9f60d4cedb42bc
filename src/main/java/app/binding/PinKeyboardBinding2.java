/*
 * Binds a layout with no variables: the et_pin_code edit text, key images for digits 0 to 9, enter
 * and keyboard images, and a message and an error TextView. The constructor maps 17 views by id
 * into 18 slots, hands 15 of them up and keeps two locally. It then registers on the root and
 * queues one pass, which executeBindings answers by clearing dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import by.pridato.belgosles.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PinKeyboardBinding2 extends IconToolbarBinding  {

    /**
     * Slots follow no digit order; for example iv_6 is slot 2 and iv_0 is slot 6.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.cv_keyboard, 1);
        viewIdToIndex.put(R.id.iv_6, 2);
        viewIdToIndex.put(R.id.iv_3, 3);
        viewIdToIndex.put(R.id.iv_1, 4);
        viewIdToIndex.put(R.id.iv_7, 5);
        viewIdToIndex.put(R.id.iv_0, 6);
        viewIdToIndex.put(R.id.iv_4, 7);
        viewIdToIndex.put(R.id.iv_2, 8);
        viewIdToIndex.put(R.id.iv_9, 9);
        viewIdToIndex.put(R.id.iv_5, 10);
        viewIdToIndex.put(R.id.iv_8, 11);
        viewIdToIndex.put(R.id.iv_enter, 12);
        viewIdToIndex.put(R.id.iv_keyboard, 13);
        viewIdToIndex.put(R.id.tv_message, 14);
        viewIdToIndex.put(R.id.textInputLayout13, 15);
        viewIdToIndex.put(R.id.et_pin_code, 16);
        viewIdToIndex.put(R.id.tv_error_message, 17);
    }
    public long dirtyFlags = -1L;

    public PinKeyboardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 slots: the largest table index, 17, plus one, with slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 18, viewIdToIndex));
    }

    private PinKeyboardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The key images go up in digit order by slot: iv_0 6, iv_1 4, iv_2 8, iv_3 3, iv_4 7,
        // iv_5 10, iv_6 2, iv_7 5, iv_8 11, iv_9 9, then enter 12 and keyboard 13. A changed table
        // entry needs the matching index here changed too.
        super(bindingComponent, root, (TextInputEditText) bindings[16], (ImageView) bindings[6], (ImageView) bindings[4],
                (ImageView) bindings[8], (ImageView) bindings[3], (ImageView) bindings[7], (ImageView) bindings[10],
                (ImageView) bindings[2], (ImageView) bindings[5], (ImageView) bindings[11], (ImageView) bindings[9],
                (ImageView) bindings[12], (ImageView) bindings[13], (TextView) bindings[17], (TextView) bindings[14]);
        // views without a field of their own, cast only for the type check
        ConstraintLayout cvKeyboard = (ConstraintLayout) bindings[1];
        TextInputLayout textInputLayout13 = (TextInputLayout) bindings[15];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }



    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing; any id and value gets true.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
