/*
 * Clears the storage table: run takes the OperationalDataService held by the activity and calls
 * deleteAll on its storageDao. If that service field is still null, Preconditions reports it as
 * uninitialized and the deletion never runs.
 */
package app.settings.actions;

import by.pridato.belgosles.ui.settings.SettingsActivity;

import app.sync2.OperationalDataService;

import checks.Preconditions;

/**
 * Resets the storage priority (every storage's rate to 0). StartBalanceSyncListener runs this on its
 * own thread.
 */
public final class BalanceSyncRunnable implements java.lang.Runnable {
    public final SettingsActivity activity;

    public BalanceSyncRunnable(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public final void run() {
        OperationalDataService balanceRepository = this.activity.operationalDataService;
        if (balanceRepository == null) {
            Preconditions.throwUninitialized("balanceRepository");
            throw null;
        }
        balanceRepository.storageDao.deleteAll();
    }
}
