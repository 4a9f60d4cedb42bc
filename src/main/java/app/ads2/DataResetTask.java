/*
 * Runs one of two reset jobs chosen by updateAction. The session object must match that choice, or
 * the cast throws ClassCastException. Action 0 tears down a ViewRenderer's displayed ad. Any other
 * value clears locally stored analytics messages. It then schedules a ResetCallback.
 */
package app.ads2;

import android.database.sqlite.SQLiteException;
import app.overlay.AdLayout;

public final class DataResetTask implements Runnable {
	public final int updateAction;
	public Object session;

	public DataResetTask(final int n, Object o) {
		super();
		this.updateAction = n;
		this.session = o;
	}

	@Override
	public final void run() {
		switch (this.updateAction) {
			case 0: {
				((ViewRenderer) this.session).host.reset();

				// Remove the ad layout from its parent, if one is shown.
				final AdLayout adLayout = ((ViewRenderer) this.session).host.getAdLayout();
				if (adLayout != null) {
					adLayout.parent.removeView(adLayout.view);
					adLayout.detach(true);
				}

				// The refreshable is refreshed once and then cleared, so a repeat run of this task
				// will not refresh it again.
				if (((ViewRenderer) this.session).refreshable != null) {
					((ViewRenderer) this.session).refreshable.refresh();
					((ViewRenderer) this.session).refreshable = null;
				}
				break;
			}
			default: {
				final AnalyticsImpl analyticsImpl = (AnalyticsImpl) this.session;
				analyticsImpl.ensureInitialized();
				analyticsImpl.checkInitialized();
				analyticsImpl.getLogger().info.log("Resetting analytics data (FE)");
				final AdManager adManager = analyticsImpl.getService();
				adManager.ensureReady();
				adManager.checkReady();
				// The property is read before the delete, so ResetCallback receives the value from
				// before the reset.
				final ConditionalPropertyParcel property = adManager.getProperty(false);
				final EventDatabase database = adManager.getDatabase();
				database.ensureOpen();
				try {
					final int n = database.getWritableDatabase().delete("messages", null, null) + 0;
					// The count is logged only when at least one row was deleted.
					if (n > 0) {
						database.getLogger().verbose.log("Reset local analytics data. records", n);
					}
				}
				catch (SQLiteException e) {
					// The SQLite failure is logged, not rethrown, so the ResetCallback below is
					// still scheduled.
					database.getLogger().error.log("Error resetting local analytics data. error", e);
				}
				adManager.schedule(new ResetCallback(adManager, property));
				break;
			}
		}
	}
}
