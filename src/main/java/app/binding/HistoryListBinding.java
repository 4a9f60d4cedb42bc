/*
 * Binding for a pull-to-refresh history list with no data variable. The constructor resolves the
 * RecyclerView (slot 1, by id) and the SwipeRefreshLayout root (slot 0) and hands both to the
 * superclass. It then schedules one pass, whose executeBindings only clears the dirty flags.
 */
package app.binding;

public final class HistoryListBinding extends RefreshListBinding {

	public static final android.util.SparseIntArray idIndexMap = new android.util.SparseIntArray();
	static {
		HistoryListBinding.idIndexMap.put(by.pridato.belgosles.R.id.rv_history_list, 1);
	}

	public long dirtyFlags = -1L;

	public HistoryListBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root) {
		this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(root, 2, HistoryListBinding.idIndexMap));
	}

	private HistoryListBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
		// The list comes first and the refresh layout second. The root at slot 0 becomes
		// refreshLayout, whose tag is cleared just after.
		super(bindingComponent, root,
				(androidx.recyclerview.widget.RecyclerView) bindings[1],
				(androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
		);
		(this.refreshLayout).setTag(null);
		root.setTag(by.pridato.belgosles.R.id.dataBinding, this);
		synchronized(this) {
			// Initial-pass flag. setVariable stores nothing and requests no rebind.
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
