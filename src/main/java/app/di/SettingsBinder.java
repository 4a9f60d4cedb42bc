/*
 * Member injector for SettingsActivity with no sub-scope: all six fields set in inject() come from
 * the single AppComponent given at construction.
 */
package app.di;

import dagger.android.AndroidInjector;

import by.pridato.belgosles.ui.settings.SettingsActivity;

public final class SettingsBinder implements AndroidInjector {
    public final AppComponent owner;

    @Override
    public final void inject(Object instance) {
        // Any other type fails this cast with ClassCastException before any field is set.
        SettingsActivity settingsActivity = (SettingsActivity) instance;
        settingsActivity.preferencesStore = owner.preferencesStore();
        // tagRepositoryFactory and userAuthenticator are static on AppComponent and take the
        // component as their argument.
        settingsActivity.telsaRioRepo = AppComponent.tagRepositoryFactory(owner);
        // These three come from Provider fields, so each inject() calls get() on them; whether the
        // instance is shared depends on how those providers were built.
        settingsActivity.operationalDataService = owner.operationalDataServiceProvider.get();
        settingsActivity.database = owner.appDatabaseProvider.get();
        settingsActivity.catalogRepository = owner.catalogRepositoryProvider.get();
        settingsActivity.authRepository = AppComponent.userAuthenticator(owner);
    }

    public SettingsBinder(AppComponent appcomponent) {
        owner = appcomponent;
    }
}
