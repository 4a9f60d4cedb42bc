/*
 * Receives Android binding callbacks for the service broker and turns them into messages on the
 * client's handler. On connect it stores a broker interface in the client under brokerLock and
 * posts message 7 with a ResultNotifyTask. On disconnect it clears the broker and posts message 6.
 * A null binder is treated as a failed binding and posts message 5 or 4 instead.
 */
package service.client;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Connection to the service broker; reports binding events to the client's handler.
 */
public final class GmsServiceConnection implements ServiceConnection {

    /**
     * This is the id sent with the connect and disconnect messages, so the handler can match them
     * to the binding that produced them.
     */
    public final int clientId;
    public ServiceClient client;

    public GmsServiceConnection(ServiceClient client, int clientId) {
        this.client = client;
        this.clientId = clientId;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        if (service == null) {
            // A null binder is reported as a failed binding
            ServiceClient client = this.client;
            boolean wasConnecting = false;
            // Only the state read is done under stateLock. The flag update and the message are
            // sent after the lock is released.
            synchronized (client.stateLock) {
                if (client.connectState == 3) {
                    wasConnecting = true;
                }
            }
            int what;
            // State 3 means the client was mid-connect. It gets message 5 and the
            // disconnectedWhileConnecting flag, while any other state gets message 4.
            if (wasConnecting) {
                what = 5;
                client.disconnectedWhileConnecting = true;
            } else {
                what = 4;
            }
            Handler handler = client.handler;
            // This path sends the current connectionIdCounter value, not this connection's
            // clientId, together with the code 16.
            handler.sendMessage(handler.obtainMessage(what, client.connectionIdCounter.get(), 16));
            return;
        }
        // Writes to serviceBroker share brokerLock with onServiceDisconnected, so a connect and a
        // disconnect never interleave the assignment.
        synchronized (this.client.brokerLock) {
            ServiceClient client = this.client;
            IInterface iInterface = service.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            // An in-process binder returns its local implementation and is used directly.
            // Otherwise a GmsServiceBrokerProxy wraps the raw binder.
            client.serviceBroker =
                    (iInterface == null || !(iInterface instanceof GmsServiceBroker))
                            ? new GmsServiceBrokerProxy(service)
                            : (GmsServiceBroker)iInterface;
        }
        ServiceClient client3 = client;
        int clientId2 = clientId;
        final ServiceClient client4 = client3;
        // The task is passed as the message object, so the client's handler receives it along with
        // this connection's id.
        client4.handler.sendMessage(client4.handler.obtainMessage(7, clientId2, -1, new ResultNotifyTask(client3, 0)));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (this.client.brokerLock) {
            this.client.serviceBroker = null;
        }
        final ServiceClient client2 = client;
        // The broker is cleared before message 6 is posted, so anything handling that message sees
        // no broker.
        client2.handler.sendMessage(client2.handler.obtainMessage(6, clientId, 1));
    }
}
