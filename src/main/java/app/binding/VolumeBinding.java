/*
 * Binds a ConstraintLayout root with diameter, length, count and volume text views, but keeps no
 * reference to them. The base gets only the component and the root, and executeBindings merely
 * clears the pending bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.pridato.belgosles.R;

public final class VolumeBinding extends EmptyBaseBinding  {
	
	public static final SparseIntArray viewIds;
	public long dirtyFlags;
	
	static {
		viewIds = new SparseIntArray();
		VolumeBinding.viewIds.put(R.id.txt_diam, 1);
		VolumeBinding.viewIds.put(R.id.txt_length, 2);
		VolumeBinding.viewIds.put(R.id.txt_count, 3);
		VolumeBinding.viewIds.put(R.id.txt_volume, 4);
	}
	
	public VolumeBinding(final DataBindingComponent component, final View root) {
		// Five slots: 0 for the root, and 1 to 4 for txt_diam, txt_length, txt_count and
		// txt_volume.
		this(component, root, ViewDataBinding.mapBindings(root, 5, VolumeBinding.viewIds));
	}
	
	private VolumeBinding(final DataBindingComponent component, final View root, final Object[] bindings) {
		super(component, root);
		// views without fields, only their types are checked
		final TextView countView = (TextView)bindings[3];
		final TextView diamView = (TextView)bindings[1];
		final TextView lengthView = (TextView)bindings[2];
		final TextView volumeView = (TextView)bindings[4];
		this.dirtyFlags = -1L;
		((ConstraintLayout)bindings[0]).setTag((Object)null);
		root.setTag(R.id.dataBinding, this);
		synchronized (this) {
			// Bit 1 is the only bit this class sets, and executeBindings resets it to 0.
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
		// Every variable is accepted as handled; none is stored.
		final boolean handled = true;
		return handled;
	}

}
