/*
 * Forwards scroll-change callbacks from a view tree observer to a listener that is held only
 * through a WeakReference. Registering this wrapper therefore does not keep that listener
 * reachable.
 */
package app.ads2;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

@RuntimeMarker
public final class WeakScrollListener extends ViewObserverListener implements ViewTreeObserver.OnScrollChangedListener {
    public final WeakReference<ViewTreeObserver.OnScrollChangedListener> listenerRef;

    public WeakScrollListener(View target, ViewTreeObserver.OnScrollChangedListener listener) {
        super(target);
        this.listenerRef = new WeakReference<>(listener);
    }

    @Override
    public final void addOn(ViewTreeObserver observer) {
        observer.addOnScrollChangedListener(this);
    }

    @Override
    public final void removeOn(ViewTreeObserver observer) {
        observer.removeOnScrollChangedListener(this);
    }

    @Override
    public final void onScrollChanged() {
        ViewTreeObserver.OnScrollChangedListener listener = this.listenerRef.get();
        // Forwarding happens only while the referent is alive. Once it has been collected,
        // addListener is called instead.
        if (listener != null) {
            listener.onScrollChanged();
        } else {
            addListener();
        }
    }
}
