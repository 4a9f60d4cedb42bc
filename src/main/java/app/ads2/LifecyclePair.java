package app.ads2;

import app.overlay.LifecycleListener;

/**
 * Forwards stop and destroy callbacks to the secondary listener and then
 * notifies the ad view; pause and resume are ignored.
 */
public final class LifecyclePair implements LifecycleListener
{
    
    public AdWebView primary;
    public LifecycleListener secondary;

    public LifecyclePair(AdWebView primary, LifecycleListener secondary)
    {
        this.primary = primary;
        this.secondary = secondary;
    }
    
    /**
     * The secondary listener is always notified before the ad view, on both stop and destroy.
     */
    @Override public final void onStop()
    {
        secondary.onStop();
        primary.resumeAd();
    }

    @Override public final void onDestroy()
    {
        secondary.onDestroy();
        primary.hideAd();
    }

    /**
     * Pause and resume change nothing in either listener.
     */
    @Override public final void onResume()
    {
    }

    @Override public final void onPause()
    {
    }

}
