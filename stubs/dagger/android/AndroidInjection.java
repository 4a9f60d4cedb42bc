// Stand-in for dagger.android.AndroidInjection (dagger-android); not the real library.
package dagger.android;

import android.app.Activity;
import android.app.Application;

public final class AndroidInjection {
    private AndroidInjection() {
    }

    /** Injects an activity with the injector of its Application, which must be a HasAndroidInjector. */
    public static void inject(Activity activity) {
        Application application = activity.getApplication();
        if (!(application instanceof HasAndroidInjector)) {
            throw new RuntimeException(application.getClass().getCanonicalName()
                    + " does not implement " + HasAndroidInjector.class.getCanonicalName());
        }
        AndroidInjector<Object> injector = ((HasAndroidInjector) application).androidInjector();
        if (injector == null) {
            throw new NullPointerException(application.getClass() + ".androidInjector() returned null");
        }
        injector.inject(activity);
    }
}
