// Stand-in for the store's in-app update service client (the code's name for it); not the real library.
// This host has no store service to bind, so serviceHolder stays null and every update-info request
// fails with error -9 (store not found), which the app reads as "no update".
package app.update;

import android.content.Context;
import android.os.Bundle;

import app.task.CallbackTag;
import app.task.TaskRunnable;
import app.task.internal.TaskCompletionSource;

public final class CubeturnikByLengthAndWoodDiamCallable {
    public static final CallbackTag logger = new CallbackTag("AppUpdateService");

    public final ServiceHolder serviceHolder;
    public final String requestCode;

    public CubeturnikByLengthAndWoodDiamCallable(Context context, StorageSizeCalculator storageSizeCalculator) {
        this.requestCode = context.getPackageName();
        this.serviceHolder = null;
    }

    public static Bundle createRequestBundle(CubeturnikByLengthAndWoodDiamCallable request, String packageName) {
        return new Bundle();
    }

    /** The bound store service; none is bound on this host. */
    public static final class ServiceHolder {
        public Object service;

        public void runWhenConnected(TaskRunnable runnable, TaskCompletionSource source) {
            // Runs the task at once; the library's holder binds to the service first and runs it
            // on its own thread.
            runnable.run();
        }
    }
}
