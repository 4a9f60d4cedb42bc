/*
 * Each click starts a new thread running TelsaRioSyncRunnable, which calls refresh on the
 * activity's telsaRioDao; completion and failures are not reported to the UI.
 */
package app.settings.actions;

import by.pridato.belgosles.ui.settings.SettingsActivity;

public final class StartTelsaRioSyncListener implements android.content.DialogInterface.OnClickListener {
    public final SettingsActivity activity;

    public StartTelsaRioSyncListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(android.content.DialogInterface dialog, int i) {
        new java.lang.Thread(new TelsaRioSyncRunnable(this.activity)).start();
    }
}
