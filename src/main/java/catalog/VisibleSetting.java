package catalog;

/** Filter switch sw_blocked of the label viewer: status 6. */
public final class VisibleSetting extends StatusInfo {
    public static final VisibleSetting INSTANCE = new VisibleSetting();

    private VisibleSetting() {
        super("Заблокирована", 6);
    }
}
