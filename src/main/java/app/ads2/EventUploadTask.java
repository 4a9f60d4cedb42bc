/*
 * Runnable that sends one event record through the owner's current RemoteChannel and then lets the
 * owner post-process. If there is no channel, the data is logged as discarded and nothing is sent.
 */
package app.ads2;

public final class EventUploadTask implements Runnable {
    public EventRecord event;
    public ConditionalPropertyParcel callback;
    public boolean internal;
    public AdManager owner;

    public EventUploadTask(AdManager manager, boolean important, EventRecord eventData, ConditionalPropertyParcel responseCallback, String reason) {
        owner = manager;
        internal = important;
        event = eventData;
        callback = responseCallback;
    }

    @Override
    public final void run() {
        AdManager manager = owner;
        RemoteChannel appMeasurement = manager.channel;
        if (appMeasurement == null) {
            manager.getServices().errorLog.debug("Discarding data. Failed to send event to service");
            return;
        }
        // When internal is true, a null event is sent, so only the callback reaches the channel.
        owner.sendEvent(appMeasurement, internal ? null : event, callback);
        owner.postProcess();
    }
}
