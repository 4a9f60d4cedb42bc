/*
 * Connects a screen with two filter chips, a fab, a list and two sum text views to a
 * RenveNixSpecViewModel. The model's pieceFilter and groupFilter LiveData drive the first and
 * second chip's checked state. The inverse listeners write each chip's state back, so the chips
 * and the model stay in step both ways. A change on either side only sets bits in mDirtyFlags;
 * executeBindings later reads and clears them and updates just the chips whose bits are set.
 * Clicks on either chip go through PositionClickListener into onPositionClick, which asks the
 * model to reload specs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.CheckableBindingAdapter;
import app.click.PositionClickListener;
import app.renvenix.spec.RenveNixSpecViewModel;

import by.pridato.belgosles.R;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class GarsaRixBinding extends ChipListBaseBinding implements app.click.PositionClickListener.PositionCallback  {

  /**
   * Maps layout ids to slots in the array from mapBindings. Slot 0 is the root, and slots 1 and 2
   * are the chips, which are not looked up by id here. The array size of 10 passed to mapBindings
   * must stay one above the highest slot, 9.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(by.pridato.belgosles.R.id.chipGroup2, 3);
    viewIdMap.put(by.pridato.belgosles.R.id.group_spec_fab, 4);
    viewIdMap.put(by.pridato.belgosles.R.id.fragment_group_spec_linear, 5);
    viewIdMap.put(by.pridato.belgosles.R.id.group_spec_linear_layout, 6);
    viewIdMap.put(by.pridato.belgosles.R.id.tv_piece_qnt_sum, 7);
    viewIdMap.put(by.pridato.belgosles.R.id.group_spec_all_volume_sum, 8);
    viewIdMap.put(by.pridato.belgosles.R.id.rv_piece_spec, 9);
  }

  // listeners
  public final PositionClickListener firstChipCallback;
  public final PositionClickListener secondChipCallback;
  // writes the second chip's checked state back into listModel.groupFilter
  public androidx.databinding.InverseBindingListener secondChipListener = new androidx.databinding.InverseBindingListener() {
    @Override
    public final void onChange() {
      // Runs when the second chip's checked state changes. With no model or no groupFilter the new
      // state is dropped; otherwise it goes through setValue, which MutableLiveData requires to be
      // called on the main thread.
      boolean secondChipChecked = secondChip.isChecked();
      app.renvenix.spec.RenveNixSpecViewModel listModel = GarsaRixBinding.this.listModel;
      if (listModel != null) {
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> listModelGroupFilter = listModel.groupFilter;
        if (listModelGroupFilter != null) {
          listModelGroupFilter.setValue(secondChipChecked);
        }
      }
    }
  };
  // writes the first chip's checked state back into listModel.pieceFilter
  public androidx.databinding.InverseBindingListener firstChipListener = new androidx.databinding.InverseBindingListener() {
    @Override
    public final void onChange() {
      boolean firstChipChecked = firstChip.isChecked();
      app.renvenix.spec.RenveNixSpecViewModel listModel = GarsaRixBinding.this.listModel;
      if (listModel != null) {
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> listModelPieceFilter = listModel.pieceFilter;
        if (listModelPieceFilter != null) {
          listModelPieceFilter.setValue(firstChipChecked);
        }
      }
    }
  };

  public GarsaRixBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 10, viewIdMap));
  }

  private GarsaRixBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views go to the base constructor in its parameter order, not slot order: slot 3 is the chip
    // group, 8 and 7 the two sum text views, 4 the fab, 1 and 2 the chips, and 9 the list.
    super(bindingComponent, root, (ChipGroup) bindings[3], (TextView) bindings[8],
        (FloatingActionButton) bindings[4], (Chip) bindings[1], (Chip) bindings[2],
        (RecyclerView) bindings[9], (TextView) bindings[7]);
    // the layout containers are only type-checked, they are not kept
    LinearLayout specLinear = (LinearLayout) bindings[5];
    LinearLayout specLinearLayout = (LinearLayout) bindings[6];
    ((CoordinatorLayout) bindings[0]).setTag(null);
    firstChip.setTag(null);
    secondChip.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Ids 1 and 2 here are the cases onPositionClick switches on; a new id must be added there or
    // its click does nothing.
    firstChipCallback = new PositionClickListener(this, 1);
    secondChipCallback = new PositionClickListener(this, 2);
    synchronized (this) {
      // Only the initial-bind bit 0x8 is set. It lies inside both 0xd and 0xe, so the first pass
      // reads both filters, sets both chips and attaches the click and inverse listeners, which no
      // later pass does.
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits that are kept for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        app.renvenix.spec.RenveNixSpecViewModel listModel = this.listModel;
        boolean listModelGroupFilterTransientGetValue = false;
        boolean listModelPieceFilterTransientGetValue = false;
    // Example: setListModel sets 0x4, which falls in both 0xd and 0xe, so both filters are
    // re-read; a groupFilter change sets only 0x1, so only the second chip is updated.
    if ((dirtyFlags & 0xfL) != 0) {
        if ((dirtyFlags & 0xdL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> listModelGroupFilter = null;
                if (listModel != null) {
                    listModelGroupFilter = listModel.groupFilter;
                }
                // Local id 0 must match case 0 in onFieldChange, which maps a change to bit 0x1. A null
                // filter is passed as well.
                updateLiveDataRegistration(0, listModelGroupFilter);
                // safeUnbox turns a null value, or a missing filter, into false, so the chip shows
                // unchecked.
                listModelGroupFilterTransientGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                        listModelGroupFilter != null ? listModelGroupFilter.getValue() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> listModelPieceFilter = null;
                if (listModel != null) {
                    listModelPieceFilter = listModel.pieceFilter;
                }
                // Local id 1 must match case 1 in onFieldChange, which sets bit 0x2.
                updateLiveDataRegistration(1, listModelPieceFilter);
                listModelPieceFilterTransientGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                        listModelPieceFilter != null ? listModelPieceFilter.getValue() : null);
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {
            app.binding2.CheckableBindingAdapter.setCheckedIfChanged(this.firstChip, listModelPieceFilterTransientGetValue);
    }
    // Set only on the initial-bind bit, so the listeners are attached once per binding.
    if ((dirtyFlags & 0x8L) != 0) {
            this.firstChip.setOnClickListener(firstChipCallback);
            app.binding2.CheckableBindingAdapter.setCheckedBinding(this.firstChip, firstChipListener);
            this.secondChip.setOnClickListener(secondChipCallback);
            app.binding2.CheckableBindingAdapter.setCheckedBinding(this.secondChip, secondChipListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {
            app.binding2.CheckableBindingAdapter.setCheckedIfChanged(this.secondChip, listModelGroupFilterTransientGetValue);
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId follows the ids given to updateLiveDataRegistration. Only fieldId 0 marks a bit; any other id is
    // ignored.
    switch (localFieldId) {
      case 0:
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1:
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x2L;
          }
          return true;
        }
        return false;
      default:
        return false;
    }
  }

  @Override
  public final void onPositionClick(int callbackArg_0) {
        app.renvenix.spec.RenveNixSpecViewModel listModel;
            // Both chip ids lead to the same reloadSpecs call; with no model set, or with any
            // other id, the click does nothing.
            switch(callbackArg_0) {
                case 1:
                case 2: {
                    listModel = this.listModel;
                    if (listModel != null) {
                        listModel.reloadSpecs();
                    }
                    break;
                }
                default:
                    break;
            }
  }

  @Override
  public final void setListModel(RenveNixSpecViewModel listModel) {
    // Marking bit 0x4 makes the next pass re-read both filters from the new model and re-register
    // the LiveData observers; passing null leaves both chips unchecked.
    this.listModel = listModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(7);
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, so the model can only be set through setListModel.
    return false;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: listModel.groupFilter
      0x2L: listModel.pieceFilter
      0x4L: listModel
      0x8L: initial bind
    flag mapping end*/
}
