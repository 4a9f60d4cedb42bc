/*
 * Connects to a remote service on its own handler thread, asks it once for a device identity for
 * the stored package name and key, and puts the outcome on a blocking queue that a caller can wait
 * on. A failed request, a suspended connection and a failed connection each queue an empty
 * identity instead. Once the request is handled or the connection fails, the client is
 * disconnected and the thread quit.
 */
package app.ads2;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.HandlerThread;

import app.parcel.ConnectionResult;
import service.client.ConnectionCallbacks;
import service.client.ResultCallback;

import java.util.concurrent.LinkedBlockingQueue;

public final class GassClient implements ConnectionCallbacks, ResultCallback {
    public CastServiceClient client;
    public final HandlerThread handlerThread;
    public final String apiKey;
    public final String packageName;
    /**
     * Unbounded queue carrying results from the handler thread to whichever thread takes from it.
     */
    public final LinkedBlockingQueue<DeviceIdentity> resultQueue;

    public GassClient(Context context, String packageName, String apiKey) {
        this.packageName = packageName;
        this.apiKey = apiKey;
        this.handlerThread = new HandlerThread("GassClient");
        // Started before getLooper is called, since getLooper returns null for a thread that is
        // not alive.
        this.handlerThread.start();
        this.client = new CastServiceClient(context, this.handlerThread.getLooper(), this, this);
        this.resultQueue = new LinkedBlockingQueue<>();
        this.client.connect2();
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
        AdFetchService adFetchService;
        try {
            adFetchService = (AdFetchService) this.client.getService();
        } catch (IllegalStateException | DeadObjectException e) {
            adFetchService = null;
        }
        if (adFetchService != null) {
            try {
                GassResponse response = adFetchService.fetchResponse(new ParcelableMessage(1, this.packageName, this.apiKey));
                // The message is parsed from its serialized bytes on first access.
                if (response.message == null) {
                    try {
                        byte[] messageBytes = response.messageBytes;
                        DeviceIdentity deviceIdentity = new DeviceIdentity();
                        Message2.mergeFromBytes(deviceIdentity, messageBytes);
                        response.message = deviceIdentity;
                        response.messageBytes = null;
                    } catch (InvalidMessageException e) {
                        throw new IllegalStateException(e);
                    }
                }
                response.validate();
                this.resultQueue.put(response.message);
            } catch (Throwable ignored) {
                // Any failure in fetching, parsing or queueing falls back to an empty identity, so
                // a waiting caller still receives a value.
                try {
                    this.resultQueue.put(createEmptyResponse());
                } catch (InterruptedException ignored2) {
                } catch (Throwable th) {
                    releaseClient();
                    this.handlerThread.quit();
                    throw th;
                }
            }
            releaseClient();
            this.handlerThread.quit();
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        try {
            this.resultQueue.put(createEmptyResponse());
        } catch (InterruptedException ignored) {
        }
    }

    @Override
    public final void onResult(ConnectionResult connectionResult) {
        try {
            this.resultQueue.put(createEmptyResponse());
        } catch (InterruptedException ignored) {
        }
        releaseClient();
        this.handlerThread.quit();
    }

    /**
     * Failure result: only flagsL is set, to 32768.
     */
    public static DeviceIdentity createEmptyResponse() {
        DeviceIdentity deviceIdentity = new DeviceIdentity();
        deviceIdentity.flagsL = 32768L;
        return deviceIdentity;
    }

    public final void releaseClient() {
        // Skips disconnect when there is no client, or when it is neither connected nor
        // connecting, as after a failed connection.
        if (this.client != null && (this.client.isConnected() || this.client.isConnecting())) {
            this.client.disconnect();
        }
    }
}
