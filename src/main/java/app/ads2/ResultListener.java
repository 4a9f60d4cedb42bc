package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Calls may cross a process boundary and so can throw RemoteException.
 */
public interface ResultListener extends IInterface {

    /**
     * Delivers a result to the listener.
     *
     * @param result the result
     */
    void onCallbackResult(StatusCallbackAdapter result) throws RemoteException;
}
