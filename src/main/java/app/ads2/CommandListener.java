/*
 * Adapts a MapListener event into a dispatch on the tracker's event bus.
 */
package app.ads2;

import handlers.MapListener;

import java.util.Map;

public final class CommandListener implements MapListener {

    public ViewPositionTracker client;

    public CommandListener(ViewPositionTracker client) {
        this.client = client;
    }

    @Override
    public final void onEvent(Object sender, Map args) {
        // The sender and args are ignored, so every event triggers the same dispatch.
        client.eventBus.dispatch();
    }
}
