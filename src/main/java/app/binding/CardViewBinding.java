/*
 * Base binding that holds a single MaterialCardView, which a subclass supplies when it is built,
 * for code that needs the card directly.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardViewBinding
    extends ViewDataBinding
{
    public final MaterialCardView cardView;

    public CardViewBinding(Object obj, View paramView, MaterialCardView paramMaterialCardView)
    {
        super(0, paramView, obj);
        cardView = paramMaterialCardView;
    }
}
