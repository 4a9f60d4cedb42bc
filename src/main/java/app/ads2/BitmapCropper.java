/*
 * Fits a bitmap to a 16:9 bitmap of its own width, centring it vertically so that taller images
 * are cropped and shorter ones are padded, then passes the result to the stored callback.
 */
package app.ads2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

/**
 * Redraws a bitmap vertically centered onto a 16:9 bitmap of the same width.
 * 
 */
public final class BitmapCropper implements BitmapListener
{
    public ImageCallback callback;

    public BitmapCropper(ImageCallback callback)
    {
        this.callback = callback;
    }
    
    @Override
    public final void onBitmapReady(Bitmap bitmap)
    {
        Bitmap result = null;
        
        if (bitmap != null)
        {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();

            // Rounds 9/16 of the width to the nearest integer: a width of 1600 gives 900.
            int adjustedHeight = (int)(9.0f * width / 16.0f + 0.5f);
            // The subtraction is divided as an integer before it becomes a float, so a height of
            // 1000 gives dy = -50 and crops 50 pixels from the top and the bottom.
            float dy = (adjustedHeight - height) / 2;

            RectF targetRect = new RectF(0.0f, dy, width, height + dy);

            Bitmap.Config config = bitmap.getConfig();
            if (config == null)
                config = Bitmap.Config.ARGB_8888;
                
            result = Bitmap.createBitmap(width, adjustedHeight, config);
            Canvas canvas = new Canvas(result);
            canvas.drawBitmap(bitmap, null, targetRect, null);
        }
        
        // Runs even when the input is null, and then passes a null bitmap.
        callback.onImageReady(result, 0);
    }
    
}
