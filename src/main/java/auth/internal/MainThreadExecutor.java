/*
 * Executor that posts each Runnable to a Handler bound to the main looper, so tasks run later on
 * the main thread in post order.
 */
package auth.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public Handler handler = new Handler(Looper.getMainLooper());
    public static MainThreadExecutor INSTANCE = new MainThreadExecutor();

    @Override
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
