/*
 * Binding for a child row of a grouped list that has no data variable. It resolves the row's views
 * by id, tags the root with itself and schedules one initial pass. executeBindings only clears the
 * dirty flags, so no view is written from here. setVariable reports success for any id without
 * storing the value.
 */
package app.binding;

public final class GroupChildItemBinding extends LayoutOnlyBinding {

	/**
	 * Maps five view ids to slots 1–5 of the array that mapBindings returns; slot 0 is the
	 * CardView root.
	 */
	public static final android.util.SparseIntArray idIndexMap = new android.util.SparseIntArray();
	static {
		GroupChildItemBinding.idIndexMap.put(by.pridato.belgosles.R.id.item_group_child_diam, 1);
		GroupChildItemBinding.idIndexMap.put(by.pridato.belgosles.R.id.item_group_child_wood_sort, 2);
		GroupChildItemBinding.idIndexMap.put(by.pridato.belgosles.R.id.item_group_child_tag, 3);
		GroupChildItemBinding.idIndexMap.put(by.pridato.belgosles.R.id.item_group_child_quantity, 4);
		GroupChildItemBinding.idIndexMap.put(by.pridato.belgosles.R.id.item_group_child_volume, 5);
	}

	public long dirtyFlags = -1L;

	public GroupChildItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root) {
		// Six slots: the root plus the five ids listed in idIndexMap.
		this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(root, 6, GroupChildItemBinding.idIndexMap));
	}

	private GroupChildItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
		super(bindingComponent, root);
		((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
		root.setTag(by.pridato.belgosles.R.id.dataBinding, this);
		synchronized(this) {
			// The single flag marks the initial pass. hasPendingBindings stays true until
			// executeBindings clears it.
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
