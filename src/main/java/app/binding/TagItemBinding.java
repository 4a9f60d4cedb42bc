/*
 * Binds a LinearLayout row with diameter, sort and number text views and a delete button. This
 * class keeps none of them in a field and writes nothing to them, so executeBindings only resets
 * dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.pridato.belgosles.R;

public final class TagItemBinding extends EmptyBaseBinding  {
	
	public static final SparseIntArray viewIds;
	public long dirtyFlags;

	static {
		viewIds = new SparseIntArray();
		TagItemBinding.viewIds.put(R.id.tagDiam, 1);
		TagItemBinding.viewIds.put(R.id.tagSort, 2);
		TagItemBinding.viewIds.put(R.id.tagNumber, 3);
		TagItemBinding.viewIds.put(R.id.tagDelete, 4);
	}
	
	public TagItemBinding(final DataBindingComponent component, final View root) {
		// Five slots: 0 is the root LinearLayout, and 1 to 4 are the ids in viewIds.
		this(component, root, ViewDataBinding.mapBindings(root, 5, TagItemBinding.viewIds));
	}
	
	private TagItemBinding(final DataBindingComponent component, final View root, final Object[] bindings) {
		// No view is handed to the base class here.
		super(component, root, 0);
		// views without fields, only their types are checked
		final ImageButton deleteButton = (ImageButton)bindings[4];
		final TextView diamView = (TextView)bindings[1];
		final TextView numberView = (TextView)bindings[3];
		final TextView sortView = (TextView)bindings[2];
		this.dirtyFlags = -1L;
		((LinearLayout)bindings[0]).setTag((Object)null);
		root.setTag(R.id.dataBinding, this);
		synchronized (this) {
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
		// Returns true for any variable without keeping it.
		return handled;
	}
}
