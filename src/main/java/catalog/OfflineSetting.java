package catalog;

/** Filter switch sw_used of the label viewer: status 4. */
public final class OfflineSetting extends StatusInfo {
    public static final OfflineSetting INSTANCE = new OfflineSetting();

    private OfflineSetting() {
        super("Использована", 4);
    }
}
