/*
 * Forwards each map received by onMessage to the settings' target through writeMap, casting it to
 * HashMap.
 */
package app.ads2;

import app.handlers.MapListener;
import java.util.HashMap;
import java.util.Map;

public final class MapWriter implements MapListener {
    public MessageHost settings;

    public MapWriter(MessageHost settings) {
        this.settings = settings;
    }

    @Override
    public final void onMessage(Object source, Map data) {
        settings.target.writeMap((HashMap) data);
    }
}
