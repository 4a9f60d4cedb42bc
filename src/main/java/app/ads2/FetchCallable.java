/*
 * A Callable that preloads the settings manager's store and then reads one setting by package
 * name, key and value through the store's reader, returning that result.
 */
package app.ads2;

import java.util.concurrent.Callable;

public final class FetchCallable implements Callable {
    public SettingsStore manager;
    public String packageName;
    public String settingKey;
    public String settingValue;

    @Override
    public final Object call() throws Exception {
        // Preload runs before every read.
        this.manager.store.preload();
        return this.manager.store.settingsReader().load(this.packageName, this.settingKey, this.settingValue);
    }

    public FetchCallable(SettingsStore settingsStore, String str, String str2, String str3) {
        this.manager = settingsStore;
        this.packageName = str;
        this.settingKey = str2;
        this.settingValue = str3;
    }
}
