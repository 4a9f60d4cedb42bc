/*
 * Binder interface for a remote service. Callers identify themselves with a callerId to request
 * account access, register or unregister a SessionState callback, set session data under a request
 * code, or dismiss. There are also calls to remove an account and disconnect, and each method may
 * throw RemoteException.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import cast.internal.AccessCallback;
import cast.internal.SessionState;

public interface IRemoteService extends IInterface {

  void disconnect() throws RemoteException;

  void requestAccess(String callerId, String accountName, AccessCallback cb)
      throws RemoteException;

  void dismiss(String callerId) throws RemoteException;

  void setSessionData(long requestCode, String callerId, String sessionData)
      throws RemoteException;

  void registerCallback(String callerId, SessionState cb) throws RemoteException;

  void removeAccount(String accountName) throws RemoteException;

  void unregisterCallback(String callerId) throws RemoteException;
}
