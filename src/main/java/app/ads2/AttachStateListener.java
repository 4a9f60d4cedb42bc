/*
 * Connects view attachment to rendering. When the view is attached to a window, the stored
 * ViewRenderer renders it with the stored RenderState and the value 10. Detaching does nothing.
 */
package app.ads2;

import android.view.View;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public ViewRenderer viewTracker;
    public RenderState viewRecord;

    public AttachStateListener(ViewRenderer viewRenderer, RenderState renderState) {
        this.viewTracker = viewRenderer;
        this.viewRecord = renderState;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        this.viewTracker.render(view, this.viewRecord, 10);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
