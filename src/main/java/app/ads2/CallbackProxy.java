/*
 * Receives measurement callbacks and moves the work off the calling thread. onStart, onEvent and
 * onCustomEvent each wrap their arguments in a task and submit it to an executor built from the
 * context. clearCache instead empties the shared cache map directly on the caller's thread. Each
 * task receives this proxy, so it can reach the context, listener, delegate and cache.
 */
package app.ads2;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;

import app.tagmanager.ipc.MeasurementOptions;
import app.tagmanager.ipc.MeasurementProxy;

public final class CallbackProxy extends BaseCallback {

	/**
	 * Initial capacity of one entry; clearCache empties it without going through the executor.
	 */
	public final HashMap cache = new HashMap<>(1);
	public final Context context;
	public final MeasurementProxy listener;
	public final ExecutorService executor;
	public final EventDelegate delegate;

	public CallbackProxy(Context context, MeasurementProxy listener, MeasurementOptions mode) {
		EventDelegate delegate = new EventDelegate(context, listener, mode);
		ExecutorService service = ProxyExecutors.newExecutor(context);
		this.listener = listener;
		this.delegate = delegate;
		this.executor = service;
		this.context = context;
	}

	@Override
	public final void onStart() {
		executor.execute(new StartTask(this));
	}

	@Override
	public final void onEvent(final String eventName, final Bundle params, final String eventOrigin, long timestamp, boolean immediate) throws RemoteException {
		// Packs every argument, with the timestamp turned into a Date, together with the listener
		// into one event, so the queued task needs nothing else from the call.
		final MeasurementEvent event = new MeasurementEvent(eventName, params, eventOrigin, new Date(timestamp), immediate, listener);
		executor.execute(new SwitchRunnable(1, this, event));
	}

	@Override
	public final void onCustomEvent(String eventOrigin, String varName, String callbackId, CustomEventCallback callback) throws RemoteException {
		executor.execute(new CustomEventTask(this, eventOrigin, varName, callbackId, callback));
	}

	@Override
	public final void clearCache() throws RemoteException {
		cache.clear();
	}

}
