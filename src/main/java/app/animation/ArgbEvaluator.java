/*
 * Interpolates between two packed ARGB integers for Android property animations: each colour
 * channel is unpacked, raised to the power 2.2, blended by the fraction, then raised to 1/2.2
 * before repacking.
 */
package app.animation;

import android.animation.TypeEvaluator;

public final class ArgbEvaluator implements TypeEvaluator {
    /**
     * A single shared instance is enough because evaluate keeps no state.
     */
    public static final ArgbEvaluator throws__4 = new ArgbEvaluator();

    // Colour channels are blended in linear space (gamma 2.2); alpha is blended linearly.
    @Override // android.animation.TypeEvaluator
    public final Object evaluate(float f, Object obj, Object obj2) {
        int intValue = (Integer) obj;
        float f2 = ((intValue >> 24) & 255) / 255.0f;
        int intValue2 = (Integer) obj2;
        float pow = (float) Math.pow(((intValue >> 16) & 255) / 255.0f, 2.2d);
        float startGreen = (float) Math.pow(((intValue >> 8) & 255) / 255.0f, 2.2d);
        float startBlue = (float) Math.pow((intValue & 255) / 255.0f, 2.2d);
        float pow2 = (float) Math.pow(((intValue2 >> 16) & 255) / 255.0f, 2.2d);
        float endGreen = (float) Math.pow(((intValue2 >> 8) & 255) / 255.0f, 2.2d);
        float endBlue = (float) Math.pow((intValue2 & 255) / 255.0f, 2.2d);
        // At f = 0.5 from opaque black to opaque white, the linear value is 0.5, and 0.5^(1/2.2) ×
        // 255 ≈ 186, so the result is 0xFFBABABA rather than 0xFF808080.
        float pow3 = (float) Math.pow((pow2 - pow) * f + pow, 1 / 2.2d) * 255.0f;
        float pow4 = (float) Math.pow((endGreen - startGreen) * f + startGreen, 1 / 2.2d) * 255.0f;
        float pow5 = (float) Math.pow((endBlue - startBlue) * f + startBlue, 1 / 2.2d) * 255.0f;
        int alpha = Math.round(((((intValue2 >> 24) & 255) / 255.0f - f2) * f + f2) * 255.0f) << 24;
        return (Math.round(pow3) << 16) | alpha | (Math.round(pow4) << 8) | Math.round(pow5);
    }
}
