package service.client;

import android.os.Bundle;

/**
 * Connection lifecycle callbacks. ServiceClient.dump names suspend cause 1 as service disconnected
 * and cause 2 as network lost.
 */
public interface ConnectionCallbacks {
    /**
     * Called when the client is connected
     */
    void onConnected(Bundle connectionHint);

    /**
     * Called with cause
     */
    void onConnectionSuspended(int cause);
}
