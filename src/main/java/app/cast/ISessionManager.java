/*
 * Binder interface for mute control and for fetching the current and cast session wrappers;
 * SessionManagerProxy implements it.
 */
package app.cast;

import android.os.IInterface;
import android.os.RemoteException;

import wrapper.BytesWrapper;

public interface ISessionManager extends IInterface {
    void setMuted(boolean params) throws RemoteException;
    BytesWrapper getCurrentSession() throws RemoteException;
    BytesWrapper getCastSession() throws RemoteException;


}
