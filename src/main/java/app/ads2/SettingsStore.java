/*
 * Loads a named configuration file as a task. The constructor resolves the file path from the
 * context and name and creates the store. start loads the store using priorityKey. Cancelling does
 * nothing.
 */
package app.ads2;

import android.content.Context;
import app.ads.AdUtils;

@RuntimeMarker
public final class SettingsStore extends AbstractAdTask {
	public final ConfigStore store;
	public final String priorityKey;

	public SettingsStore(Context context, String configName, String priorityKey) {
		super();
		String configPath = AdUtils.getInstance().getConfigPath(context, configName);
		this.store = new ConfigStore(configPath);
		this.priorityKey = priorityKey;
	}

	@Override
	public final void start() {
		this.store.load(this.priorityKey);
	}

	@Override
	public final void onCancelled() {
	}
}
