/*
 * Background job that attaches a stored app's metadata to one event and queues it. It looks the
 * app up by id and drops the event when there is no record, no token, or a known version mismatch.
 * Otherwise it copies the record's fields into a ConditionalPropertyParcel and passes that with
 * the event to enqueueEvent.
 */
package app.ads2;

import android.text.TextUtils;

public final class AppEventTask implements Runnable {
    public EventProcessor owner;
    public EventRecord source;
    public String appId;

    @Override
    public final void run() {
        // Readiness must be ensured before the store is queried.
        this.owner.context.ensureReady();
        ServiceContext context = this.owner.context;
        EventRecord eventRecord = this.source;
        String appId = this.appId;
        AppRecord appRecord = context.getStore().findApp(appId);
        // A missing record and an empty or null token both lead to the info log at the end, with
        // nothing enqueued.
        if (appRecord != null && !TextUtils.isEmpty(appRecord.getAppToken())) {
            Boolean versionMatches = context.matchesInstalledVersion(appRecord);
            // Null means the installed version could not be determined. The event still proceeds,
            // and the error is logged for every event name except "_ui".
            if (versionMatches == null) {
                if (!"_ui".equals(eventRecord.name)) {
                    context.getLogger().error.log("Could not find package. appId", Monitor.safeString(appId));
                }
            } else if (!versionMatches) {
                context.getLogger().warning.log("App version does not match; dropping event. appId", Monitor.safeString(appId));
                return;
            }
            String identifier = appRecord.getAppIdentifier();
            String token = appRecord.getAppToken();
            long versionCode = appRecord.getVersionCode();
            // every field read is preceded by the worker-thread check
            appRecord.owner.getScheduler().checkOnWorkerThread();
            String versionName = appRecord.versionName;
            appRecord.owner.getScheduler().checkOnWorkerThread();
            long sdkVersion = appRecord.sdkVersion;
            appRecord.owner.getScheduler().checkOnWorkerThread();
            long configVersion = appRecord.configVersion;
            appRecord.owner.getScheduler().checkOnWorkerThread();
            boolean measurementEnabled = appRecord.measurementEnabled;
            String instanceId = appRecord.getInstanceId();
            appRecord.owner.getScheduler().checkOnWorkerThread();
            long moduleVersion = appRecord.moduleVersion;
            appRecord.owner.getScheduler().checkOnWorkerThread();
            boolean trackingEnabled = appRecord.trackingEnabled;
            // The arguments are positional, and the null, false, 0L and 0 slots are fixed here
            // rather than read from the record. Reordering the constructor's parameters would
            // misplace values without any compile error where the types coincide.
            context.enqueueEvent(eventRecord,
                    new ConditionalPropertyParcel(appId, identifier, token, versionCode, versionName, sdkVersion,
                            configVersion, null, measurementEnabled, false, instanceId, moduleVersion, 0L, 0,
                            trackingEnabled));
        } else {
            context.getLogger().info.log("No app data available; dropping event", appId);
        }
    }

    public AppEventTask(EventProcessor owner2, EventRecord source2, String appId2) {
        this.owner = owner2;
        this.source = source2;
        this.appId = appId2;
    }
}
