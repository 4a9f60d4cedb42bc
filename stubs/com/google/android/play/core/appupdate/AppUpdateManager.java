// Stand-in for Play Core in-app updates (com.google.android.play.core); not the real library. The
// app is not installed from a store here, so the answer is always that no update is available.
package com.google.android.play.core.appupdate;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

public interface AppUpdateManager {
    Task<AppUpdateInfo> getAppUpdateInfo();

    /** Starts the store's update screen; returns false when there is no update to start. */
    boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int appUpdateType, Activity activity, int requestCode);
}
