/*
 * Abstract base that takes a host's context, registers it with AdUtils under the host's ad config
 * key, and keeps only a weak link to the host. Named messages are sent to a shared handler as
 * DispatchTask objects.
 */
package app.ads2;

import android.content.Context;

import app.ads.AdUtils;

import java.lang.ref.WeakReference;

@Keep
public abstract class ContextRefHolder implements ApiTypes.Disposable {
    public Context context;
    public WeakReference<AdViewHost> ownerRef;

    public ContextRefHolder(AdViewHost host) {
        context = host.getContext();
        AdUtils.getInstance().registerContext(context, host.getAdConfig().key);
        // The weak reference lets the host be collected while this object lives, so get() can
        // return null.
        ownerRef = new WeakReference<>(host);
    }

    public abstract boolean accepts(String event);

    @Override // core.ApiTypes.Disposable
    public final void dispose() {
    }

    public final void dispatchMessage(String name, String key, String uri, String args) {
        // Posting defers dispatch to the handler's thread, so this returns before the message is
        // handled.
        DensityConverter.handler.post(new DispatchTask(this, name, key, uri, args));
    }
}
