/*
 * Binding for the main menu screen, a ConstraintLayout root holding seven MaterialCardView tiles
 * with images and text. The constructor resolves eighteen views by id into slots 1–18, passes the
 * seven cards to the superclass, registers itself on the root and schedules one pass. That pass
 * only clears the dirty flags. setVariable accepts no id, and onRefresh does nothing.
 */
package app.binding;

public final class MainMenuBinding extends MenuCardsBinding {

	/**
	 * These slot numbers decide the array index of each view. The constructor reads cards from
	 * slots 2, 5, 7, 9, 12, 15 and 17, so a changed number here must be matched there.
	 */
	public static final android.util.SparseIntArray idIndexMap = new android.util.SparseIntArray();
	static {
		MainMenuBinding.idIndexMap.put(by.pridato.belgosles.R.id.root_view, 1);
		MainMenuBinding.idIndexMap.put(by.pridato.belgosles.R.id.operational_card, 2);
		MainMenuBinding.idIndexMap.put(by.pridato.belgosles.R.id.logging_image_main, 3);
		MainMenuBinding.idIndexMap.put(by.pridato.belgosles.R.id.operational_text_main, 4);
		MainMenuBinding.idIndexMap.put(by.pridato.belgosles.R.id.storages_card, 5);
		MainMenuBinding.idIndexMap.put(by.pridato.belgosles.R.id.storage_text_main, 6);
		MainMenuBinding.idIndexMap.put(by.pridato.belgosles.R.id.balance_storage_card, 7);
		MainMenuBinding.idIndexMap.put(by.pridato.belgosles.R.id.balance_text_main, 8);
		MainMenuBinding.idIndexMap.put(by.pridato.belgosles.R.id.transport_control_card, 9);
		MainMenuBinding.idIndexMap.put(by.pridato.belgosles.R.id.transport_image_main, 10);
		MainMenuBinding.idIndexMap.put(by.pridato.belgosles.R.id.transport_control_text_main, 11);
		MainMenuBinding.idIndexMap.put(by.pridato.belgosles.R.id.cutting_analytics_card, 12);
		MainMenuBinding.idIndexMap.put(by.pridato.belgosles.R.id.cutting_analytics_image_main, 13);
		MainMenuBinding.idIndexMap.put(by.pridato.belgosles.R.id.cutting_analytics_text_main, 14);
		MainMenuBinding.idIndexMap.put(by.pridato.belgosles.R.id.sync_card, 15);
		MainMenuBinding.idIndexMap.put(by.pridato.belgosles.R.id.sync_text_main, 16);
		MainMenuBinding.idIndexMap.put(by.pridato.belgosles.R.id.settingCard, 17);
		MainMenuBinding.idIndexMap.put(by.pridato.belgosles.R.id.setting_text, 18);
	}

	public long dirtyFlags = -1L;

	public MainMenuBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root) {
		this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(root, 19, MainMenuBinding.idIndexMap));
	}

	private MainMenuBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
		// Cards are passed in the superclass parameter order: slot 7 balance storage, 12 cutting
		// analytics, 2 operational, 17 setting, 5 storages, 15 sync, 9 transport control. The
		// image and text views in the other slots are resolved but not passed on.
		super(bindingComponent, root,
				(com.google.android.material.card.MaterialCardView) bindings[7],
				(com.google.android.material.card.MaterialCardView) bindings[12],
				(com.google.android.material.card.MaterialCardView) bindings[2],
				(com.google.android.material.card.MaterialCardView) bindings[17],
				(com.google.android.material.card.MaterialCardView) bindings[5],
				(com.google.android.material.card.MaterialCardView) bindings[15],
				(com.google.android.material.card.MaterialCardView) bindings[9]
		);
		((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(by.pridato.belgosles.R.id.dataBinding, this);
		synchronized(this) {
			// Uses bit 0x2 rather than 0x1 for the initial pass. Any nonzero value keeps
			// hasPendingBindings true until executeBindings runs.
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public final void onRefresh() {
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
		// Returning false tells the caller that this layout has no variable with the given id.
		boolean variableSet = false;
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
