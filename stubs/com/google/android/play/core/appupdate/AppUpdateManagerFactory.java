// Stand-in for Play Core in-app updates (com.google.android.play.core); not the real library. The
// app is not installed from a store here, so the answer is always that no update is available.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.install.model.UpdateAvailability;

public final class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        String packageName = context.getPackageName();
        return new AppUpdateManager() {
            @Override
            public Task<AppUpdateInfo> getAppUpdateInfo() {
                TaskCompletionSource<AppUpdateInfo> source = new TaskCompletionSource<>();
                source.setResult(new AppUpdateInfo(packageName, 0, UpdateAvailability.UPDATE_NOT_AVAILABLE));
                return source.getTask();
            }

            @Override
            public boolean startUpdateFlowForResult(AppUpdateInfo info, int appUpdateType, Activity activity,
                    int requestCode) {
                return false; // no store, so never an update flow to start
            }
        };
    }
}
