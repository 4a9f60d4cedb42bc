/*
 * Binds a layout with a ConstraintLayout root holding a NestedScrollView, a LinearLayout table, an
 * empty-list image and text, and a floating add button. All five id-mapped views go to
 * DetailsBinding in one constructor call, and only the root's tag is cleared here. No values are
 * bound; executeBindings only resets the pending flag.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ReportListBinding2 extends DetailsBinding {
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Five id slots, 1 to 5. The constructor reads them out of order; for example, slot 4
    // (fb_add_report) is its first argument.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(by.pridato.belgosles.R.id.nsm_report_list, 1);
    sViewsWithIds.put(by.pridato.belgosles.R.id.report_table, 2);
    sViewsWithIds.put(by.pridato.belgosles.R.id.iv_empty_list, 3);
    sViewsWithIds.put(by.pridato.belgosles.R.id.fb_add_report, 4);
    sViewsWithIds.put(by.pridato.belgosles.R.id.tv_empty_list, 5);
  }

  public long dirtyFlags = -1L;

  public ReportListBinding2(androidx.databinding.DataBindingComponent context, View root) {
    // Six slots: the five ids plus slot 0 for the root ConstraintLayout.
    this(context, root, ViewDataBinding.mapBindings(root, 6, sViewsWithIds));
  }

  private ReportListBinding2(androidx.databinding.DataBindingComponent context, View root, Object[] bindings) {
    super(context, root, (FloatingActionButton) bindings[4], (ImageView) bindings[3], (NestedScrollView) bindings[1],
        (LinearLayout) bindings[2], (TextView) bindings[5]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(by.pridato.belgosles.R.id.dataBinding, this);
    synchronized(this) {
        // hasPendingBindings returns true until executeBindings resets this to 0.
        dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      // true for every variable; nothing is kept.
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so this always returns false.
    return false;
  }
}
