package catalog;

/** Filter switch sw_allocated of the label viewer: status 2. */
public final class EnabledSetting extends StatusInfo {
    public static final EnabledSetting INSTANCE = new EnabledSetting();

    private EnabledSetting() {
        super("Закреплена", 2);
    }
}
