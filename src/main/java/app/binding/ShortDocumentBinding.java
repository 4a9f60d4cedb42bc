/*
 * Binds a short-document view with a list, a close button and a status text but no data variables.
 * The public constructor maps the views once, the private one passes them to
 * AbstractButtonListBinding, tags the root and schedules one rebind, and executeBindings only
 * clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import by.pridato.belgosles.R;

public final class ShortDocumentBinding extends AbstractButtonListBinding {

	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags;

	public ShortDocumentBinding(DataBindingComponent component, View root) {
		// Views are mapped once and handed to the constructor below
		this(component, root, ViewDataBinding.mapBindings(root, 4, sViewsWithIds));
	}

	private ShortDocumentBinding(DataBindingComponent component, View root, Object[] bindings) {
		// Slot order comes from sViewsWithIds: the button is slot 2, the RecyclerView slot 1 and
		// the status TextView slot 3; changing the map without these indices breaks the casts.
		super(component, root, (Button)bindings[2], (RecyclerView)bindings[1], (TextView)bindings[3]);
		this.mDirtyFlags = -1L;
		((ConstraintLayout)bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		synchronized(this) {
			this.mDirtyFlags = 1L;
		}
		this.requestRebind();
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
			this.mDirtyFlags = 0L;
			return;
		}
	}

	@Override
	public final boolean onFieldChange(int i, Object target, int id) {
		return false;
	}

	@Override
	public final boolean setVariable(int id, Object value) {
		return true;
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (this.mDirtyFlags != 0L) {
				return true;
			}
		}
		return false;
	}

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rv_list, 1);
		sViewsWithIds.put(R.id.bt_close, 2);
		sViewsWithIds.put(R.id.tv_short_doc_status, 3);
	}

}
