/*
 * Binder callback for a media request: it receives wrapper attach and update events, raw data,
 * completion and reset signals, and status or error codes, and each method may throw
 * RemoteException across the process boundary.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;
import wrapper.BytesWrapperImpl;

public interface MediaResultCallback extends IInterface {
    void onWrapperAttached(BytesWrapperImpl wrapper) throws RemoteException;

    void onWrapperUpdated(BytesWrapperImpl wrapper) throws RemoteException;

    void onDataReceived(byte[] data) throws RemoteException;

    void onComplete() throws RemoteException;

    void onReset() throws RemoteException;

    void onStatusCode(int status) throws RemoteException;

    void onErrorCode(int errorCode) throws RemoteException;
}
