/*
 * Tracks which screen each activity shows and reports screen changes. getSessionFor creates one
 * TimedEntry per activity on first use, named after the activity's short class name. When no
 * callback vetoes a change, onScreenChanged moves the pending entry into currentScreen, makes a
 * new entry pending and posts a SessionUpdateTask with the previous screen. putSessionParams
 * copies an entry into event bundles under the _sn, _sc and _si keys, and recordScreenEvent
 * timestamps activity through the service's task handler.
 */
package app.ads2;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.gms.measurement.AppMeasurement;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import collections.SimpleMap;
import preconditions.Assertions;

public final class ScreenTracker extends DeferredInit {

	/**
	 * Holds one TimedEntry per activity, filled on first lookup in getSessionFor.
	 */
	public final SimpleMap activityMap = new SimpleMap<>();
	/**
	 * Copy-on-write, so the loop in onScreenChanged iterates over a snapshot that later additions
	 * cannot disturb.
	 */
	public final CopyOnWriteArrayList<AppMeasurement.super_> callbacks = new CopyOnWriteArrayList<>();
	/**
	 * True only while onScreenChanged runs the callbacks, and reset in a finally block even if the
	 * loop throws.
	 */
	public boolean inCallbacks;
	public TimedEntry lastSession;
	public String screenName;
	public CacheRecord currentScreen;
	/**
	 * Volatile. Holds the entry set most recently by onScreenChanged, which becomes currentScreen
	 * on the next accepted change.
	 */
	public volatile TimedEntry pendingSession;
	/**
	 * Elapsed-realtime timestamp of the last accepted screen change.
	 */
	public long lastChangeTime;

	public ScreenTracker(ServiceContext service) {
		super(service);
	}

	@Override
	public final boolean isReadyToInitialize() {
		return false;
	}

	public final TimedEntry getSessionFor(Activity activity) {
		Assertions.checkNotNullReference(activity);
		TimedEntry session;
		// Reuses an existing entry. Otherwise it builds one from a fresh random id, null and the
		// short class name, and stores it for later calls.
		if ((session = (TimedEntry) this.activityMap.getOrDefault(activity, null)) == null) {
			session = new TimedEntry(this.getUtils().nextRandomId(),
					null, screenNameOf(activity.getClass().getCanonicalName()));
			this.activityMap.put(activity, session);
		}

		return session;
	}

	public final void onScreenChanged(Activity activity, TimedEntry session, boolean reportChange) {
		if (this.pendingSession == null && this.currentScreen != null) {
			// The comparison result is not used.
			long elapsed = Math.abs(SystemClock.elapsedRealtime() - this.lastChangeTime);
			int comparison = elapsed < 1000L ? -1 : elapsed == 1000L ? 0 : 1;
		}

		// Starts true and is ANDed with each callback's result, so a single false vetoes the
		// change. A callback that throws is only logged and does not veto.
		boolean proceed = true;
		this.inCallbacks = true;

		try {
			Iterator<AppMeasurement.super_> iterator = this.callbacks.iterator();

			while (iterator.hasNext()) {
				AppMeasurement.super_ callback = iterator.next();

				try {
					proceed &= callback.throws__4();
				} catch (Exception e) {
					this.getLogger().error
							.log("onScreenChangeCallback threw exception", e);
				}
			}
		} catch (Exception e) {
			this.getLogger().error
					.log("onScreenChangeCallback loop threw exception", e);
		} finally {
			this.inCallbacks = false;
		}

		// Captured before the fields shift, so the task receives the screen that was showing: the
		// pending entry if there is one, otherwise the current one.
		CacheRecord previous = this.pendingSession == null
				? this.currentScreen
				: this.pendingSession;

		if (proceed) {
			// Fills in a missing screen class from the activity before the new entry is built.
			if (session.screenClass == null) {
				session.screenClass = screenNameOf(activity.getClass().getCanonicalName());
			}

			TimedEntry copy = new TimedEntry(session);
			// The old pending entry becomes current and the entry built from session becomes
			// pending, so the two fields move one step per change.
			this.currentScreen = this.pendingSession;
			this.lastChangeTime = SystemClock.elapsedRealtime();
			this.pendingSession = copy;
			// The task receives the report flag, the previous screen and the new entry.
			this.getScheduler().post(new SessionUpdateTask(this, reportChange, previous, copy));
		}
	}

	/**
	 * Writes only when the bundle lacks _sc or overwrite is set. With a null session and overwrite
	 * set, it strips all three keys. A null bundle is ignored.
	 */
	public static void putSessionParams(TimedEntry session, Bundle bundle, boolean overwrite) {
		if (bundle != null) {
			if (session != null && (!bundle.containsKey("_sc") || overwrite)) {

				if (session.screenName != null) {
					// A null screen name removes any stale _sn instead of storing null.
					bundle.putString("_sn", session.screenName);
				} else {
					bundle.remove("_sn");
				}

				bundle.putString("_sc", session.screenClass);
				bundle.putLong("_si", session.screenId);
				return;
			}

			if (session == null && overwrite) {
				bundle.remove("_sn");
				bundle.remove("_sc");
				bundle.remove("_si");
			}
		}

	}

	/**
	 * Keeps the text after the last dot, capped at 100 characters; for example, "a.b.MainActivity"
	 * gives "MainActivity" and "Main" with no dots stays "Main".
	 */
	public static String screenNameOf(String className) {
		String[] parts = className.split("\\.");
		String name;
		if (parts.length > 0) {
			name = parts[parts.length - 1];
		} else {
			// Input made only of dots splits into no parts and gives an empty name.
			name = "";
		}

		if (name.length() > 100) {
			name = name.substring(0, 100);
		}

		return name;
	}

	/**
	 * Records the current elapsed time with the task handler, then clears the entry's initialized
	 * flag if the session state's update returns true.
	 */
	public static void recordScreenEvent(ScreenTracker tracker,
								  TimedEntry session) {
		TaskHandler handler;
		if ((handler =
				((ServiceContext) tracker.service).taskHandler)
				== null)
			throw new IllegalStateException("Component not created");
		long dirty = SystemClock.elapsedRealtime();

		handler.recordTime(dirty);
		// The session state must pass this check before update is called on it.
		ServiceContext.checkInitialized(((ServiceContext) tracker.service).sessionState);
		if (((ServiceContext) tracker.service).sessionState.update(session.initialized)) {
			session.initialized = false;
		}

	}
}
