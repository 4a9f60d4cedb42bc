package app.settings.actions;

import by.pridato.belgosles.ui.settings.SettingsActivity;

import app.sync2.TelsaRioRepo;

import checks.Preconditions;

/**
 * Resets the cutting-area priority (every rate to 0). StartTelsaRioSyncListener runs it on its own
 * thread, and a null repository stops run before the reset.
 */
public final class TelsaRioSyncRunnable implements java.lang.Runnable {
    public final SettingsActivity activity;

    public TelsaRioSyncRunnable(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public final void run() {
        TelsaRioRepo telsaRioRepository = this.activity.telsaRioRepo;
        if (telsaRioRepository == null) {
            Preconditions.throwUninitialized("telsaRioRepository");
            throw null;
        }
        telsaRioRepository.telsaRioDao.refresh();
    }
}
