/*
 * Binds a PIN entry screen with an on-screen keypad. The map gives seventeen ids slots 1 to 17,
 * and mapping fills an 18-slot array. The base class receives the old-PIN input, the ten digit
 * images, the enter and keyboard images and the error text. The keypad layout, the old-PIN layout
 * and the message text are only cast. Construction sets one dirty bit and requests a rebind;
 * executeBindings just clears the bits.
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

public final class PincodeBinding extends AbstractPinKeyboardBinding  {
  // view id -> index in the mapped bindings array
  public static final SparseIntArray viewIdIndex = new SparseIntArray();

  public long mDirtyFlags = 0xffffffffffffffffL;

  static {
    viewIdIndex.put(R.id.cv_keyboard, 1);
    viewIdIndex.put(R.id.iv_6, 2);
    viewIdIndex.put(R.id.iv_3, 3);
    viewIdIndex.put(R.id.iv_1, 4);
    viewIdIndex.put(R.id.iv_7, 5);
    viewIdIndex.put(R.id.iv_0, 6);
    viewIdIndex.put(R.id.iv_4, 7);
    viewIdIndex.put(R.id.iv_2, 8);
    viewIdIndex.put(R.id.iv_9, 9);
    viewIdIndex.put(R.id.iv_5, 10);
    viewIdIndex.put(R.id.iv_8, 11);
    viewIdIndex.put(R.id.iv_enter, 12);
    viewIdIndex.put(R.id.iv_keyboard, 13);
    viewIdIndex.put(R.id.tv_message, 14);
    viewIdIndex.put(R.id.til_old_pincode, 15);
    viewIdIndex.put(R.id.et_old_pincode, 16);
    viewIdIndex.put(R.id.tv_error_message, 17);
  }

  public PincodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 18, viewIdIndex));
  }

  private PincodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Digit images are passed in digit order, not slot order: iv_0 sits in slot 6 and goes second,
    // iv_1 in slot 4 goes third, and so on up to iv_9 in slot 9. Swapping two of these lines still
    // compiles but hands the base class the wrong digit.
    super(bindingComponent, root,
        ((TextInputEditText) bindings[16]),
        ((ImageView) bindings[6]),
        ((ImageView) bindings[4]),
        ((ImageView) bindings[8]),
        ((ImageView) bindings[3]),
        ((ImageView) bindings[7]),
        ((ImageView) bindings[10]),
        ((ImageView) bindings[2]),
        ((ImageView) bindings[5]),
        ((ImageView) bindings[11]),
        ((ImageView) bindings[9]),
        ((ImageView) bindings[12]),
        ((ImageView) bindings[13]),
        ((TextView) bindings[17]));
    // mapped views that the base binding does not keep
    ConstraintLayout keyboardLayout = (ConstraintLayout) bindings[1];
    // Cast only, so a layout change that gives these ids another view type fails here, when the
    // binding is built.
    TextInputLayout oldPincodeLayout = (TextInputLayout) bindings[15];
    TextView messageText = (TextView) bindings[14];

    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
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
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
