/*
 * Adapts the listener stub to an EventCallback, passing each app event's two strings through
 * unchanged.
 */
package app.ads2;

import app.events.EventCallback;

@RuntimeMarker
public final class ForwardingEventLogger extends EventListenerStub {

    public final EventCallback logger;

    public ForwardingEventLogger(EventCallback logger) {
        this.logger = logger;
    }

    @Override
    public final void onAppEvent(String s, String s1) {
        logger.onEvent(s, s1);
    }
}
