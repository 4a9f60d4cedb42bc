/*
 * Forwards custom-click callbacks to a stored listener: each AdCallback is wrapped by
 * RemoteAdHandler.forBinder and passed, together with the message, to the listener's volatile__2.
 */
package app.ads2;

import ads.nativead.AdCallbacks;
import com.google.ads.mediation.AbstractAdViewAdapter;

@RuntimeMarker
public final class AdListenerProxy extends OnCustomClickListenerStub {
    public final AdCallbacks.AdLoadListener listener;

    public AdListenerProxy(AbstractAdViewAdapter.super_ listener2) {
        this.listener = listener2;
    }

    @Override
    public final void onCustomClick(AdCallback ra, String message) {
        // The field's declared type is AdLoadListener, but the constructor only accepts the
        // adapter's listener type, so this cast holds.
        AdCallbacks.AdLoadListener adLoadListener = this.listener;
        RemoteAdHandler handler = RemoteAdHandler.forBinder(ra);
        ((AbstractAdViewAdapter.super_) adLoadListener).volatile__2(handler, message);
    }
}
