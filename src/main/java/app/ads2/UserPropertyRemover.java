/*
 * Removes a user property through the service context, after the initialization and app-id checks.
 * An inactive conditional property only has its conditional record removed. An active one also has
 * its stored user property deleted, with both steps in one database transaction, and each removal
 * is logged.
 */
package app.ads2;

import android.text.TextUtils;

/**
 * Local runnable to remove user property.
 */
public final class UserPropertyRemover implements Runnable {

    public Controller manager;
    public CustomMetric propertyName;
    public ConditionalPropertyParcel userProp;

    public UserPropertyRemover(Controller app, CustomMetric prop, ConditionalPropertyParcel user) {
        this.manager = app;
        this.propertyName = prop;
        this.userProp = user;
    }

    @Override
    public final void run() {
        this.manager.context.ensureInitialized();
        ServiceContext service = this.manager.context;
        CustomMetric prop = this.propertyName;
        ConditionalPropertyParcel user = this.userProp;
        service.getAnalytics().beginUpdate();
        service.verifyAppId();
        // An empty or null name makes the run do nothing.
        if (!TextUtils.isEmpty(user.name)) {
            if (!user.active) {
                service.removeConditionalProperty(user);
                return;
            }
            service.getLogger().logger.info("Removing user property",
                    service.getMeasurement().sanitizeName(prop.name));
            service.getDatabase().beginTransaction();
            // setTransactionSuccessful is reached only if both removals return normally. The
            // finally block ends the transaction either way, so an exception skips the success
            // mark.
            try {
                service.removeConditionalProperty(user);
                DatabaseProvider g = service.getDatabase();
                String appId = user.appId;
                String str = prop.name;
                g.removeUserProperty(appId, str);
                service.getDatabase().setTransactionSuccessful();
                DefaultLogger gmsLogger = service.getLogger().logger;
                String sanitizeName = service.getMeasurement().sanitizeName(str);
                gmsLogger.info("User property removed", sanitizeName);
            }
            finally {
                service.getDatabase().endTransaction();
            }
        }
    }
}
