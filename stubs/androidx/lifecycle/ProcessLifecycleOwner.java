// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process); not the real library.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The lifecycle of the whole process: STARTED while any activity is started, RESUMED while any is
 * resumed.
 */
public class ProcessLifecycleOwner implements LifecycleOwner {
    private static final ProcessLifecycleOwner sInstance = new ProcessLifecycleOwner();

    private final LifecycleRegistry mRegistry = new LifecycleRegistry(this);

    private int startedCounter;
    private int resumedCounter;
    private boolean attached;

    private ProcessLifecycleOwner() {
    }

    public static LifecycleOwner get() {
        return sInstance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return mRegistry;
    }

    /** Starts following the application's activities (the library does this at process start). */
    public static void init(Application application) {
        ProcessLifecycleOwner owner = sInstance;
        if (owner.attached || application == null) {
            return;
        }
        owner.attached = true;
        owner.mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (++owner.startedCounter == 1) {
                    owner.mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (++owner.resumedCounter == 1) {
                    owner.mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // ON_PAUSE here, and ON_STOP below, are sent as soon as the last activity pauses
                // or stops. The library waits a short delay first, so an activity recreated within
                // it, as on a configuration change, sends neither event.
                if (--owner.resumedCounter == 0) {
                    owner.mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (--owner.startedCounter == 0) {
                    owner.mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
