/*
 * Binds the document list screen. Mapping fills a 6-slot array, and the base class receives the
 * empty-state layout, the floating button, the recycler and the swipe-refresh root; two further
 * views are cast but not kept. Construction sets one dirty bit and requests a rebind, and
 * executeBindings only clears the bits. The view model reaches the binding through setViewModel,
 * since setVariable handles no id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.docs.send.SyncViewModel;

import by.pridato.belgosles.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class DocListBinding extends AbstractSyncScreenBinding {
  // view id -> index in the mapped bindings array
  public static final SparseIntArray viewIdIndex = new SparseIntArray();

  /**
   * -1 sets every bit; the constructor replaces it with bit 1 (0x2) before anything reads it.
   */
  public long mDirtyFlags = -1;

  static {
    viewIdIndex.put(R.id.doc_list_constraint, 1);
    viewIdIndex.put(R.id.doc_list_recycler, 2);
    viewIdIndex.put(R.id.doc_list_empty_documents, 3);
    viewIdIndex.put(R.id.imageView2, 4);
    viewIdIndex.put(R.id.doc_list_float_button, 5);
  }

  public DocListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 6, viewIdIndex));
  }

  private DocListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root, so the SwipeRefreshLayout passed here is the view the screen was
    // inflated as.
    super(bindingComponent, root,
         ((ConstraintLayout) bindings[3]),
         ((FloatingActionButton) bindings[5]),
         ((RecyclerView) bindings[2]),
         ((SwipeRefreshLayout) bindings[0])
    );
    // mapped views that the base binding does not keep
    ConstraintLayout docListConstraint = (ConstraintLayout) bindings[1];
    ImageView emptyImage = (ImageView) bindings[4];
    this. swipeRefresh.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // Returns false for every id, so setting a variable by id leaves the binding unchanged.
    return false;
  }

  @Override
  public final void setViewModel(SyncViewModel ViewModel) {
    // Stores the reference without setting mDirtyFlags or requesting a rebind, so a new view model
    // does not rerun executeBindings.
    this. viewModel = ViewModel;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
