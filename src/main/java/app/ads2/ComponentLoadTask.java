/*
 * A delayed task that starts a component load on its controller and clears the controller's
 * loading flag. It then stamps the controller's task handler with the current elapsed realtime as
 * the load's start time.
 */
package app.ads2;

import android.os.SystemClock;

import com.google.android.gms.ads.internal.js.protected_;

/*
 * Base constructor: ServiceContext
 */
public final class ComponentLoadTask extends DelayedTask {
	public ComponentController host;

	@Override
	public final void execute() {
		host.beginLoad();
		
		host.setLoading(false);
		
		TaskHandler taskHandler = ((ServiceContext) host.context).taskHandler;
		// The host's context must be a ServiceContext with a task handler. Without one the task
		// throws before any start time is recorded.
		if (taskHandler == null) {
			throw new IllegalStateException("Component not created");
		} else {
			protected_ protectedInstance = (protected_) host.getJsEngine();
			// getClass() throws NullPointerException when the engine is null, so a missing JS
			// engine also stops the task before the timestamp.
			protectedInstance.getClass();
			// elapsedRealtime counts from boot and ignores wall-clock changes, so durations
			// measured from this start time stay consistent.
			taskHandler.setStartTime(SystemClock.elapsedRealtime());
		}
	}

	public ComponentLoadTask(ComponentController componentController, ServiceContext context) {
		super(context);
		host = componentController;
	}
}
