/*
 * Runnable that updates the currentValue of the ScreenTracker it gets from the owning
 * TrackerService's host, after calling ensureInitialized. With a null key the stored value is
 * written only if currentValue is null or already equal to it; with a key it overwrites
 * unconditionally. Both branches read and write while holding the tracker's monitor.
 */
package app.ads2;

public final class FetchTask implements Runnable {

    public TrackerService owner;
    public String key;
    public String empty;

    public FetchTask(TrackerService service, String symbolName, String newValue, String value, long timeoutMillis) {
        this.owner = service;
        this.key = symbolName;
        this.empty = newValue;
    }

    @Override
    public final void run() {
        if (this.key == null) {
            ScreenTracker instance = this.owner.host.getScreenTracker();
            String fallback = this.empty;
            instance.ensureInitialized();
            // For example, currentValue "a" with fallback "b" stays "a", while a null currentValue
            // becomes "b".
            synchronized (instance) {
                String currentValue = instance.currentValue;
                if (currentValue == null || currentValue.equals(fallback)) {
                    instance.currentValue = fallback;
                }
            }
        } else {
            ScreenTracker tracker = this.owner.host.getScreenTracker();
            String newValue = this.empty;
            tracker.ensureInitialized();
            // Holding the tracker's monitor keeps this write from interleaving with other code
            // that synchronizes on the same tracker.
            synchronized (tracker) {
                String previousValue = tracker.currentValue;
                if (previousValue != null) {
                    previousValue.equals(newValue);
                }
                tracker.currentValue = newValue;
            }
        }
    }
}
