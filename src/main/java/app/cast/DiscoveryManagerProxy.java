/*
 * Binder proxy with a single call that fetches a cast session wrapper from the remote discovery
 * manager.
 */
package app.cast;

import android.os.IBinder;
import android.os.RemoteException;

import app.ads2.RemoteProxy;

import wrapper.BytesWrapper;

public final class DiscoveryManagerProxy extends RemoteProxy implements RenveNixDaoContract {
    public DiscoveryManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.cast.framework.IDiscoveryManager");
    }

    @Override
    public BytesWrapper getCastSession() throws RemoteException {
        // Sends a request with no arguments under code 5 and hands the reply parcel to
        // protected_.default__3 to build the wrapper.
        return android.support.v4.media.protected_
                .default__3(
                        transactForReply(
                                obtainParcel(),
                                5
                        )
                );
    }
}
