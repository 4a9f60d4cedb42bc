/*
 * Binds a layout with three MaterialAutoCompleteTextView inputs and a recycler, all passed to the
 * FragmentCuttingAreaBinding base. Three TextInputLayouts and a list LinearLayout are only
 * type-checked. Nothing is bound from data, so executeBindings just clears the single pending bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.pridato.belgosles.R;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialAutoCompleteTextView;

public final class TelsaRioBinding extends databinding.FragmentCuttingAreaBinding  {
	
	public static final SparseIntArray viewIds;
	public long dirtyFlags;
	
	static {
		viewIds = new SparseIntArray();
		TelsaRioBinding.viewIds.put(R.id.textInputLayout4, 1);
		TelsaRioBinding.viewIds.put(R.id.cutting_area_find, 2);
		TelsaRioBinding.viewIds.put(R.id.textInputLayout5, 3);
		TelsaRioBinding.viewIds.put(R.id.cutting_area_videl, 4);
		TelsaRioBinding.viewIds.put(R.id.textInputLayout7, 5);
		TelsaRioBinding.viewIds.put(R.id.cutting_area_kvartal, 6);
		TelsaRioBinding.viewIds.put(R.id.cutting_area_list, 7);
		TelsaRioBinding.viewIds.put(R.id.cutting_area_recycler, 8);
	}
	
	public TelsaRioBinding(final DataBindingComponent component, final View root) {
		// Nine slots: 0 is the root, and 1 to 8 are the ids in viewIds.
		this(component, root, ViewDataBinding.mapBindings(root, 9, TelsaRioBinding.viewIds));
	}
	
	private TelsaRioBinding(final DataBindingComponent component, final View root, final Object[] bindings) {
		// The base receives, in order, cutting_area_find (slot 2), cutting_area_kvartal (slot 6),
		// cutting_area_recycler (slot 8) and cutting_area_videl (slot 4). This order differs from
		// the viewIds order, so moving any slot index swaps which input the base holds.
		super(component, root, (MaterialAutoCompleteTextView)bindings[2], (MaterialAutoCompleteTextView)bindings[6], (RecyclerView)bindings[8], (MaterialAutoCompleteTextView)bindings[4]);
		// views without fields, only their types are checked
		final LinearLayout list = (LinearLayout)bindings[7];
		final TextInputLayout findLayout = (TextInputLayout)bindings[1];
		final TextInputLayout videlLayout = (TextInputLayout)bindings[3];
		final TextInputLayout kvartalLayout = (TextInputLayout)bindings[5];
		this.dirtyFlags = -1L;
		((ConstraintLayout)bindings[0]).setTag((Object)null);
		root.setTag(R.id.dataBinding, this);
		synchronized (this) {
			// Until the first pass clears it, this bit makes hasPendingBindings return true.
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
		// Any variable is reported as handled and then discarded.
		return handled;
	}

}
