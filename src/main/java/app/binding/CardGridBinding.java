/*
 * Abstract base that keeps four MaterialCardView entries of a card-grid layout as final public
 * fields. A concrete subclass finds the cards in its inflated root and passes them in. The
 * constructor only stores them, so the argument order decides which field each card lands in.
 * DEFAULT_VALUE is a constant set to 0 in a static block.
 */
package app.binding;

public abstract class CardGridBinding extends androidx.databinding.ViewDataBinding {
	public static final int DEFAULT_VALUE;
	static {
		DEFAULT_VALUE = 0;
	}

	/* Containing Bindings */
	public final com.google.android.material.card.MaterialCardView cardCatalogs;
	public final com.google.android.material.card.MaterialCardView cardHistoryReports;
	public final com.google.android.material.card.MaterialCardView cardReports;
	public final com.google.android.material.card.MaterialCardView cardUnpCheck;
	/* End Bindings */


	public CardGridBinding(final Object bindingComponent, final android.view.View root, final com.google.android.material.card.MaterialCardView cardCatalogs, final com.google.android.material.card.MaterialCardView cardHistoryReports, final com.google.android.material.card.MaterialCardView cardReports, final com.google.android.material.card.MaterialCardView cardUnpCheck) {
		super(0, root, bindingComponent);
		this.cardCatalogs = cardCatalogs;
		this.cardHistoryReports = cardHistoryReports;
		this.cardReports = cardReports;
		this.cardUnpCheck = cardUnpCheck;
	}
}
