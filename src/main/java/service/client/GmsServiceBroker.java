package service.client;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Broker through which a client requests a remote service.
 */
public interface GmsServiceBroker extends IInterface {

    /**
     * May throw RemoteException when the broker is remote.
     */
    void getService(GetServiceCallback callback, GetServiceRequest getServiceRequest) throws RemoteException;
}
