/*
 * Dialog button handler that opens this app's own launch activity. It asks the package manager for
 * the launch intent of the host context's package and starts it, or logs an error when none
 * exists.
 */
package app.ads2;

import android.content.DialogInterface;
import android.content.Intent;

import app.ads2.DebugLog;
import app.logging.ClientLog;

public final class LaunchAppClickListener implements DialogInterface.OnClickListener {

	public LaunchContext host;

	public LaunchAppClickListener(LaunchContext host) {
		this.host = host;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		String s = host.context.getPackageName();
		Intent intent = host.context.getPackageManager().getLaunchIntentForPackage(s);

		// A null intent means the package declares no launchable activity.
		if (intent != null) {
			String name = String.valueOf(s);
			if (name.length() != 0) {
				"Invoke the launch activity for package name: ".concat(name);
			}
			ClientLog.isLoggable(4);
            host.context.startActivity(intent);
			return;
		}

		s = String.valueOf(s);
		// Both branches produce the same prefix; the package name is appended only when non-empty.
		DebugLog.error(s.length() != 0 ? "No launch activity found for package name: ".concat(s) : new String("No launch activity found for package name: "));
	}
}
