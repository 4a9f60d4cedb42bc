/*
 * Binder interface that mirrors service lifecycle calls (creation, start, bind and destruction) so
 * they can cross a process boundary; ReconnectionServiceProxy implements it on the calling side.
 */
package app.cast;

import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.ads2.RemoteStub;

public interface IReconnectionService extends IInterface {
    int onStartCommand(Intent intent,
                       int id,
                       int key) throws RemoteException;

    void onDestroy() throws RemoteException;
    void onCreate() throws RemoteException;
    IBinder onBind(Intent intent) throws RemoteException;

    abstract class Stub extends RemoteStub implements IReconnectionService {
        public static final int TRANSACTION_FIRST = 0;

    }
}
