/*
 * Base for a remote operation run against a client holder and a listener key.
 */
package api.internal;

import android.os.RemoteException;

import api.ApiKey;
import listener.ListenerKey;

public abstract class RemoteCall<A, TResult> {
    public abstract void doExecute(ApiKey.ApiResultHolder pool, ListenerKey listenerKey) throws RemoteException;
}
