/*
 * Reports failures back to a CastChannel's waiting callbacks, keeping the channel in an
 * AtomicReference alongside a Handler bound to its looper.
 */
package app.ads2;

import android.os.Handler;

import com.google.android.gms.common.api.Status;

import api.internal.ResultCallback;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultDispatcher extends ResultStub {
    public final AtomicReference<CastChannel> controllerRef;
    public final Handler handler;

    public ResultDispatcher(CastChannel castDeviceController) {
        this.controllerRef = new AtomicReference<>(castDeviceController);
        this.handler = new Handler(castDeviceController.looper);
    }

    /**
     * Removes the callback under the pendingRequests lock but calls it after releasing the lock.
     * An unknown request id does nothing.
     */
    public static void failRequest(CastChannel channel, long requestId, int statusCode) {
        ResultCallback resultCallback;
        synchronized (channel.pendingRequests) {
            resultCallback = (ResultCallback) channel.pendingRequests.remove(Long.valueOf(requestId));
        }
        if (resultCallback != null) {
            resultCallback.onResult(new Status(null, statusCode));
        }
    }

    /**
     * Runs under the class-wide CastChannel lock and clears the callback after use, so a second
     * call returns without notifying.
     */
    public static void failPending(CastChannel channel, int statusCode) {
        synchronized (CastChannel.lock) {
            ResultCallback<Status> statusCallback = channel.statusCallback;
            if (statusCallback == null) {
                return;
            }
            statusCallback.onResult(new Status(null, statusCode));
            channel.statusCallback = null;
        }
    }
}
