package catalog;

/** Filter switch sw_pinned of the label viewer: status 3. */
public final class AutoSyncSetting extends StatusInfo {
    public static final AutoSyncSetting INSTANCE = new AutoSyncSetting();

    private AutoSyncSetting() {
        super("Прикреплена", 3);
    }
}
