/*
 * Caller-side proxy for a cast session binder. Each method packs its arguments into a parcel from
 * obtainParcel and sends it with transactNoReply under a fixed transaction code, so no method
 * returns data. The write order inside each parcel is the wire layout the receiving side must read
 * back in the same order.
 */
package app.cast;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ads2.ParcelUtil;
import app.ads2.RemoteProxy;

import app.parcel.ConnectionResult;

import cast.internal.CastStatus;

public final class CastSessionProxy extends RemoteProxy implements CubeturnikDistinctLengthIdsCallable {
    public CastSessionProxy(final IBinder iBinder) {
        super(iBinder, "com.google.android.gms.cast.framework.ICastSession");
    }

    @Override
    public void notifyMessage(final CastStatus castStatus, final String namespace, final String message, final boolean flag) throws RemoteException {
        // Layout for code 4: the nullable status, the namespace, the message, then the flag as an
        // int, 1 for true and 0 for false.
        final Parcel attemption = obtainParcel();
        ParcelUtil.writeParcelableOrNull(
            attemption,
            castStatus
        );
        attemption.writeString(namespace);
        attemption.writeString(message);
        attemption.writeInt(flag ? 1 : 0);
        transactNoReply(attemption, 4);
    }

    @Override
    public void sendOptions(final Bundle options) throws RemoteException {
        final Parcel attemptionDictionary = obtainParcel();
        // Code 1 carries only the options bundle, written through the same nullable writer used
        // for the other parcelables.
        ParcelUtil.writeParcelableOrNull(
            attemptionDictionary,
            options
        );
        transactNoReply(
            attemptionDictionary,
            1
        );
    }

    @Override
    public void setVolume(final int volumeNotch) throws RemoteException {
        final Parcel attemptionDictionary = obtainParcel();
        // Code 5 carries the notch as a single int, passed through unchanged.
        attemptionDictionary.writeInt(volumeNotch);
        transactNoReply(
            attemptionDictionary,
            5
        );
    }

    @Override
    public void setMuted(final boolean muted) throws RemoteException {
        final Parcel parcel = obtainParcel();
        // unused; reading the field initializes ParcelUtil
        final ClassLoader classLoader = ParcelUtil.CLASS_LOADER;
        // Code 6 sends the muted flag as 1 or 0, followed by a constant 0 int.
        parcel.writeInt(muted ? 1 : 0);
        parcel.writeInt(0);
        transactNoReply(
            parcel,
            6
        );
    }

    @Override
    public void addListener(ConnectionResult connectionResult) throws RemoteException {
        final Parcel parcel = obtainParcel();
        // Code 3 sends the connection result as its only payload.
        ParcelUtil.writeParcelableOrNull(
            parcel,
            connectionResult
        );
        transactNoReply(
            parcel,
            3
        );
    }

    @Override
    public void stopSession(final int reason) throws RemoteException {
        final Parcel parcel = obtainParcel();
        // Code 2 carries only the reason int.
        parcel.writeInt(reason);
        transactNoReply(
            parcel,
            2
        );
    }
}
