// Stand-in for AndroidX CardView (androidx.cardview.widget); not the real library.
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A frame drawn as a raised card with rounded corners. */
public class CardView extends FrameLayout {
    public CardView(Context context) {
        this(context, null);
    }

    public CardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Card attributes such as cardCornerRadius, cardElevation and cardBackgroundColor are not
        // read here; the library applies them from XML.
        float density = context.getResources().getDisplayMetrics().density;
        if (getBackground() == null) {
            GradientDrawable card = new GradientDrawable();
            card.setColor(Color.WHITE);
            card.setCornerRadius(4 * density);
            setBackground(card);
        }
        setElevation(2 * density);
    }

    public void setCardBackgroundColor(int color) {
        if (getBackground() instanceof GradientDrawable) {
            ((GradientDrawable) getBackground()).setColor(color);
        } else {
            setBackgroundColor(color);
        }
    }
}
