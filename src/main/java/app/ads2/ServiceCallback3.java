/*
 * Callback that receives a cleanup request payload and may throw RemoteException.
 */
package app.ads2;

import android.os.RemoteException;

public interface ServiceCallback3 {
    public void onPayload(CleanupRequest data) throws RemoteException;
}
