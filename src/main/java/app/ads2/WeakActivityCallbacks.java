/*
 * Forwards each activity lifecycle event to a callbacks object held only through a weak reference,
 * so registering this wrapper with the Application does not keep that object reachable. Every
 * event first reads the reference. If the target is still present, the event is passed on. If it
 * has been collected, the wrapper unregisters itself from the app once. Exceptions from the target
 * or from unregistering are caught and dropped, so none reach the framework's dispatch.
 */
package app.ads2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class WeakActivityCallbacks implements Application.ActivityLifecycleCallbacks
{

	/**
	 * The only link to the target, so the target can be garbage-collected while this wrapper stays
	 * registered.
	 */
	public final WeakReference<Application.ActivityLifecycleCallbacks> callbacksRef;
	/**
	 * Held strongly, because unregistering needs it after the target is gone.
	 */
	public final Application app;
	/**
	 * Set after the first unregister, so later events with a cleared reference do not call
	 * unregister again.
	 */
	public boolean unregistered = false;


	@Override
	public final void onActivityCreated(Activity activity, Bundle savedInstanceState)
	{
		try
		{
			Application.ActivityLifecycleCallbacks cb = callbacksRef.get();

			if (cb != null)
				cb.onActivityCreated(activity, savedInstanceState);
			else if (!unregistered)
			{
				// Runs only once the target has been collected; the wrapper removes itself,
				// because it has nothing left to forward to.
				app.unregisterActivityLifecycleCallbacks(this);
				unregistered = true;
			}
		}
		catch (Exception ignored)
		{ }
	}

	@Override
	public final void onActivityDestroyed(Activity activity)
	{
		try
		{
			Application.ActivityLifecycleCallbacks cb = callbacksRef.get();

			if (cb != null)
				cb.onActivityDestroyed(activity);
			else if (!unregistered)
			{
				app.unregisterActivityLifecycleCallbacks(this);
				unregistered = true;
			}

		}
		catch (Exception ignored)
		{
		}
	}

	@Override
	public final void onActivityPaused(Activity activity)
	{
		try
		{
			Application.ActivityLifecycleCallbacks cb = callbacksRef.get();

			if (cb != null)
				cb.onActivityPaused(activity);
			else if (!unregistered)
			{
				app.unregisterActivityLifecycleCallbacks(this);
				unregistered = true;
			}

		}
		catch (Exception ignored)
		{
		}
	}

	@Override
	public final void onActivityResumed(Activity activity)
	{
		try
		{
			Application.ActivityLifecycleCallbacks cb = callbacksRef.get();

			if (cb != null)
				cb.onActivityResumed(activity);
			else if (!unregistered)
			{
				app.unregisterActivityLifecycleCallbacks(this);
				unregistered = true;
			}

		}
		catch (Exception ignored)
		{
		}
	}

	@Override
	public final void onActivitySaveInstanceState(Activity activity, Bundle outState)
	{
		try
		{
			Application.ActivityLifecycleCallbacks cb = callbacksRef.get();

			if (cb != null)
				cb.onActivitySaveInstanceState(activity, outState);
			else if (!unregistered)
			{
				app.unregisterActivityLifecycleCallbacks(this);
				unregistered = true;
			}

		}
		catch (Exception ignored)
		{
		}
	}

	@Override
	public final void onActivityStarted(Activity activity)
	{
		try
		{
			Application.ActivityLifecycleCallbacks cb = callbacksRef.get();

			if (cb != null)
				cb.onActivityStarted(activity);
			else if (!unregistered)
			{
				app.unregisterActivityLifecycleCallbacks(this);
				unregistered = true;
			}

		}
		catch (Exception ignored)
		{
		}
	}

	@Override
	public final void onActivityStopped(Activity activity)
	{
		try
		{
			Application.ActivityLifecycleCallbacks cb = callbacksRef.get();

			if (cb != null)
				cb.onActivityStopped(activity);
			else if (!unregistered)
			{
				app.unregisterActivityLifecycleCallbacks(this);
				unregistered = true;
			}
		}
		catch (Exception ignored)
		{
		}
	}

	public WeakActivityCallbacks(Application app, Application.ActivityLifecycleCallbacks cb)
	{
		// Only cb is wrapped weakly; the caller still has to register this object with app.
		callbacksRef = new WeakReference<>(cb);
		this.app = app;
	}

}
