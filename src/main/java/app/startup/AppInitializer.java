/*
 * Discovers startup components declared in manifest metadata and creates each one once, after the
 * components it depends on. discoverComponents collects the Initializer classes whose metadata
 * value equals the provider string, then calls initializeComponent for each. That method recurses
 * depth-first through dependencies and caches results in a map shared by all calls. A set passed
 * down the recursion holds the components currently being built, which is how a dependency cycle
 * is detected.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import app.misc.Diagnostics;

import by.pridato.belgosles.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class AppInitializer {

	/**
	 * Double-checked locking: volatile makes the instance written inside the lock visible to
	 * threads that read it without locking.
	 */
	public static volatile AppInitializer sInstance;
	public static final Object LOCK = new Object();

	public final Context appContext;
	public final HashSet discovered;
	public final HashMap initialized;

	public static AppInitializer getInstance(Context context) {
		if (sInstance == null) {
			synchronized (LOCK) {
				if (sInstance == null) {
					sInstance = new AppInitializer(context);
				}
			}
		}

		return sInstance;
	}

	public AppInitializer(Context context) {
		// Only the application context is kept, so the singleton does not retain an Activity that
		// was passed in.
		appContext = context.getApplicationContext();
		discovered = new HashSet<>();
		initialized = new HashMap<>();
	}

	public final synchronized Object initializeComponent(
		Class<? extends Initializer<?>> component,
		HashSet dependents) {
		final boolean enabled = Diagnostics.isTraceEnabled();
		try {
			if (enabled) {
				Trace.beginSection(component.getSimpleName());
			}

			// A component already on the in-progress path means the dependency graph loops back to
			// it. For example, if A needs B and B needs A, this fails when A is reached the second
			// time.
			if (dependents.contains(component)) {
				String message = String.format(
					"Cannot initialize %s. Cycle detected.", component.getName());
				throw new IllegalStateException(message);
			}

			Object result;
			if (!initialized.containsKey(component)) {
				// The component is marked in progress before its dependencies are built and
				// removed only after its own create succeeds.
				dependents.add(component);
				try {
					Initializer<?> instance = component.getDeclaredConstructor().newInstance();
					List<Class<? extends Initializer<?>>> dependencies = instance.dependencies();
					if (!dependencies.isEmpty()) {
						for (Class<? extends Initializer<?>> clazz : dependencies) {
							if (!initialized.containsKey(clazz)) {
								initializeComponent(clazz, dependents);
							}
						}
					}

					// create runs only after every dependency has a cached result. The result,
					// even null, is cached under the class, so later requests return the same
					// object.
					result = instance.create(appContext);
					dependents.remove(component);
					initialized.put(component, result);
				} catch (Throwable throwable) {
					// Any failure, including a cycle found deeper in the recursion, reaches the
					// caller wrapped in StartupException once for each level it passes through.
					throw new StartupException(throwable);
				}
			} else {
				result = initialized.get(component);
			}

			return result;
		} finally {
			Trace.endSection();
		}
	}

	public final void discoverComponents(Bundle metadata) {
		// A metadata entry counts as a component only when its value equals this string resource;
		// its key is taken as a class name.
		String provider = appContext.getString(R.string.androidx_startup);
		if (metadata != null) {
			try {
				HashSet components = new HashSet();
				for (String key : metadata.keySet()) {
					String value = metadata.getString(key, null);
					if (provider.equals(value)) {
						// An unknown class name aborts discovery with StartupException; classes
						// that exist but do not implement Initializer are skipped.
						Class<?> kClass = Class.forName(key);
						if (Initializer.class.isAssignableFrom(kClass)) {
							discovered.add(kClass);
						}
					}
				}

				// One in-progress set serves the whole pass. It is empty again between components
				// because each successful build removes its own entry.
				for (Object type : discovered) {
					initializeComponent((Class<? extends Initializer<?>>) type, components);
				}
			} catch (ClassNotFoundException cause) {
				throw new StartupException(cause);
			}
		}
	}
}
