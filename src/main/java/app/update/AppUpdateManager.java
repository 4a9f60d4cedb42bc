/*
 * Contract for fetching update info as a Task and for launching an update flow for that info from
 * an AuthorizationActivity.
 */
package app.update;

import android.content.IntentSender;

import by.pridato.belgosles.ui.authorization.AuthorizationActivity;

import app.task.internal.Task;

public interface AppUpdateManager {
  Task getUpdateInfoTask();

  boolean startUpdateFlow(AppUpdateInfo info, AuthorizationActivity activity)
      throws IntentSender.SendIntentException;
}
