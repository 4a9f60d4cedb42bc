/*
 * Binds the document check layout to a TransportDoc view model by writing its volume as text into
 * specTabTitle. setViewModel stores the model, sets dirty bit 1 and requests a rebind.
 * executeBindings then takes and clears the flags under the lock, and when bit 1 or bit 2 is set
 * it formats the volume with String.valueOf and passes it to TextBindingAdapter.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import by.pridato.belgosles.R;

import com.google.android.material.tabs.TabLayout;

import app.binding2.TextBindingAdapter;
import app.model2.TransportDoc;

public final class DocumentCheckBinding extends SpecTabsBindingBase {
  /**
   * Id-to-slot map that mapBindings uses over eight slots; slots 0 and 1 have no id entry here.
   */
  public static final SparseIntArray VIEW_INDEXES;

  static {
    VIEW_INDEXES = new SparseIntArray();
    VIEW_INDEXES.put(by.pridato.belgosles.R.id.document_view_pager, 2);
    VIEW_INDEXES.put(by.pridato.belgosles.R.id.balance_tab_layout, 3);
    VIEW_INDEXES.put(by.pridato.belgosles.R.id.linearLayout4, 4);
    VIEW_INDEXES.put(by.pridato.belgosles.R.id.linearLayout3, 5);
    VIEW_INDEXES.put(by.pridato.belgosles.R.id.checkSuccess, 6);
    VIEW_INDEXES.put(by.pridato.belgosles.R.id.checkFailure, 7);
  }

  public long mDirtyFlags;

  public DocumentCheckBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 8, DocumentCheckBinding.VIEW_INDEXES));
  }

  private DocumentCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 7 (checkFailure) is passed ahead of slot 6 (checkSuccess); swapping these casts would
    // swap the two buttons in the base class.
    super(bindingComponent, root, (TabLayout) bindings[3], (Button) bindings[7], (Button) bindings[6],
        (TextView) bindings[1], (ViewPager) bindings[2]);
    this.mDirtyFlags = -1L;
    this.specTabTitle.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // Bit 2 alone marks the initial bind. It lies outside bit 1, which setViewModel uses, but
      // inside the mask 3 that executeBindings tests.
      this.mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Copies and clears the flags in one locked step. A setViewModel call that arrives during
    // binding therefore sets a fresh bit and schedules another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    float viewModelVolume1 = 0.0F;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelVolume = null;
    TransportDoc viewModel = this.viewModel;

    // Also runs on the first pass with no view model. A null viewModel leaves volume at 0.0F, so
    // specTabTitle shows "0.0"; a volume of 12.5F shows "12.5".
    if ((dirtyFlags & 3) != 0) {


      if (viewModel != null) {
        // read viewModel.volume
        viewModelVolume1 = viewModel.volume;
      }

      // read String.valueOf(viewModel.volume)
      androidxDatabindingViewDataBindingSafeUnboxViewModelVolume = java.lang.String.valueOf(viewModelVolume1);
    }
    if ((dirtyFlags & 3) != 0) {

      TextBindingAdapter.setTextIfChanged(this.specTabTitle, androidxDatabindingViewDataBindingSafeUnboxViewModelVolume);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Ignores variableId and casts any value to TransportDoc, so a value of another type throws
    // ClassCastException. A null value is accepted and binds the volume as 0.0.
    setViewModel((TransportDoc) variable);
    return true;
  }

  @Override
  public void setViewModel(TransportDoc ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
      this.mDirtyFlags |= 1;
    }
    // Notifies property id 4 and then requests a rebind, so the text changes on a later pass
    // rather than inside this call.
    notifyPropertyChanged(4);
    super.requestRebind();
  }
}
