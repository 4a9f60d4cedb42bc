/*
 * Holds a view and its container through weak references, so this holder keeps neither alive.
 */
package app.ads2;

import android.view.View;

import java.lang.ref.WeakReference;

public final class WeakViewHolder2 implements ViewAttachable {
    public final WeakReference<View> viewRef;
    public final WeakReference<CuttingSpecificationRepository> containerRef;

    @Override
    public final boolean isAttached() {
        return this.viewRef.get() == null || this.containerRef.get() == null;
    }

    @Override
    public final View getView() {
        return this.viewRef.get();
    }

    @Override
    public final ViewAttachable getParent() {
        return new ParentViewHolder(this.viewRef.get(), this.containerRef.get());
    }

    public WeakViewHolder2(View view, CuttingSpecificationRepository adapter) {
        this.viewRef = new WeakReference<>(view);
        this.containerRef = new WeakReference<>(adapter);
    }
}
