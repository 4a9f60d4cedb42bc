package app.binding;

/**
 * Base holding the seven main menu cards, set once in the constructor. The parameters are in
 * alphabetical order of card name, not layout order. A subclass must therefore match each slot to
 * its card by name.
 */
public abstract class MenuCardsBinding extends androidx.databinding.ViewDataBinding {
	/* Containing Bindings */
	public final com.google.android.material.card.MaterialCardView cardBalanceStorage;
	public final com.google.android.material.card.MaterialCardView cardCuttingAnalytics;
	public final com.google.android.material.card.MaterialCardView cardOperational;
	public final com.google.android.material.card.MaterialCardView cardSettings;
	public final com.google.android.material.card.MaterialCardView cardStorages;
	public final com.google.android.material.card.MaterialCardView cardSync;
	public final com.google.android.material.card.MaterialCardView cardTransportControl;
	/* End Bindings */


	public MenuCardsBinding(final Object bindingComponent, final android.view.View root, final com.google.android.material.card.MaterialCardView cardBalanceStorage, final com.google.android.material.card.MaterialCardView cardCuttingAnalytics, final com.google.android.material.card.MaterialCardView cardOperational, final com.google.android.material.card.MaterialCardView cardSettings, final com.google.android.material.card.MaterialCardView cardStorages, final com.google.android.material.card.MaterialCardView cardSync, final com.google.android.material.card.MaterialCardView cardTransportControl) {
		super(0, root, bindingComponent);
		this.cardBalanceStorage = cardBalanceStorage;
		this.cardCuttingAnalytics = cardCuttingAnalytics;
		this.cardOperational = cardOperational;
		this.cardSettings = cardSettings;
		this.cardStorages = cardStorages;
		this.cardSync = cardSync;
		this.cardTransportControl = cardTransportControl;
	}

	/**
	 * Every concrete subclass must supply onRefresh.
	 */
	public abstract void onRefresh();
}
