/*
 * Presents a NativeAdViewBinder as a ViewAttachable whose view is the binder's media view. The
 * wrapper is its own parent.
 */
package app.ads2;

import android.view.View;

/**
 * A {@link ViewAttachable} backed by a {@link NativeAdViewBinder}.
 */
public final class ViewWrapper implements ViewAttachable {

    public NativeAdViewBinder holder;

    public ViewWrapper(NativeAdViewBinder holder) {
        this.holder = holder;
    }

    @Override
    public final boolean isAttached() {
        return holder == null;
    }

    @Override
    public final View getView() {
        // Returns null when no binder is set.
        return (this.holder != null) ? this.holder.getMediaView() : null;
    }

    @Override
    public final ViewAttachable getParent() {
        return this;
    }
}
