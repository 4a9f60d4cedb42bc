/*
 * Forwards measurement events to the host's executor as GtmEventRunnable tasks, with "+gtm"
 * appended to the event name. Events whose name already ends in "+gtm" are dropped, so an already
 * tagged event is not forwarded again.
 */
package app.ads2;

import android.os.Bundle;
import api.internal.ExceptionMapper;
import app.tagmanager.ipc.MeasurementEventListenerStub;

public final class GtmEventListener extends MeasurementEventListenerStub
{

    public GtmEventListener(ServiceHost handler)
    {
        this.handler = handler;
    }

    public final void onEvent(String s, String s1, Bundle bundle, long l)
    {
        if(!s.endsWith("+gtm"))
        {
            // s.length() + 4 equals the length of s plus the four-character suffix.
            String s2 = ExceptionMapper.appendAll(s.length() + 4, s, "+gtm");
            handler.executor.execute(new GtmEventRunnable(this, s1, bundle, s2, l, s));
        }
    }

    public final ServiceHost handler;
}
