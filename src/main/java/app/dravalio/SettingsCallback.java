package app.dravalio;

/**
 * DravaLioFragment implements this and reloads its label list on every call.
 */
public interface SettingsCallback {
    /**
     * Вызывается при изменении любой настройки
     */
    void onSettingsChanged();
}
