package app.di;

import dagger.android.AndroidInjector;

import by.pridato.belgosles.ui.settings.SettingsActivity;

/**
 * Fills every SettingsActivity field from the application component.
 */
public final class SettingsBinder implements AndroidInjector {
    public final AppComponent owner;

    @Override
    public final void inject(Object instance) {
        SettingsActivity settingsActivity = (SettingsActivity) instance;
        settingsActivity.preferencesStore = owner.preferencesStore();
        settingsActivity.pinCodeStore = owner.pinCodeStore();
        // tagRepositoryFactory and activityFactory are static on AppComponent and take the
        // component as their argument.
        settingsActivity.sessionStore = AppComponent.tagRepositoryFactory(owner);
        settingsActivity.preferences = owner.preferencesProvider.get();
        settingsActivity.database = owner.databaseProvider.get();
        settingsActivity.fragmentManager = owner.preferencesStore();
        settingsActivity.authRepository = AppComponent.userAuthenticator(owner);
    }

    public SettingsBinder(AppComponent appcomponent) {
        owner = appcomponent;
    }
}
