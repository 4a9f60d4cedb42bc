package catalog;

/** Label status 3; the code gives this status no name. */
public final class ConfigProvider extends StatusInfo {
    public static final ConfigProvider INSTANCE = new ConfigProvider();

    private ConfigProvider() {
        super("", 3);
    }
}
