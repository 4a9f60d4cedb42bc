/*
 * Adapts a NativeAdMapping to the NativeAdMapperBase interface. Scalar fields are read straight
 * from the mapping. Image entries are converted into NativeAdImageStub objects. Views arrive as
 * WrappedObject arguments and are unwrapped and cast before use.
 */
package app.ads2;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.mediation.NativeAdMapping;
import app.nativead.NativeAdContent;
import app.video.VideoControllerHolder;
import app.wrapper.WrappedObject;
import app.wrapper.WrappedObjectImpl;

@RuntimeMarker
public final class NativeAdWrapper3 extends NativeAdMapperBase {
    public final NativeAdMapping wrapped;

    public NativeAdWrapper3(NativeAdMapping mapping) {
        this.wrapped = mapping;
    }

    @Override
    public final String getHeadline() {
        return this.wrapped.headline;
    }

    @Override
    public final void handleClick(WrappedObject s) {
        NativeAdMapping mapping = this.wrapped;
        View view = (View) WrappedObjectImpl.unwrap(s);
        mapping.getClass();
    }

    @Override
    public final String getBody() {
        return this.wrapped.body;
    }

    /**
     * Returns null when the mapping has no image list, and a new list otherwise. An empty mapping
     * list gives an empty result.
     */
    @Override
    public final List getImages() {
        NativeAdMapping mapping = this.wrapped;
        List<NativeAdContent.AdImage> images = mapping.images;
        if (images == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        Iterator<NativeAdContent.AdImage> it = images.iterator();
        while (it.hasNext()) {
            NativeAdContent.AdImage image = it.next();
            // Each stub copies the image's drawable, URI and scale at call time, so later changes
            // to the source image are not reflected.
            NativeAdImageStub stub = new NativeAdImageStub(image.getDrawable(), image.getUri(), image.getScale());
            arrayList.add(stub);
        }
        return arrayList;
    }

    @Override
    public final void cancelUnconfirmedClick() {
        this.wrapped.getClass();
    }

    @Override
    public final VideoControllerApi getVideoController() {
        // Without a holder there is no controller, so the method returns null.
        VideoControllerHolder holder = this.wrapped.holder;
        if (holder == null) {
            return null;
        }
        // The holder's own lock is taken so the controller is read consistently with writers using
        // that lock.
        synchronized (holder.lock) {
            return holder.videoController;
        }
    }

    @Override
    public final Bundle getExtras() {
        return this.wrapped.extras;
    }

    @Override
    public final void trackView(WrappedObject s) {
        // The wrapped object must hold a View, or the cast throws ClassCastException.
        View view = (View) WrappedObjectImpl.unwrap(s);
        NativeAdMapping mapping = this.wrapped;
        mapping.trackView(view);
    }

    @Override
    public final NativeAdImage getIcon() {
        // With no icon set, the method returns null rather than an empty stub.
        NativeAdContent.AdImage image = this.wrapped.icon;
        if (image == null) {
            return null;
        }
        NativeAdImageStub stub = new NativeAdImageStub(image.getDrawable(), image.getUri(), image.getScale());
        return stub;
    }

    @Override
    public final void trackViews(WrappedObject s, WrappedObject s2, WrappedObject s3) {
        HashMap map = (HashMap) WrappedObjectImpl.unwrap(s2);
        HashMap map2 = (HashMap) WrappedObjectImpl.unwrap(s3);
        NativeAdMapping mapping = this.wrapped;
        View view = (View) WrappedObjectImpl.unwrap(s);
        mapping.getClass();
    }

    @Override
    public final WrappedObject getVideoMediaView() {
        this.wrapped.getClass();
        return null;
    }

    @Override
    public final WrappedObject getMediaView() {
        // Always null. The mapping provides no media view through this adapter.
        return null;
    }

    @Override
    public final void untrackView(WrappedObject s) {
        NativeAdMapping mapping = this.wrapped;
        View view = (View) WrappedObjectImpl.unwrap(s);
        mapping.getClass();
    }

    @Override
    public final boolean getOverrideClickHandling() {
        return this.wrapped.overrideClickHandling;
    }

    @Override
    public final String getPrice() {
        return this.wrapped.price;
    }

    @Override
    public final boolean hasVideoContent() {
        return this.wrapped.hasVideo;
    }

    @Override
    public final String getCallToAction() {
        return this.wrapped.callToAction;
    }

    @Override
    public final WrappedObject getAdChoicesView() {
        this.wrapped.getClass();
        return null;
    }
}
