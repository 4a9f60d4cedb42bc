/*
 * A binder interface that delivers a named event with its parameters as strings.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

public interface EventCallback extends IInterface {
    void logEvent(String eventName, String eventParams) throws RemoteException;
}
