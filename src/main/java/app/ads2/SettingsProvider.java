package app.ads2;

/** Provides configuration settings for an instance. */
public interface SettingsProvider {

    /**
     * Accesses the current settings configuration.
     *
     * @return the current settings
     */
    AdSettings getSettings();
}
