/*
 * Binder interface with one remote call that builds an IBinder from a wrapped value, a string key
 * and an AdListenerSink.
 */
package app.ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import imageloader.BytesWrapperImpl;

public interface BinderProvider extends IInterface {
    IBinder newBinder(BytesWrapperImpl wrapper, String key, AdListenerSink listener) throws RemoteException;
}
