/*
 * Describes a banner built from a text, an optional list of images and three optional numeric
 * settings. A null Integer argument falls back to a static default or to 12. The getters return
 * the text and the itemList copy of the images.
 */
package app.ads2;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

@RuntimeMarker
public final class BannerStyle extends BaseStyle {
    /**
     * These static defaults are not final, but the constructor copies their current value, so
     * changing one only affects styles built afterwards.
     */
    public static int defaultBackgroundColor = Color.rgb(12, 174, 206);
    public static int defaultTextColor = Color.rgb(204, 204, 204);
    public final int color;
    public final boolean enabled;
    public final int gravity;
    public final ArrayList itemList = new ArrayList();
    public final int layout;
    public final ArrayList items = new ArrayList();
    public final int radius;
    public final String text;
    public final int width;

    @Override
    public final ArrayList getItems() {
        return this.itemList;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    public BannerStyle(String text, List<NativeAdImageStub> images, Integer width, Integer color, Integer radius, int gravity, int layout, boolean enabled) {
        this.text = text;
        // A null image list leaves both lists empty. Otherwise each image is appended to items and
        // to itemList in the same order.
        if (images != null) {
            for (int index = 0; index < images.size(); index++) {
                NativeAdImageStub nativeAdImageStub = images.get(index);
                this.items.add(nativeAdImageStub);
                this.itemList.add(nativeAdImageStub);
            }
        }
        this.width = width != null ? width.intValue() : defaultTextColor;
        this.color = color != null ? color.intValue() : defaultBackgroundColor;
        this.radius = radius != null ? radius.intValue() : 12;
        this.gravity = gravity;
        this.layout = layout;
        this.enabled = enabled;
    }
}
