/*
 * Runs on the owner's service: it resets and begins the manager, then fetches a first property
 * with false. It passes that property, the callback and the timing flag to a
 * UserPropertiesFetcher, which runs through the manager.
 */
package app.ads2;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackTask implements Runnable {
    public AnalyticsHost   owner;
    public AtomicReference callback;
    public boolean         withTiming;

    public CallbackTask(AnalyticsHost owner,
                        AtomicReference callback,
                        boolean withTiming) {
        this.owner = owner;
        this.callback = callback;
        this.withTiming = withTiming;
    }

    @Override
    public final void run() {
        AdManager manager = owner.getService();
        AtomicReference callback = this.callback;
        boolean withTiming = this.withTiming;

        manager.reset();
        manager.begin();

        ConditionalPropertyParcel first = manager.fetchProperty(false);
        manager.execute(new UserPropertiesFetcher(manager, callback, first, withTiming));
    }
}
