/*
 * Holds the views of a layout with three panels, a list and many label and value text views, and
 * binds no data: executeBindings only clears the dirty bits. The constructor finds each view by
 * id, hands nineteen of them to TelsaRioBindingBase and only type-checks the label views.
 * setVariable accepts any value without storing it, and onFieldChange reports no change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.pridato.belgosles.R;

public final class TelsaRioBinding3 extends TelsaRioBindingBase  {

  /**
   * All 37 non-root views are looked up by id from this map. Slot 0 is the root ScrollView, so
   * mapBindings needs an array of 38.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(by.pridato.belgosles.R.id.cl_cutting_area_info, 1);
    viewIdMap.put(by.pridato.belgosles.R.id.l_cutting_atea_info, 2);
    viewIdMap.put(by.pridato.belgosles.R.id.l_area_number, 3);
    viewIdMap.put(by.pridato.belgosles.R.id.txt_area_number, 4);
    viewIdMap.put(by.pridato.belgosles.R.id.l_area_quartal, 5);
    viewIdMap.put(by.pridato.belgosles.R.id.txt_area_quartal, 6);
    viewIdMap.put(by.pridato.belgosles.R.id.l_area_videl, 7);
    viewIdMap.put(by.pridato.belgosles.R.id.txt_videl, 8);
    viewIdMap.put(by.pridato.belgosles.R.id.cl_wood_doc_Info, 9);
    viewIdMap.put(by.pridato.belgosles.R.id.textView, 10);
    viewIdMap.put(by.pridato.belgosles.R.id.l_number_doc, 11);
    viewIdMap.put(by.pridato.belgosles.R.id.l_series, 12);
    viewIdMap.put(by.pridato.belgosles.R.id.l_date_create, 13);
    viewIdMap.put(by.pridato.belgosles.R.id.txt_number, 14);
    viewIdMap.put(by.pridato.belgosles.R.id.txt_series, 15);
    viewIdMap.put(by.pridato.belgosles.R.id.txt_date_create, 16);
    viewIdMap.put(by.pridato.belgosles.R.id.cl_cutting_spec_info, 17);
    viewIdMap.put(by.pridato.belgosles.R.id.l_specification, 18);
    viewIdMap.put(by.pridato.belgosles.R.id.l_delov_sum, 19);
    viewIdMap.put(by.pridato.belgosles.R.id.txt_delov_sum, 20);
    viewIdMap.put(by.pridato.belgosles.R.id.l_drov_sum, 21);
    viewIdMap.put(by.pridato.belgosles.R.id.txt_drov_sum, 22);
    viewIdMap.put(by.pridato.belgosles.R.id.rv_cutting_specification, 23);
    viewIdMap.put(by.pridato.belgosles.R.id.l_limit_delov, 24);
    viewIdMap.put(by.pridato.belgosles.R.id.l_limit_drov, 25);
    viewIdMap.put(by.pridato.belgosles.R.id.txt_limit_delov_sum, 26);
    viewIdMap.put(by.pridato.belgosles.R.id.txt_limit_drov_sum, 27);
    viewIdMap.put(by.pridato.belgosles.R.id.txt_sum_cutting_all, 28);
    viewIdMap.put(by.pridato.belgosles.R.id.l_cutting_all_sum, 29);
    viewIdMap.put(by.pridato.belgosles.R.id.txt_limit_sum_all, 30);
    viewIdMap.put(by.pridato.belgosles.R.id.l_limit_sum_all, 31);
    viewIdMap.put(by.pridato.belgosles.R.id.l_percent, 32);
    viewIdMap.put(by.pridato.belgosles.R.id.txt_percent, 33);
    viewIdMap.put(by.pridato.belgosles.R.id.textView9, 34);
    viewIdMap.put(by.pridato.belgosles.R.id.txt_crown_sum, 35);
    viewIdMap.put(by.pridato.belgosles.R.id.textView11, 36);
    viewIdMap.put(by.pridato.belgosles.R.id.txt_crown_limit_sum, 37);
  }

  public TelsaRioBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 38, viewIdMap));
  }

  private TelsaRioBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the base constructor, not the slots. Slots 1, 17 and 9 become bottomPanel,
    // sidePanel and topPanel, and slot 23 becomes recyclerList. The text views go to valueOne
    // through valueFifteen as slots 4, 6, 37, 35, 16, 20, 22, 26, 27, 30, 14, 33, 15, 28 and 8;
    // for example, txt_percent in slot 33 becomes valueTwelve. Swapping two TextView casts still
    // compiles.
    super(bindingComponent, root, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[17],
        (ConstraintLayout) bindings[9], (RecyclerView) bindings[23], (TextView) bindings[4],
        (TextView) bindings[6], (TextView) bindings[37], (TextView) bindings[35], (TextView) bindings[16],
        (TextView) bindings[20], (TextView) bindings[22], (TextView) bindings[26], (TextView) bindings[27],
        (TextView) bindings[30], (TextView) bindings[14], (TextView) bindings[33], (TextView) bindings[15],
        (TextView) bindings[28], (TextView) bindings[8]);
    // label views are only type-checked, they are not kept
    TextView areaNumberLabel = (TextView) bindings[3];
    TextView areaQuartalLabel = (TextView) bindings[5];
    TextView areaVidelLabel = (TextView) bindings[7];
    TextView cuttingAllSumLabel = (TextView) bindings[29];
    TextView telsaRioInfoLabel = (TextView) bindings[2];
    TextView dateCreateLabel = (TextView) bindings[13];
    TextView delovSumLabel = (TextView) bindings[19];
    TextView drovSumLabel = (TextView) bindings[21];
    TextView limitDelovLabel = (TextView) bindings[24];
    TextView limitDrovLabel = (TextView) bindings[25];
    TextView limitSumAllLabel = (TextView) bindings[31];
    TextView numberDocLabel = (TextView) bindings[11];
    TextView percentLabel = (TextView) bindings[32];
    TextView seriesLabel = (TextView) bindings[12];
    TextView specificationLabel = (TextView) bindings[18];
    TextView woodDocInfoLabel = (TextView) bindings[10];
    TextView crownLimitLabel = (TextView) bindings[36];
    TextView crownSumLabel = (TextView) bindings[34];
    ((ScrollView) bindings[0]).setTag(null);
    // Lets the binding be found from its root view through the R.id.dataBinding tag.
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // Only bit 0x1 is set, and executeBindings clears it, so hasPendingBindings reports true
      // only until the first pass.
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
        return mDirtyFlags != 0;
    }
  }
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and value; the value is not kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered for observation, so no field change ever marks a dirty bit.
    return false;
  }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
