/*
 * Callable that, when run, returns whatever the ConfigItem's load produces from the FlagStore's
 * preferences. Both references are set at construction.
 */
package app.ads2;

import java.util.concurrent.Callable;

public final class CompletionTask implements Callable {
    public ConfigItem handler;
    public FlagStore source;

    public CompletionTask(FlagStore flagStore, ConfigItem item) {
        this.source = flagStore;
        this.handler = item;
    }

    @Override
    public final Object call() {
        return this.handler.load(this.source.preferences);
    }
}
