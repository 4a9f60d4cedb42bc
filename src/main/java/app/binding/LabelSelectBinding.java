/*
 * Binds a label-selection layout that has no data variables. The constructor locates its views
 * through sViewsWithIds, tags the root with the binding and schedules one rebind, and
 * executeBindings then only clears the dirty flags. setVariable accepts any id and value without
 * storing them, and onFieldChange reports no change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import by.pridato.belgosles.R;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialAutoCompleteTextView;

public final class LabelSelectBinding extends AbstractEmptyBinding {

	/**
	 * Maps each layout id to its slot in the array mapBindings returns; slot 0 is the root
	 * ConstraintLayout, so slots run 0 to 7 and the array size passed below is 8.
	 */
	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags;

	public LabelSelectBinding(DataBindingComponent component, View root) {
		super(component, root);
		this.mDirtyFlags = -1L;
		Object[] bindings = ViewDataBinding.mapBindings(root, 8, sViewsWithIds);
		ExtendedFloatingActionButton btSave = (ExtendedFloatingActionButton)bindings[7];
		TextView lFreeLabels = (TextView)bindings[6];
		TextView lSelectedLabels = (TextView)bindings[4];
		RecyclerView rvFreeLabels = (RecyclerView)bindings[5];
		RecyclerView rvSelectedLabels = (RecyclerView)bindings[3];
		TextInputLayout tilLabelSearch = (TextInputLayout)bindings[1];
		MaterialAutoCompleteTextView txtLabelSearch = (MaterialAutoCompleteTextView)bindings[2];
		((ConstraintLayout)bindings[0]).setTag(null);
		// Registers the binding on the root under R.id.dataBinding so it can be fetched from that
		// view later.
		root.setTag(R.id.dataBinding, this);
		synchronized(this) {
			// Only bit 0 stays set, so hasPendingBindings reports pending work until executeBindings runs.
			this.mDirtyFlags = 1L;
		}
		// Schedules executeBindings, which clears the bit set above.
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
		// Returns true for any id while storing nothing, since this binding has no variable
		// fields.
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
		sViewsWithIds.put(R.id.til_label_search, 1);
		sViewsWithIds.put(R.id.txt_label_search, 2);
		sViewsWithIds.put(R.id.rv_selected_labels, 3);
		sViewsWithIds.put(R.id.l_selected_labels, 4);
		sViewsWithIds.put(R.id.rv_free_labels, 5);
		sViewsWithIds.put(R.id.l_free_labels, 6);
		sViewsWithIds.put(R.id.bt_save, 7);
	}

}
