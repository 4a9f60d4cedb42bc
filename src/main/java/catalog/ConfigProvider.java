package catalog;

/** Label status 3: pinned. */
public final class ConfigProvider extends StatusInfo {
    public static final ConfigProvider INSTANCE = new ConfigProvider();

    private ConfigProvider() {
        super("Прикреплена", 3);
    }
}
