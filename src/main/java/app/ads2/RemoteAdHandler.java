package app.ads2;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;

import ads.nativead.AdFrameLayout;
import objectwrapper.BytesWrapperImpl;

import java.util.WeakHashMap;

@RuntimeMarker
public final class RemoteAdHandler implements ads.nativead.AdCallbacks {
    public final AdCallback adapter;

    // one handler per remote binder, held weakly
    public static WeakHashMap<IBinder, RemoteAdHandler> bindersCache = new WeakHashMap<IBinder, RemoteAdHandler>();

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
     * Returns the one handler for this callback's binder, so repeated calls share it and the
     * layout is set up once. The map is synchronized on because WeakHashMap is not thread-safe.
     */
    public static RemoteAdHandler forBinder(AdCallback callback) {
        synchronized (bindersCache) {
            RemoteAdHandler remoteAdHandler = bindersCache.get(callback.asBinder());
            if (remoteAdHandler != null) {
                return remoteAdHandler;
            }
            remoteAdHandler = new RemoteAdHandler(callback);
            bindersCache.put(callback.asBinder(), remoteAdHandler);
            return remoteAdHandler;
        }
    }
}
