/*
 * Caller-side proxy for the session manager. setMuted sends its payload under code 6 through
 * transactNoReply and reads nothing back, while the two getters send argument-free requests and
 * turn the reply parcel into a BytesWrapper through protected_.default__3.
 */
package app.cast;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ads2.ParcelUtil;
import app.ads2.RemoteProxy;

import wrapper.BytesWrapper;

public final class SessionManagerProxy extends RemoteProxy implements ISessionManager {
    public SessionManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.cast.framework.ISessionManager");
    }

    @Override
    public void setMuted(final boolean params) throws RemoteException {
        final Parcel attemptionShot = obtainParcel();
        // unused; reading the field initializes ParcelUtil
        final ClassLoader classLoader = ParcelUtil.CLASS_LOADER;
        // The payload is two ints, a constant 1 and then the flag as 1 or 0;
        // CastSessionProxy.setMuted writes the flag first instead.
        attemptionShot.writeInt(1);
        attemptionShot.writeInt(params ? 1 : 0);
        transactNoReply(
                attemptionShot,
                6
        );
    }


    @Override
    public BytesWrapper getCurrentSession()
            throws RemoteException {
        // Code 1 returns the current session; getCastSession uses code 7 with the same reply
        // handling.
        final Parcel attemptionShot =
                transactForReply(
                        obtainParcel(),
                        1
                );
        return android.support.v4.media.protected_.default__3(
                attemptionShot
        );
    }


    @Override
    public BytesWrapper getCastSession() throws RemoteException {
        final Parcel attemptionShot =
                transactForReply(
                        obtainParcel(),
                        7
                );
        final BytesWrapper bytesWrapper =
                android.support.v4.media.protected_.default__3(
                        attemptionShot
                );
        return bytesWrapper;
    }

}
