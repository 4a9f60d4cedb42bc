/*
 * Binder callback interface for progress, active state, component lists, message notices, and
 * subscribing or unsubscribing byte-wrapper callbacks. Every call may throw RemoteException.
 */
package app.ads2;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

import wrapper.BytesWrapperImpl;

public interface ServiceCallback2 extends IInterface {
    void onProgress(String componentName, long messageId, Bundle barData) throws RemoteException;

    void setActive(boolean state) throws RemoteException;

    boolean isConnected() throws RemoteException;

    void onListUpdated(ArrayList componentList) throws RemoteException;

    /**
     * The subscription pair comes with the callback, and unsubscribe takes only the callback.
     */
    void subscribe(BytesWrapperImpl callback, ParcelableStringPair subscription) throws RemoteException;

    void notifyMessage(String messageJson) throws RemoteException;

    void unsubscribe(BytesWrapperImpl callback) throws RemoteException;
}
