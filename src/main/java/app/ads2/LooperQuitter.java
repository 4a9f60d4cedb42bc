/*
 * Quits the Looper of the thread that runs it, so it must run on a thread that has one.
 */
package app.ads2;

import android.os.Looper;

public final class LooperQuitter implements Runnable {
    @Override
    public final void run() {
        Looper.myLooper().quit();
    }
}
