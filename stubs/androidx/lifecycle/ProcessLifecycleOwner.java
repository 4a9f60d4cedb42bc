// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process); not the real library.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The lifecycle of the whole process: STARTED while any activity is started, RESUMED while any is
 * resumed. The code reads the instance as {@code new__3} and its registry as {@code strictfp__2}.
 */
public class ProcessLifecycleOwner implements LifecycleOwner {
    /** get() */
    public static final ProcessLifecycleOwner new__3 = new ProcessLifecycleOwner();

    /** the registry */
    public final LifecycleRegistry strictfp__2 = new LifecycleRegistry(this);

    private int startedCounter;
    private int resumedCounter;
    private boolean attached;

    private ProcessLifecycleOwner() {
    }

    public static LifecycleOwner get() {
        return new__3;
    }

    @Override
    public Lifecycle getLifecycle() {
        return strictfp__2;
    }

    /** Starts following the application's activities (the library does this at process start). */
    public static void init(Application application) {
        ProcessLifecycleOwner owner = new__3;
        if (owner.attached || application == null) {
            return;
        }
        owner.attached = true;
        owner.strictfp__2.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (++owner.startedCounter == 1) {
                    owner.strictfp__2.handleLifecycleEvent(Lifecycle.Event.ON_START);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (++owner.resumedCounter == 1) {
                    owner.strictfp__2.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (--owner.resumedCounter == 0) {
                    owner.strictfp__2.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (--owner.startedCounter == 0) {
                    owner.strictfp__2.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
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
