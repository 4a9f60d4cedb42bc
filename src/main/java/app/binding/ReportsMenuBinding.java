/*
 * Binding for a reports menu: a ScrollView root with four MaterialCardView entries. The
 * constructor resolves the cards by id into slots 1–4, hands them to CardGridBinding, registers
 * itself on the root and schedules one pass. That pass only clears the dirty flag. setVariable
 * stores nothing and returns true for any id.
 */
package app.binding;

public final class ReportsMenuBinding extends CardGridBinding {

	public static final android.util.SparseIntArray idIndexMap = new android.util.SparseIntArray();
	static {
		// The slot numbers must match the constructor's reads; slot 0 is kept for the root
		// ScrollView.
		ReportsMenuBinding.idIndexMap.put(by.pridato.belgosles.R.id.cv_reports, 1);
		ReportsMenuBinding.idIndexMap.put(by.pridato.belgosles.R.id.cv_history_reports, 2);
		ReportsMenuBinding.idIndexMap.put(by.pridato.belgosles.R.id.cv_catalogs, 3);
		ReportsMenuBinding.idIndexMap.put(by.pridato.belgosles.R.id.cv_unp_check, 4);
	}

	public long dirtyFlags = -1L;

	public ReportsMenuBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root) {
		this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(root, 5, ReportsMenuBinding.idIndexMap));
	}

	private ReportsMenuBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
		// CardGridBinding expects catalogs, history reports, reports, then unp check, so the slots
		// go 3, 2, 1, 4. For example, idIndexMap puts cv_catalogs at slot 3, and that view arrives
		// first here.
		super(bindingComponent, root,
				(com.google.android.material.card.MaterialCardView) bindings[3],
				(com.google.android.material.card.MaterialCardView) bindings[2],
				(com.google.android.material.card.MaterialCardView) bindings[1],
				(com.google.android.material.card.MaterialCardView) bindings[4]
		);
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
