package app.settings.actions;

import by.pridato.belgosles.ui.settings.SettingsActivity;

import app.sync2.CatalogRepository;

import checks.Preconditions;

/**
 * Resets the wood-type priority (every wood group type's rate to 0). It stops with an
 * uninitialized error if catalogRepository was never set.
 */
public final class CatalogSyncRunnable implements java.lang.Runnable {
    public final SettingsActivity activity;

    public CatalogSyncRunnable(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public final void run() {
        CatalogRepository catalogRepository = this.activity.catalogRepository;
        if (catalogRepository == null) {
            Preconditions.throwUninitialized("catalogRepository");
            throw null;
        }
        catalogRepository.woodGroupTypeDao.deleteAll();
    }
}
