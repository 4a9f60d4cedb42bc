/*
 * Sets a drawable produced by BackgroundBlurTask as the window background of the task's overlay
 * activity when run. It holds the task rather than the window and reaches the window through
 * owner.overlay.activity only at run time.
 */
package app.overlay;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class SetBackgroundRunnable implements Runnable {
    public BackgroundBlurTask owner;
    public Drawable drawable;

    public SetBackgroundRunnable(BackgroundBlurTask backgroundBlurTask, BitmapDrawable bitmapDrawable) {
        this.owner = backgroundBlurTask;
        this.drawable = bitmapDrawable;
    }

    @Override
    public final void run() {
        this.owner.overlay.activity.getWindow().setBackgroundDrawable(this.drawable);
    }
}
