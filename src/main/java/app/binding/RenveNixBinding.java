/*
 * Binds a ConstraintLayout root containing the doc_storage_main_frame frame. The base class
 * receives no views, and with nothing bound, each pass just clears the pending bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.pridato.belgosles.R;

public final class RenveNixBinding extends ViewBindingBase  {
	
	public static final SparseIntArray viewIds;
	public long dirtyFlags;
	
	static {
		viewIds = new SparseIntArray();
		RenveNixBinding.viewIds.put(R.id.doc_storage_main_frame, 1);
	}
	
	public RenveNixBinding(final DataBindingComponent component, final View root) {
		// Two slots: 0 for the root and 1 for the frame listed in viewIds.
		this(component, root, ViewDataBinding.mapBindings(root, 2, RenveNixBinding.viewIds));
	}
	
	private RenveNixBinding(final DataBindingComponent component, final View root, final Object[] bindings) {
		super(component, root);
		// the frame has no field, only its type is checked
		final FrameLayout frame = (FrameLayout)bindings[1];
		this.dirtyFlags = -1L;
		((ConstraintLayout)bindings[0]).setTag((Object)null);
		root.setTag(R.id.dataBinding, this);
		synchronized (this) {
			// hasPendingBindings stays true from here until executeBindings clears this bit.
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
		// Every variable is reported as handled and then dropped.
		final boolean handled = true;
		return handled;
	}

}
