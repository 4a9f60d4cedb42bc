package app.ads2;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;

import ads.nativead.AdFrameLayout;
import objectwrapper.BytesWrapperImpl;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

@RuntimeMarker
public final class RemoteAdHandler implements ads.nativead.AdCallbacks {
    public final AdCallback adapter;

    // one handler per remote binder, held weakly; the handler is held weakly too, as its adapter
    // holds the binder and a strong value would keep its own key alive
    public static WeakHashMap<IBinder, WeakReference<RemoteAdHandler>> bindersCache = new WeakHashMap<IBinder, WeakReference<RemoteAdHandler>>();

    public RemoteAdHandler(AdCallback adapter) {
        this.adapter = adapter;
        Context context = null;
        try {
            //unwrap
            Object o = BytesWrapperImpl.unwrap(adapter.getWrappedContext());
            //cast
            context = (Context) o;
        } catch (NullPointerException | RemoteException e2) {
            AdLog.isLoggable(6);
        }

        // When unwrapping fails, the context stays null and no layout is created or handed over.
        if (context != null) {
            AdFrameLayout adFrameLayout = new AdFrameLayout(context);
            // hand the wrapped layout to the adapter
            try {
                this.adapter.setWrappedView(new BytesWrapperImpl<>(adFrameLayout));
            } catch (RemoteException e2) {
                AdLog.isLoggable(6);
            }
        }
    }

    /**
     * Returns the one handler for this callback's binder, so repeated calls share it while it is
     * still held elsewhere and the layout is set up once for it; once it has been released a new
     * one is made. The map is synchronized on because WeakHashMap is not thread-safe.
     */
    public static RemoteAdHandler forBinder(AdCallback callback) {
        synchronized (bindersCache) {
            WeakReference<RemoteAdHandler> ref = bindersCache.get(callback.asBinder());
            RemoteAdHandler remoteAdHandler = ref != null ? ref.get() : null;
            if (remoteAdHandler != null) {
                return remoteAdHandler;
            }
            remoteAdHandler = new RemoteAdHandler(callback);
            bindersCache.put(callback.asBinder(), new WeakReference<RemoteAdHandler>(remoteAdHandler));
            return remoteAdHandler;
        }
    }
}
