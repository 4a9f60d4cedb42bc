/*
 * Draws a filled rounded rectangle whose color follows a ColorStateList and can be tinted with a
 * PorterDuff filter. The paint color and tint filter are recomputed on state changes, and the tint
 * is applied only during draw. Bounds changes update both a float rect for drawing and an int rect
 * for the outline. When corner padding is enabled, both rects are inset by sizes from ShadowMath.
 */
package app.drawable;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class TintedRoundRect extends Drawable {
    /**
     * When true, updateBounds shrinks the drawn and outline rects by the shadow padding. It starts
     * as false.
     */
    public boolean addPaddingForCorners = false;
    public final Rect boundsRect;
    public final RectF boundsF;
    public float cornerRadius;
    public final Paint paint;
    /**
     * Elevation-like value passed to ShadowMath and also used as the base horizontal inset.
     */
    public float shadowSize;
    public ColorStateList baseColor;
    public PorterDuffColorFilter tintFilter;
    public ColorStateList tintList;
    /**
     * Chooses whether the corner term radius × (1 − cos45) is added to the insets.
     */
    public boolean useCornerPadding = true;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;

    public TintedRoundRect(float radius, ColorStateList color) {
        this.cornerRadius = radius;
        // The value 5 combines the anti-alias and dither paint flags.
        this.paint = new Paint(5);
        setColor(color);
        this.boundsF = new RectF();
        this.boundsRect = new Rect();
    }

    public final void setColor(ColorStateList color) {
        // A null color becomes fully transparent 0, so baseColor is never null afterwards.
        if (color == null) {
            color = ColorStateList.valueOf(0);
        }
        this.baseColor = color;
        // Uses the color for the current drawable state, falling back to the list's default.
        this.paint.setColor(color.getColorForState(getState(), this.baseColor.getDefaultColor()));
    }

    @Override
    public final void draw(Canvas canvas) {
        boolean hadColorFilter;
        Paint paint = this.paint;
        // The tint is applied only when a tint exists and the paint has no color filter of its
        // own, so a filter from setColorFilter takes precedence.
        if (this.tintFilter == null || paint.getColorFilter() != null) {
            hadColorFilter = false;
        } else {
            paint.setColorFilter(this.tintFilter);
            hadColorFilter = true;
        }
        float f = this.cornerRadius;
        canvas.drawRoundRect(this.boundsF, f, f, paint);
        // Removes the tint after drawing so it does not stay on the shared paint.
        if (hadColorFilter) {
            paint.setColorFilter(null);
        }
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, since rounded corners leave see-through pixels.
        return -3;
    }

    @Override
    public final void getOutline(Outline outline) {
        outline.setRoundRect(this.boundsRect, this.cornerRadius);
    }

    @Override
    public final boolean isStateful() {
        // The drawable counts as stateful when either color list or the base Drawable reports it.
        return (this.tintList != null && this.tintList.isStateful()) || ((this.baseColor != null && this.baseColor.isStateful()) || super.isStateful());
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updateBounds(bounds);
    }

    @Override
    public final boolean onStateChange(int[] state) {
        boolean invalidateSelf = false;
        // Picks the base color for the new state, falling back to the default color when no state
        // matches.
        int newColor = this.baseColor.getColorForState(state, this.baseColor.getDefaultColor());
        if (newColor != this.paint.getColor()) {
            invalidateSelf = true;
        }
        if (invalidateSelf) {
            this.paint.setColor(newColor);
        }
        // With a tint set, the filter is rebuilt on every state change, so this branch always
        // reports that a redraw is needed.
        if (this.tintList != null && this.tintMode != null) {
            this.tintFilter = createTintFilter(this.tintList, this.tintMode);
            invalidateSelf = true;
        }
        return invalidateSelf;
    }

    @Override
    public final void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter cf) {
        this.paint.setColorFilter(cf);
    }

    @Override
    public final void setTintList(ColorStateList tintList) {
        this.tintList = tintList;
        this.tintFilter = createTintFilter(this.tintList, this.tintMode);
        invalidateSelf();
    }

    @Override
    public final void setTintMode(PorterDuff.Mode m) {
        this.tintMode = m;
        this.tintFilter = createTintFilter(this.tintList, this.tintMode);
        invalidateSelf();
    }

    public final PorterDuffColorFilter createTintFilter(ColorStateList tint, PorterDuff.Mode tintMode) {
        if (tint == null || tintMode == null) {
            return null;
        }
        // The tint color follows the current state and falls back to 0 when no state matches.
        return new PorterDuffColorFilter(tint.getColorForState(getState(), 0), tintMode);
    }

    public final void updateBounds(Rect bounds) {
        if (bounds == null) {
            // A null argument falls back to the drawable's current bounds.
            bounds = getBounds();
        }
        this.boundsF.set((float) bounds.left, (float) bounds.top, (float) bounds.right, (float) bounds.bottom);
        this.boundsRect.set(bounds);
        // Insets the drawn area by the shadow padding when enabled.
        if (this.addPaddingForCorners) {
            double cornerShadowEdge;
            // The third argument is useCornerPadding. Example: shadowSize 4 and radius 8 give 8.34
            // here and a horizontal inset of 4 + 2.34 = 6.34.
            float verticalOffset = ShadowMath.computeShadowSize(this.shadowSize, this.cornerRadius, this.useCornerPadding);
            float horizontalInset = this.shadowSize;
            if (this.useCornerPadding) {
                cornerShadowEdge = ((double) this.cornerRadius) * (1.0d - ShadowMath.cos45);
                horizontalInset = (float) (((double) horizontalInset) + cornerShadowEdge);
            }
            // Both insets are rounded up, so the example gives 7 on the left and right and 9 on
            // the top and bottom.
            this.boundsRect.inset((int) Math.ceil((double) horizontalInset), (int) Math.ceil((double) verticalOffset));
            // The float rect is re-synced from the inset int rect so that drawing and the outline
            // match.
            this.boundsF.set(this.boundsRect);
        }
    }
}
