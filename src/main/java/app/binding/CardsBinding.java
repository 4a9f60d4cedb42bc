/*
 * Abstract data binding base holding three MaterialCardView references, assigned once in the
 * constructor in parameter order first, second, third; defaultFlag is a public constant equal to
 * zero.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardsBinding extends ViewDataBinding {

    public static final int defaultFlag = 0x0;

    public final MaterialCardView firstCard;
    public final MaterialCardView secondCard;
    public final MaterialCardView thirdCard;


    public CardsBinding(Object component, View root, MaterialCardView firstCard, MaterialCardView secondCard, MaterialCardView thirdCard) {
        super(0, root, component);


        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
    }
}
