/*
 * Caller-side proxy for a cast session. Queries use transactForReply and either decode a boolean
 * as a nonzero int or hand the reply to protected_.default__3. Commands go out through
 * transactNoReply with at most one int argument. The codes here differ from CastSessionProxy's
 * even for the same operation: volume is 13 here and 5 there.
 */
package app.cast;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ads2.ParcelUtil;
import app.ads2.RemoteProxy;

import wrapper.BytesWrapper;

public final class SessionProxy extends RemoteProxy implements ISession {
    public SessionProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.cast.framework.ISession");
    }

    @Override
    public boolean isConnected()
            throws RemoteException {
        final Parcel attemption = transactForReply(
                obtainParcel(),
                9
        );
        // unused; reading the field initializes ParcelUtil
        final ClassLoader classLoader = ParcelUtil.CLASS_LOADER;
        // Any nonzero int counts as true, and the reply is recycled once it has been read.
        final boolean result = attemption.readInt() != 0;
        attemption.recycle();
        return result;
    }

    @Override
    public BytesWrapper getSessionState()
            throws RemoteException {
        final Parcel attemption = transactForReply(
                obtainParcel(),
                1
        );
        // Code 1; the reply parcel goes straight to the wrapper builder.
        return android.support.v4.media.protected_.default__3(attemption);
    }

    @Override
    public boolean isMuted()
            throws RemoteException {
        final Parcel attemption =
                transactForReply(
                        obtainParcel(),
                        5
                );
        // unused; reading the field initializes ParcelUtil
        final ClassLoader classLoader = ParcelUtil.CLASS_LOADER;
        final boolean result = attemption.readInt() != 0;
        attemption.recycle();
        return result;
    }


    @Override
    public void setVolume(final int volumeNotch) throws RemoteException {
        final Parcel attemptionDictionary = obtainParcel();
        attemptionDictionary.writeInt(volumeNotch);
        transactNoReply(attemptionDictionary, 13);
    }


    @Override
    public void stopCasting()
            throws RemoteException {
        final Parcel attemptionProportions = obtainParcel();
        // stopCasting and endSession both send the constant 8; only the transaction code, 12 or
        // 15, tells them apart.
        attemptionProportions.writeInt(8);
        transactNoReply(attemptionProportions, 12);
    }


    @Override
    public void endSession()
            throws RemoteException {
        final Parcel attemptionProportions = obtainParcel();
        attemptionProportions.writeInt(8);
        transactNoReply(attemptionProportions, 15);
    }
}
