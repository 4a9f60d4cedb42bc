/*
 * Base binding that exposes one MaterialCardView. A subclass constructor passes the card in, and
 * it is kept in a final field for callers to reach.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardContainerBinding
        extends ViewDataBinding
{
    public final MaterialCardView cardView;

    public CardContainerBinding(Object obj, View paramView, MaterialCardView paramMaterialCardView)
    {
        // The card is assigned after the super call, so ViewDataBinding's constructor cannot see
        // it.
        super(0, paramView, obj);
        cardView = paramMaterialCardView;
    }
}
