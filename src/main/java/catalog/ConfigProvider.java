/*
 * The private constructor makes INSTANCE, created when the class loads, the only object of this
 * status class.
 */
package catalog;

/** Label status 3, named as the label status catalog (bgl.labels_status, stored in label_status) names it. */
public final class ConfigProvider extends StatusInfo {
    public static final ConfigProvider INSTANCE = new ConfigProvider();

    private ConfigProvider() {
        super("Установлена", 3);
    }
}
