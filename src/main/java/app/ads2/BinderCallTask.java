/*
 * Runs one remote call on whatever thread executes it: it gets the service interface from the
 * client, asks it to open a file descriptor for the request and completes the future with the
 * result. A RemoteException instead fails the future and tears down the connection held by the
 * owning handle, so a failed call also resets connection state that other tasks may share.
 */
package app.ads2;

import android.os.Binder;
import android.os.RemoteException;

import service.client.ServiceClient;

public final class BinderCallTask implements Runnable {
    public final  ConnectionHandle owner;
    public final  HttpAssetsCacheClient binderProvider;
    public final  ResultFuture callback;
    public final  AdSignalParcel request;

    public BinderCallTask(ConnectionHandle owner, HttpAssetsCacheClient client, ResultFuture callback, AdSignalParcel request) {
        this.owner = owner;
        this.binderProvider = client;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public final void run() {
        ConnectionHandle owner = this.owner;
        HttpAssetsCacheClient client = this.binderProvider;
        ResultFuture callback = this.callback;
        AdSignalParcel request = this.request;
        try {
            FileDescriptorProvider provider = (FileDescriptorProvider) client.getService();
            callback.set(provider.openFileDescriptor(request));
        } catch (RemoteException e) {
            AdLog.isLoggable(6);
            callback.setException(e);
            // Disconnect and forget the client after a failed call.
            ClientConnection connection = owner.connection;
            // The null check under the lock lets only the first failing task disconnect; a later
            // one finds the field already cleared and does nothing.
            synchronized (connection.lock) {
                ServiceClient connected = connection.client;
                if (connected != null) {
                    connected.disconnect();
                    connection.client = null;
                    Binder.flushPendingCommands();
                }
            }
        }
    }
}
