/*
 * When its timer expires, it disconnects the analytics connection if it is still connected and
 * logs the reason. AnalyticsLogger.checkThread runs before the connection is touched.
 */
package app.ads2;

import app.tracking.AnalyticsLogger;

public final class InactivityDisconnectHandler extends AnalyticsTask {
    public AnalyticsConnection service;

    public InactivityDisconnectHandler(AnalyticsConnection connection, AdFactory adFactory) {
        super(adFactory);
        service = connection;
    }

    @Override
    public final void onTimeout() {
        AnalyticsConnection connection = service;
        AnalyticsLogger.checkThread();
        if (connection.isConnected()) {
            connection.logMessage("Inactivity, disconnecting from device AnalyticsService");
            connection.disconnect();
        }
    }
}
