/*
 * Builds a tracker session on first use and caches it. The first getAdSession call creates the
 * config through AdFactory, installs a new AdRequestHandler in GlobalState, and marks the config
 * configured. It then creates and initializes the session. Later calls find adConfig set and
 * return the cached session.
 */
package app.ads2;

import android.content.Context;

import app.tracking.TrackerConfig;
import app.tracking.TrackerSession;
import app.tracking.TrackerState;

import java.util.ArrayList;

public final class LazyAdLoader {

    public TrackerSession cachedAdSession;
    public TrackerConfig adConfig;
    public Context context;

    public LazyAdLoader(Context context) {
        this.context = context;
    }

    public final TrackerSession getAdSession() {
        TrackerConfig config;
        // Initialization runs under this object's lock, so concurrent first calls build only one
        // config and one session.
        synchronized (this) {
            if (this.adConfig == null) {
                Context context = this.context;
                ArrayList pendingTasks = TrackerConfig.pendingTasks;
                AdFactory factory = AdFactory.create(context);
                config = factory.build();
                this.adConfig = config;
                AdRequestHandler requestHandler = new AdRequestHandler();
                GlobalState.requestHandler = requestHandler;
                // The configured flag makes this step run once per config, even if the config is
                // shared.
                if (!config.configured) {
                    String logTag = AnalyticsConfig.serviceName.analyticsEnabled;
                    // the message buffer is sized but never used
                    new StringBuilder(String.valueOf(logTag).length() + 112);
                    config.configured = true;
                }
                TrackerState state = this.adConfig;
                TrackerSession session;
                // The session is created and initialized while holding the config's monitor, so no
                // other code that locks the config interleaves with it.
                synchronized (state) {
                    session = new TrackerSession(state.service);
                    session.initialize();
                }
                cachedAdSession = session;
            }
        }
        return cachedAdSession;
    }
}
