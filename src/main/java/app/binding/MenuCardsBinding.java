/*
 * Abstract base for the main menu binding. It keeps the seven menu cards as final fields plus a
 * mutable viewModel field that the constructor leaves null. The cards all share one type, so the
 * order of the constructor call decides which field each card lands in. Subclasses must also
 * supply onRefresh.
 */
package app.binding;

public abstract class MenuCardsBinding extends androidx.databinding.ViewDataBinding {
	/* Containing Bindings */
	public final com.google.android.material.card.MaterialCardView balanceStorageCard;
	public final com.google.android.material.card.MaterialCardView cuttingAnalyticsCard;
	public final com.google.android.material.card.MaterialCardView operationalCard;
	public final com.google.android.material.card.MaterialCardView settingCard;
	public final com.google.android.material.card.MaterialCardView storagesCard;
	public final com.google.android.material.card.MaterialCardView syncCard;
	public final com.google.android.material.card.MaterialCardView transportControlCard;
	/* End Bindings */
	public androidx.lifecycle.ViewModel viewModel;


	/**
	 * Parameters follow the alphabetical order of the field names, not the layout order, so a
	 * subclass must map each slot to the matching position.
	 */
	public MenuCardsBinding(final Object bindingComponent, final android.view.View root, final com.google.android.material.card.MaterialCardView balanceStorageCard, final com.google.android.material.card.MaterialCardView cuttingAnalyticsCard, final com.google.android.material.card.MaterialCardView operationalCard, final com.google.android.material.card.MaterialCardView settingCard, final com.google.android.material.card.MaterialCardView storagesCard, final com.google.android.material.card.MaterialCardView syncCard, final com.google.android.material.card.MaterialCardView transportControlCard) {
		super(0, root, bindingComponent);
		this.balanceStorageCard = balanceStorageCard;
		this.cuttingAnalyticsCard = cuttingAnalyticsCard;
		this.operationalCard = operationalCard;
		this.settingCard = settingCard;
		this.storagesCard = storagesCard;
		this.syncCard = syncCard;
		this.transportControlCard = transportControlCard;
	}

	/**
	 * Refresh hook with no arguments; MainMenuBinding implements it as a no-op.
	 */
	public abstract void onRefresh();
}
