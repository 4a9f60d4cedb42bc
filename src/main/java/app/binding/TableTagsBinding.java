/*
 * Binding for a scrollable tag table: a ScrollView root holding a LinearLayout that is found by id
 * at slot 1. The constructor passes the LinearLayout to LinearLayoutBinding, clears the root's
 * tag, registers itself on the root and schedules one pass. That pass only clears the dirty flag,
 * and setVariable stores nothing.
 */
package app.binding;

public final class TableTagsBinding extends LinearLayoutBinding {

	public static final android.util.SparseIntArray idIndexMap = new android.util.SparseIntArray();
	static {
		TableTagsBinding.idIndexMap.put(by.pridato.belgosles.R.id.table_tags, 1);
	}

	public long dirtyFlags = -1L;

	public TableTagsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root) {
		this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(root, 2, TableTagsBinding.idIndexMap));
	}

	private TableTagsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
		// Slot 1 comes from idIndexMap and slot 0 is the root ScrollView; the two-slot array from
		// mapBindings holds just these.
		super(bindingComponent, root, (android.widget.LinearLayout) bindings[1]);
		((android.widget.ScrollView) bindings[0]).setTag(null);
		root.setTag(by.pridato.belgosles.R.id.dataBinding, this);
		synchronized(this) {
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
			this.dirtyFlags = 0;
		}
	}

	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}

	@Override
	public final boolean setVariable(final int variableId, final Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}
}
