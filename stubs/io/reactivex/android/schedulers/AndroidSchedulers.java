// Stand-in for io.reactivex.android.schedulers.AndroidSchedulers (RxAndroid 2); not the real library.
package io.reactivex.android.schedulers;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;

/** RxJava 2 schedulers that run work on an Android Looper's thread. */
public final class AndroidSchedulers {
    private static final Scheduler MAIN_THREAD = new HandlerScheduler(new Handler(Looper.getMainLooper()));

    private AndroidSchedulers() {
    }

    public static Scheduler mainThread() {
        // Unlike RxAndroid, RxAndroidPlugins overrides are never consulted here.
        return MAIN_THREAD;
    }

    public static Scheduler from(Looper looper) {
        if (looper == null) {
            throw new NullPointerException("looper == null");
        }
        return new HandlerScheduler(new Handler(looper));
    }
}
