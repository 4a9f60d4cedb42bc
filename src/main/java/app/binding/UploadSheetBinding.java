/*
 * Binds a bottom sheet with upload and delete text entries and no data variables. The public
 * constructor maps the three slots once, the private one passes the two TextViews to
 * AbstractTwoTextBinding, tags the root and schedules one rebind, and executeBindings only clears
 * the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import by.pridato.belgosles.R;

public final class UploadSheetBinding extends AbstractTwoTextBinding {

	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags;

	public UploadSheetBinding(DataBindingComponent component, View root) {
		// Views are mapped once and handed to the constructor below
		this(component, root, ViewDataBinding.mapBindings(root, 3, sViewsWithIds));
	}

	private UploadSheetBinding(DataBindingComponent component, View root, Object[] bindings) {
		// The delete view, slot 2, is passed first and the upload view, slot 1, second; both are
		// TextViews, so swapping them still compiles.
		super(component, root, (TextView)bindings[2], (TextView)bindings[1]);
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
		sViewsWithIds.put(R.id.bottom_sheet_upload, 1);
		sViewsWithIds.put(R.id.bottom_sheet_delete, 2);
	}

}
