/*
 * Marks its ShowCacheItem as force-open whenever the attached view is clicked, then reads the
 * parent AdRenderTask's signal and only touches it when it is non-null.
 */
package app.ads;

import android.view.View;

import app.ads2.RenderState;

/**
 * Click listener that sets the force-open flag on every click.
 */
public final class ClickFlagListener implements View.OnClickListener {

  public AdRenderTask parent;
  public ShowCacheItem flagHolder;

  public ClickFlagListener(AdRenderTask parent, ShowCacheItem flagHolder) {
    this.parent = parent;
    this.flagHolder = flagHolder;
  }

  @Override
  public final void onClick(View view) {
    // Only ever set to true here, so repeated clicks leave it unchanged.
    flagHolder.forceOpen = true;
    RenderState adEventListener = this.parent.signal;
    if (adEventListener != null) {
      adEventListener.getClass();
    }
  }
}
