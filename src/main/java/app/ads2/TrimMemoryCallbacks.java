/*
 * Component callback that ignores configuration changes and low-memory events. It schedules one
 * task on the host's executor when the UI is hidden.
 */
package app.ads2;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class TrimMemoryCallbacks implements ComponentCallbacks2 {

	public final ServiceHost host;

	@Override
	public final void onConfigurationChanged(Configuration configuration) {

	}

	@Override
	public final void onLowMemory() {

	}

	public TrimMemoryCallbacks(ServiceHost host) {

		this.host = host;

	}

	@Override
	public final void onTrimMemory(int level) {
		// 20 is ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN; other trim levels do nothing.
		if (level == 20) {
			host.executor.execute(new com.google.android.gms.ads.internal.js.native_(1, this));
		}
	}

}
