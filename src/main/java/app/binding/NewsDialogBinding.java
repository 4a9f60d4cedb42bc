/*
 * Binding for a news dialog inside a NestedScrollView: header and body text plus previous, next
 * and close text views. The constructor resolves the six views by id into slots 1–6 and passes
 * them, with the scroll root, to the superclass. It then clears the root's tag and schedules one
 * pass, which only resets the dirty flags. No text is bound here, and setVariable accepts any
 * value without storing it.
 */
package app.binding;

public final class NewsDialogBinding extends ScrollReportBinding {

	public static final android.util.SparseIntArray idIndexMap = new android.util.SparseIntArray();
	static {
		NewsDialogBinding.idIndexMap.put(by.pridato.belgosles.R.id.newsContainer, 1);
		NewsDialogBinding.idIndexMap.put(by.pridato.belgosles.R.id.headerNewsText, 2);
		NewsDialogBinding.idIndexMap.put(by.pridato.belgosles.R.id.bodyNewsText, 3);
		NewsDialogBinding.idIndexMap.put(by.pridato.belgosles.R.id.prevNewsButton, 4);
		NewsDialogBinding.idIndexMap.put(by.pridato.belgosles.R.id.nextNewsButton, 5);
		NewsDialogBinding.idIndexMap.put(by.pridato.belgosles.R.id.closeButton, 6);
	}

	public long dirtyFlags = -1L;

	public NewsDialogBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root) {
		// Seven slots: the scroll root at 0 plus the six ids from idIndexMap.
		this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(root, 7, NewsDialogBinding.idIndexMap));
	}

	private NewsDialogBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
		// Slots are passed as 3 body, 6 close, 2 header, 5 next, 4 previous, then the root at slot
		// 0, which the superclass keeps as scrollContainer.
		super(bindingComponent, root,
				(android.widget.TextView) bindings[3],
				(android.widget.TextView) bindings[6],
				(android.widget.TextView) bindings[2],
				(android.widget.TextView) bindings[5],
				(android.widget.TextView) bindings[4],
				(androidx.core.widget.NestedScrollView) bindings[0]
		);
		(this.scrollContainer).setTag(null);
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
