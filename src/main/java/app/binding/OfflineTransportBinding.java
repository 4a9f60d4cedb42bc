/*
 * Binds a ConstraintLayout root containing an offline text view and a transport frame. The text
 * view goes to TextBinding2's field, and since this binding holds no data, each pass just resets
 * dirtyFlags.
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

public final class OfflineTransportBinding extends TextBinding2  {
	
	public static final SparseIntArray viewIds;
	public long dirtyFlags;
	
	static {
		viewIds = new SparseIntArray();
		OfflineTransportBinding.viewIds.put(R.id.offline, 1);
		OfflineTransportBinding.viewIds.put(R.id.transport_doc_act_frame, 2);
	}
	
	public OfflineTransportBinding(final DataBindingComponent component, final View root) {
		// Slot 1 is the offline text, slot 2 is the frame and slot 0 is the root whose tag is
		// cleared below.
		this(component, root, ViewDataBinding.mapBindings(root, 3, OfflineTransportBinding.viewIds));
	}
	
	private OfflineTransportBinding(final DataBindingComponent component, final View root, final Object[] bindings) {
		// TextBinding2 takes root, text view and then component, and keeps the text view as
		// textView.
		super(root, (TextView)bindings[1], component);
		// the frame has no field, only its type is checked
		final FrameLayout frame = (FrameLayout)bindings[2];
		this.dirtyFlags = -1L;
		((ConstraintLayout)bindings[0]).setTag((Object)null);
		root.setTag(R.id.dataBinding, this);
		synchronized (this) {
			this.dirtyFlags = 1L;
		}
		this.requestRebind();
	}
	
	@Override
	public final void executeBindings() {
		synchronized (this) {
			// Clearing the single bit makes hasPendingBindings false; nothing else is written to
			// the views.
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
		// Accepts and ignores every variable, returning true.
		final boolean handled = true;
		return handled;
	}

}
