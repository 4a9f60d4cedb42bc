/*
 * Holds the shadow-size formula that TintedRoundRect uses to inset its bounds. Its Drawable
 * methods are empty, so it draws nothing.
 */
package app.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

public final class ShadowMath extends Drawable {
    public static final double cos45 = Math.cos(Math.toRadians(45.0d));
    public static final int zero = 0;

    public static float computeShadowSize(float elevation, float cornerRadius, boolean addPaddingForCorners) {
        // Example: elevation 4 and radius 8 with corner padding gives 6 + 8 × (1 − 0.7071) ≈ 8.34.
        // Without corner padding the result is just 6.
        float offset = 1.5f * elevation;
        return addPaddingForCorners ? (float) ((((double) cornerRadius) * (1.0d - cos45)) + ((double) offset)) : offset;
    }

    @Override
    public final void draw(Canvas canvas) {
    }

    @Override
    public final int getOpacity() {
        return zero;
    }

    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
