/*
 * Marks its ShowCacheItem as force-open on every touch of the attached view, reads the parent
 * AdRenderTask's signal only when it is non-null, and lets the touch go on to other handlers.
 */
package app.ads;

import android.view.MotionEvent;
import android.view.View;

import app.ads2.RenderState;

/**
 * Touch listener that sets the force-open flag on every touch.
 */
public final class LoginBindingBase implements View.OnTouchListener {

  public AdRenderTask parent;
  public ShowCacheItem flagHolder;

  public LoginBindingBase(AdRenderTask parent, ShowCacheItem flagHolder) {
    this.parent = parent;
    this.flagHolder = flagHolder;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    flagHolder.forceOpen = true;
    RenderState adEventListener = this.parent.signal;
    if (adEventListener != null) {
      adEventListener.getClass();
    }
    // Returning false leaves the event unconsumed, so clicks and other touch handling on the view
    // still happen.
    return false;
  }
}
