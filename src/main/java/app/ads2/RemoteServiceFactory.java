/*
 * Binder interface whose one method takes a byte wrapper, ad slot, string, listener sink and
 * version number, and returns the created remote service's binder.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.wrapper.BytesWrapperImpl;

public interface RemoteServiceFactory extends IInterface {
    IBinder createRemoteService(BytesWrapperImpl paramBytesWrapperImpl, AdSlot2 paramAdSlot2, String paramString, AdListenerSink paramAdListenerSink, int ver) throws RemoteException;
}
