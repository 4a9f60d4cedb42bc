/*
 * Binds a ConstraintLayout root that holds a recycler, a label and an all-cutting-percent text.
 * The recycler and the percent text go to the base class. Since no values are bound here, each
 * pass only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.pridato.belgosles.R;

public final class RecyclerSummaryBinding extends SimpleListBaseBinding  {
	
	public static final SparseIntArray viewIds;
	public long dirtyFlags;
	
	static {
		viewIds = new SparseIntArray();
		RecyclerSummaryBinding.viewIds.put(R.id.recycler, 1);
		RecyclerSummaryBinding.viewIds.put(R.id.l_all_cutting_percent, 2);
		RecyclerSummaryBinding.viewIds.put(R.id.txt_all_cutting_percent, 3);
	}
	
	public RecyclerSummaryBinding(final DataBindingComponent component, final View root) {
		// Four slots: 0 is the root, and the three ids in viewIds fill slots 1 to 3.
		this(component, root, ViewDataBinding.mapBindings(root, 4, RecyclerSummaryBinding.viewIds));
	}
	
	private RecyclerSummaryBinding(final DataBindingComponent component, final View root, final Object[] bindings) {
		// Slot 3, the txt_all_cutting_percent view, is passed on, while slot 2, the
		// l_all_cutting_percent label, stays local.
		super(component, root, (RecyclerView)bindings[1], (TextView)bindings[3]);
		// the label has no field, only its type is checked
		final TextView percentLabel = (TextView)bindings[2];
		this.dirtyFlags = -1L;
		((ConstraintLayout)bindings[0]).setTag((Object)null);
		root.setTag(R.id.dataBinding, this);
		synchronized (this) {
			// One bit marks one pending pass; afterwards hasPendingBindings stays false, since
			// nothing in this class sets a bit again.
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
		return handled;
	}

}
