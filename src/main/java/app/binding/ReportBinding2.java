/*
 * Binds a report layout with seven text views under a ConstraintLayout root. The views are passed
 * to VolumeBaseBinding, but this class writes no values into them, so executeBindings only clears
 * the pending bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.pridato.belgosles.R;

public final class ReportBinding2 extends VolumeBaseBinding  {
	
	public static final SparseIntArray viewIds;
	public long dirtyFlags;
	
	static {
		viewIds = new SparseIntArray();
		ReportBinding2.viewIds.put(R.id.tv_report_date, 1);
		ReportBinding2.viewIds.put(R.id.tv_report_status, 2);
		ReportBinding2.viewIds.put(R.id.tv_report_send_date, 3);
		ReportBinding2.viewIds.put(R.id.tv_report_number, 4);
		ReportBinding2.viewIds.put(R.id.tv_report_type, 5);
		ReportBinding2.viewIds.put(R.id.tv_storage_ot_cutting_area, 6);
		ReportBinding2.viewIds.put(R.id.tv_all_report_volume, 7);
	}
	
	public ReportBinding2(final DataBindingComponent component, final View root) {
		// Eight slots: 0 is the root and 1 to 7 are the text ids from viewIds.
		this(component, root, ViewDataBinding.mapBindings(root, 8, ReportBinding2.viewIds));
	}
	
	private ReportBinding2(final DataBindingComponent component, final View root, final Object[] bindings) {
		// Views reach the base in slot order 7, 1, 4, 3, 2, 5, 6: all_report_volume first, then
		// report date, number, send date, status, type and the cutting-area text. Any reordering
		// changes which base parameter receives which view.
		super(component, root, (TextView)bindings[7], (TextView)bindings[1], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[2], (TextView)bindings[5], (TextView)bindings[6]);
		this.dirtyFlags = -1L;
		((ConstraintLayout)bindings[0]).setTag((Object)null);
		root.setTag(R.id.dataBinding, this);
		synchronized (this) {
			// One pending bit, so hasPendingBindings reports true until the first executeBindings.
			this.dirtyFlags = 1L;
		}
		this.requestRebind();
	}
	
	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
	}
	
	@Override
	public final boolean hasPendingBindings() {
		final boolean pending;
		synchronized (this) {
			pending = dirtyFlags != 0L;
		}
		return pending;
	}
	
	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}
	
	@Override
	public final boolean setVariable(final int variableId, final Object variable) {
		final boolean handled = true;
		// Any variable is accepted as handled without being stored.
		return handled;
	}

}
