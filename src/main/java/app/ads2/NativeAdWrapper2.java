/*
 * Adapts a NativeAdDelegate to NativeAdBase by reading the delegate's fields on every call. The
 * icon and images are copied into new NativeAdImageStub objects holding drawable, URI and scale,
 * and the video controller is read under its holder's lock. Ad-choices, price and media views
 * return null, and recordImpression does nothing. Of the view methods, only trackView passes its
 * view on to the delegate.
 */
package app.ads2;

import android.os.Bundle;
import android.view.View;

import ads.nativead.NativeAd;
import dynamic.ObjectWrapper;
import dynamic.WrappedObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import mediation.NativeAdDelegate;
import video.VideoControllerHolder;

@RuntimeMarker
public final class NativeAdWrapper2 extends NativeAdBase
{

    public NativeAdWrapper2(NativeAdDelegate nativeAdDelegate)
    {
        delegate = nativeAdDelegate;
    }

    public final WrappedObject getAdChoicesContent()
    {
        return null;
    }

    public final String getAdvertiser()
    {
        return delegate.advertiser;
    }

    public final String getBody()
    {
        return delegate.body;
    }

    public final String getCallToAction()
    {
        return delegate.callToAction;
    }

    public final Bundle getExtras()
    {
        return delegate.extras;
    }

    public final String getHeadline()
    {
        return delegate.headline;
    }

    public final NativeAdImage getIcon()
    {
        NativeAd.Image nativeadimage = delegate.icon;
        if(nativeadimage != null)
        {
            // A new stub is built on each call, so repeated calls return distinct objects.
            return new NativeAdImageStub(nativeadimage.getDrawable(), nativeadimage.getUri(), nativeadimage.getScale());
        } else
        {
            return null;
        }
    }

    public final List getImages()
    {
        Object obj = delegate.images;
        // A null image list is returned as null, while an empty list gives an empty copy.
        if(obj != null)
        {
            java.util.List list = new ArrayList();

            Iterator iterator = ((List) (obj)).iterator();
            do
            {
                if(!iterator.hasNext())
                    break;
                // The cast throws ClassCastException if the delegate's list holds anything other
                // than NativeAd.Image.
                NativeAd.Image delegateImage = (NativeAd.Image) iterator.next();
                obj = new NativeAdImageStub(delegateImage.getDrawable(), delegateImage.getUri(), delegateImage.getScale());
                list.add(obj);
            } while(true);


            return list;
        } else
        {
            return null;
        }
    }

    public final boolean getOverrideClickHandling()  {
        return delegate.overrideClickHandling;
    }
    public final boolean getOverrideImpressionRecording()  {
        return delegate.overrideImpressionRecording;
    }

    public final WrappedObject getPriceView()  {
        return null;
    }

    public final double getStarRating()
    {
        // The rating is returned as-is, with no range check.
        return delegate.starRating;
    }

    public final String getStore()
    {
        return delegate.store;
    }

    public final VideoControllerApi getVideoController()
    {
        VideoControllerHolder videoControllerHolder = delegate.videoHolder;
        if(videoControllerHolder != null)
        {
            // The read waits for any thread currently holding the holder's lock.
            synchronized(videoControllerHolder.lock)
            {
                return videoControllerHolder.videoController;
            }
        } else
        {
            return null;
        }
    }

    public final WrappedObject getMediaView()  {
        return null;
    }

    public final void recordImpression()  {
    }

    public final void setClickConfirmingView(WrappedObject objectWrapper)  {
        View view = (View)ObjectWrapper.unwrap(objectWrapper);
    }

    public final void trackView(WrappedObject objectWrapper)  {
        // The wrapper must unwrap to a View, or the cast throws ClassCastException.
        delegate.trackView((View)ObjectWrapper.unwrap(objectWrapper));
    }

    public final void trackViews(WrappedObject objectWrapper, WrappedObject objectWrapper1, WrappedObject objectWrapper2)  {
        // The first wrapper must unwrap to a View and the other two to HashMaps, or the casts
        // throw ClassCastException.
        HashMap hashmap = (HashMap)ObjectWrapper.unwrap(objectWrapper1);
        HashMap hashmap1 = (HashMap)ObjectWrapper.unwrap(objectWrapper2);
        View view = (View)ObjectWrapper.unwrap(objectWrapper);
    }

    public final void untrackView(WrappedObject objectWrapper)  {
        View view = (View)ObjectWrapper.unwrap(objectWrapper);
    }

    public final NativeAdDelegate delegate;
}
