/*
 * Adapts a weakly held NativeAdViewBinder to ViewAttachable, so this holder does not keep the
 * binder alive. Each accessor reads the reference afresh and copes with it having been cleared.
 */
package app.ads2;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Wraps a NativeAdViewBinder via a weak reference.
 * 
 */
public final class WeakViewHolder implements ViewAttachable
{
    
    public WeakReference<NativeAdViewBinder> viewRef;
    
    public WeakViewHolder(NativeAdViewBinder viewBinder)
    {
        this.viewRef = new WeakReference<>(viewBinder);
    }
    
    @Override
    public final ViewAttachable getParent()
    {
        // The wrapper receives null once the binder has been collected.
        return new ViewWrapper((NativeAdViewBinder)this.viewRef.get());
    }
    
    @Override
    public final View getView()
    {
        NativeAdViewBinder contentBinder = (NativeAdViewBinder)this.viewRef.get();
        View result;
        if (contentBinder != null)
            result = contentBinder.getMediaView();
        else
            result = null;
        return result;
    }
    
    @Override
    public final boolean isAttached()
    {
        return this.viewRef.get() == null;
    }
}
