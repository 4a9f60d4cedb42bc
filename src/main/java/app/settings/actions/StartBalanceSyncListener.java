/*
 * Starts a new thread for each positive click to run BalanceSyncRunnable, keeping the storage
 * deletion off the UI thread; nothing reports the result back.
 */
package app.settings.actions;

import by.pridato.belgosles.ui.settings.SettingsActivity;

public final class StartBalanceSyncListener implements android.content.DialogInterface.OnClickListener {
    public final SettingsActivity activity;

    public StartBalanceSyncListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(android.content.DialogInterface dialog, int i) {
        new java.lang.Thread(new BalanceSyncRunnable(this.activity)).start();
    }
}
