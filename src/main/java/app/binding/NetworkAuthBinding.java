/*
 * Binds a layout whose ConstraintLayout root holds a network-connection text view and an auth
 * frame. No data flows into the views, so executeBindings only clears the pending flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import by.pridato.belgosles.R;

public final class NetworkAuthBinding extends SingleTextBinding  {
	
	public static final SparseIntArray viewIds;
	public long dirtyFlags;
	
	static {
		viewIds = new SparseIntArray();
		NetworkAuthBinding.viewIds.put(R.id.network_connection, 1);
		NetworkAuthBinding.viewIds.put(R.id.auth_frame, 2);
	}
	
	public NetworkAuthBinding(final DataBindingComponent component, final View root) {
		// Three slots: 0 is the root, 1 is the text view handed to the base class and 2 is the
		// frame.
		this(component, root, ViewDataBinding.mapBindings(root, 3, NetworkAuthBinding.viewIds));
	}
	
	private NetworkAuthBinding(final DataBindingComponent component, final View root, final Object[] bindings) {
		// Arguments go in the order root, text view, component, unlike the component-first order
		// of the outer constructor.
		super(root, (TextView)bindings[1], component);
		// the frame has no field, only its type is checked
		final FrameLayout frame = (FrameLayout)bindings[2];
		this.dirtyFlags = -1L;
		((ConstraintLayout)bindings[0]).setTag((Object)null);
		root.setTag(R.id.dataBinding, this);
		synchronized (this) {
			// This single bit keeps hasPendingBindings true until the first pass clears it.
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
		// Reports every variable as handled while storing none.
		final boolean handled = true;
		return handled;
	}

}
