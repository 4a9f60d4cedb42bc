/*
 * Relays measurement events received over IPC to the ServiceHost. Each call builds an
 * EventRunnable carrying both the original and the tagged origin and queues it on the host's
 * executor, so the binder call returns without running it.
 */
package app.ads2;

import android.os.Bundle;
import android.os.RemoteException;

import app.tagmanager.ipc.MeasurementInterceptorStub;
import api.internal.ExceptionMapper;
import protoutil.StringUtil;

public final class ServiceEventRelay extends MeasurementInterceptorStub {
    public final ServiceHost host;

    public ServiceEventRelay(ServiceHost serviceHost) {
        host = serviceHost;
    }

    @Override
    public final void interceptEvent(String origin, String name, Bundle params, long timestamp) throws RemoteException {
        // tag the origin with "+gtm" and handle the event on the host's executor
        String taggedOrigin = ExceptionMapper.appendAll(StringUtil.capacity(origin, 4), origin, "+gtm");
        host.executor.execute(
                new EventRunnable(ServiceEventRelay.this, name, params, taggedOrigin, timestamp, origin)
        );
    }

}
