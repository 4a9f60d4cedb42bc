/*
 * Builds a window background for an AdLayout overlay from a bitmap kept in the shared BitmapStore.
 * It blurs the bitmap with RenderScript when the overlay's BlurSettings ask for it. start() looks
 * the bitmap up by the configured id, picks the blurred or plain version, and posts a
 * SetBackgroundRunnable through AppLooper.handler, which sets the drawable on the overlay
 * activity's window. Nothing is posted when the store has no bitmap for that id.
 */
package app.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import app.ads.AdUtils;
import ads.BlurSettings;

import app.ads2.AbstractAdTask;
import app.ads2.AppLooper;
import internal.BitmapStore;
import app.ads2.RuntimeMarker;

@RuntimeMarker
public final class BackgroundBlurTask extends AbstractAdTask {
    public final AdLayout overlay;

    public BackgroundBlurTask(AdLayout adLayout) {
        super();
        this.overlay = adLayout;
    }

    /**
     * Cancelling does nothing here.
     */
    @Override
    public final void onCancelled() {
    }

    @Override
    public final void start() {
        BitmapStore bitmapStore = AdUtils.getInstance().bitmapStore;
        Integer bitmapId = this.overlay.config.synchronized__2.bitmapId;
        Bitmap bitmap = (Bitmap) bitmapStore.bitmaps.get(bitmapId);
        // If no bitmap is stored under bitmapId, start() posts nothing and the window keeps its
        // current background.
        if (bitmap != null) {
            AdUtils.getBlurHelper();
            AdLayout adLayout = this.overlay;
            Context context = adLayout.activity;
            BlurSettings blurSettings = adLayout.config.synchronized__2;
            boolean enabled = blurSettings.enabled;
            float radius = blurSettings.radius;
            // Example: enabled with radius 10 is blurred, while radius 0, radius 30 or enabled
            // false use the stored bitmap as it is.
            BitmapDrawable drawable;
            // ScriptIntrinsicBlur only accepts radii in (0, 25]
            if (enabled && !(radius <= 0.0F) && !(radius > 25.0F)) {
                try {
                    Bitmap scaled = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), false);
                    Bitmap blurred = Bitmap.createBitmap(scaled);
                    RenderScript script = RenderScript.create(context);
                    ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(script, Element.U8_4(script));
                    // The input allocation reads from scaled, and the output allocation is backed
                    // by blurred; forEach writes the blur into output, and copyTo moves it into
                    // blurred.
                    Allocation input = Allocation.createFromBitmap(script, scaled);
                    Allocation output = Allocation.createFromBitmap(script, blurred);
                    blur.setRadius(radius);
                    blur.setInput(input);
                    blur.forEach(output);
                    output.copyTo(blurred);
                    drawable = new BitmapDrawable(context.getResources(), blurred);
                } catch (RuntimeException e) {
                    drawable = new BitmapDrawable(context.getResources(), bitmap);
                }
            } else {
                drawable = new BitmapDrawable(context.getResources(), bitmap);
            }
            // The drawable is set on the window by SetBackgroundRunnable on AppLooper.handler, not
            // inside start().
            AppLooper.handler.post(new SetBackgroundRunnable(this, drawable));
        }
    }
}
