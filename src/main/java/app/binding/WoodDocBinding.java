/*
 * Holds the views of a layout of ten label and ten value text views, and binds no data:
 * executeBindings only clears the dirty bits. The constructor finds the twenty views by id, hands
 * the ten value views to TextGridBaseBinding and only type-checks the ten labels.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import by.pridato.belgosles.R;

public final class WoodDocBinding extends TextGridBaseBinding  {

  /**
   * Labels and values do not alternate evenly by slot: from slot 9 on, some pairs put the value
   * first, as with txt_addres_wood_use in 9 and its label in 10. The array of 21 covers slot 0,
   * the root, up to slot 20.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(by.pridato.belgosles.R.id.l_wood_doc_series, 1);
    viewIdMap.put(by.pridato.belgosles.R.id.txt_wood_doc_series, 2);
    viewIdMap.put(by.pridato.belgosles.R.id.l_wood_doc_number, 3);
    viewIdMap.put(by.pridato.belgosles.R.id.txt_wood_doc_number, 4);
    viewIdMap.put(by.pridato.belgosles.R.id.l_org_use_id, 5);
    viewIdMap.put(by.pridato.belgosles.R.id.txt_org_use_id, 6);
    viewIdMap.put(by.pridato.belgosles.R.id.l_fio_wood_use, 7);
    viewIdMap.put(by.pridato.belgosles.R.id.txt_fio_wood_use, 8);
    viewIdMap.put(by.pridato.belgosles.R.id.txt_addres_wood_use, 9);
    viewIdMap.put(by.pridato.belgosles.R.id.l_addres_wood_use, 10);
    viewIdMap.put(by.pridato.belgosles.R.id.txt_number_doc_use, 11);
    viewIdMap.put(by.pridato.belgosles.R.id.l_number_doc_use, 12);
    viewIdMap.put(by.pridato.belgosles.R.id.txt_org_make_id, 13);
    viewIdMap.put(by.pridato.belgosles.R.id.l_org_make_id, 14);
    viewIdMap.put(by.pridato.belgosles.R.id.l_date_end_use, 15);
    viewIdMap.put(by.pridato.belgosles.R.id.txt_date_end_use, 16);
    viewIdMap.put(by.pridato.belgosles.R.id.txt_date_end_cutting_area, 17);
    viewIdMap.put(by.pridato.belgosles.R.id.l_date_end_cutting_area, 18);
    viewIdMap.put(by.pridato.belgosles.R.id.l_bso_number, 19);
    viewIdMap.put(by.pridato.belgosles.R.id.txt_bso_number, 20);
  }

  public WoodDocBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 21, viewIdMap));
  }

  private WoodDocBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor's order decides the fields, not slot order: slot 9 goes first and slot
    // 2 last. Reordering these casts moves views between base fields without any compile error.
    super(bindingComponent, root, (TextView) bindings[9], (TextView) bindings[20], (TextView) bindings[17],
        (TextView) bindings[16], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[13],
        (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[2]);
    // label views are only type-checked, they are not kept
    TextView addressLabel = (TextView) bindings[10];
    TextView bsoNumberLabel = (TextView) bindings[19];
    TextView telsaRioEndLabel = (TextView) bindings[18];
    TextView useEndLabel = (TextView) bindings[15];
    TextView fioLabel = (TextView) bindings[7];
    TextView useDocNumberLabel = (TextView) bindings[12];
    TextView orgMakeLabel = (TextView) bindings[14];
    TextView orgUseLabel = (TextView) bindings[5];
    TextView woodDocNumberLabel = (TextView) bindings[3];
    TextView woodDocSeriesLabel = (TextView) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root under R.id.dataBinding so it can be looked up from the view.
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // This bit is cleared by the first executeBindings pass, which writes no views.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    // There is nothing to bind. Clearing the flags only makes hasPendingBindings report false afterwards.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // True only between the constructor and the first executeBindings pass.
        return mDirtyFlags != 0;
    }
  }
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and value without keeping the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this never marks a dirty bit.
    return false;
  }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
