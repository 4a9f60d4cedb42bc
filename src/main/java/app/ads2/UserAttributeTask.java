/*
 * A Runnable that applies a user attribute through the manager's remote channel and then flushes;
 * with no channel present it logs an error and drops the data.
 */
package app.ads2;

public final class UserAttributeTask implements Runnable {

    public AdManager target;
    public boolean reset;
    public CustomMetric attribute;
    public ConditionalPropertyParcel callback;

    @Override
    public final void run() {
        RemoteChannel channel = target.remoteChannel;
        if (channel == null) {
            target.getLogger().log.error("Discarding data. Failed to set user attribute");
            return;
        }

        // When reset is true, null is passed in place of the attribute, so the stored attribute is
        // ignored.
        target.processAttribute(channel, reset ? null : attribute, callback);
        target.flushAttributes();
    }

    public UserAttributeTask(AdManager manager, boolean reset, CustomMetric attribute, ConditionalPropertyParcel callback) {
        this.target = manager;
        this.reset = reset;
        this.attribute = attribute;
        this.callback = callback;
    }
}
