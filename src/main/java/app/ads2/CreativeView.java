/*
 * Builds a small rounded banner from a BannerStyle: an optional text label followed by an icon
 * that shows either a single image or a frame animation of several images. All children are
 * created in the constructor. The animation starts only when the view is attached to a window.
 */
package app.ads2;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.wrapper.Wrappers;

import java.util.ArrayList;

@RuntimeMarker
public final class CreativeView extends RelativeLayout {
    /**
     * Eight values, an x and a y radius for each of the four corners, giving 5-pixel rounding on
     * every corner.
     */
    public static final float[] cornerRadii = {5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f};
    public AnimationDrawable frameAnimation;

    public CreativeView(Context context, BannerStyle bannerStyle, LayoutParams rlp) {
        super(context);
        ShapeDrawable defaultBackground = new ShapeDrawable(new RoundRectShape(cornerRadii, null, null));
        // The background colour is taken from the style's width field.
        defaultBackground.getPaint().setColor(bannerStyle.width);
        setLayoutParams(rlp);
        setBackground(defaultBackground);
        // -2 is WRAP_CONTENT for both dimensions.
        LayoutParams rlp2 = new LayoutParams(-2, -2);
        // The label is added only for non-empty text; without it the icon keeps the layout's
        // default position.
        if (!TextUtils.isEmpty(bannerStyle.text)) {
            LayoutParams rlp3 = new LayoutParams(-2, -2);
            TextView textView = new TextView(context);
            textView.setLayoutParams(rlp3);
            textView.setId(1195835393);
            textView.setTypeface(Typeface.DEFAULT);
            textView.setText(bannerStyle.text);
            textView.setTextColor(bannerStyle.color);
            textView.setTextSize(bannerStyle.radius);
            FlagProvider2.getClientUtils();
            // Gives 4 dp of padding, converted to pixels, on the left and right only.
            int m = DensityConverter.dpToPx(context, 4);
            FlagProvider2.getClientUtils();
            textView.setPadding(m, 0, DensityConverter.dpToPx(context, 4), 0);
            addView(textView);
            // place the icon to the right of the text
            rlp2.addRule(1, textView.getId());
        }
        ImageView iconView = new ImageView(context);
        iconView.setLayoutParams(rlp2);
        iconView.setId(1195835394);
        ArrayList items = bannerStyle.items;
        // Two or more images become frames, each shown for the style's gravity value in
        // milliseconds. A frame that fails to unwrap is logged and skipped, so the animation may
        // have fewer frames.
        if (items != null && items.size() > 1) {
            this.frameAnimation = new AnimationDrawable();
            for (NativeAdImageStub adImage : (ArrayList<NativeAdImageStub>) items) {
                try {
                    Drawable drawable = (Drawable) Wrappers.unwrap(adImage.getImageWrapper());
                    this.frameAnimation.addFrame(drawable, bannerStyle.gravity);
                } catch (Exception e) {
                    AdLog.isLoggable(6);
                }
            }
            // With one image it becomes the image drawable instead; with null or no items the icon
            // stays empty.
            iconView.setBackground(this.frameAnimation);
        } else if (items != null && items.size() == 1) {
            try {
                iconView.setImageDrawable((Drawable) Wrappers.unwrap(((NativeAdImageStub) items.get(0)).getImageWrapper()));
            } catch (Exception e2) {
                AdLog.isLoggable(6);
            }
        }
        addView(iconView);
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        // frameAnimation exists only in the multi-image case, so single-image banners skip this.
        if (this.frameAnimation != null) {
            this.frameAnimation.start();
        }
        super.onAttachedToWindow();
    }
}
