package catalog;

/** Filter switch sw_free of the label viewer: status 1. */
public final class VibrationSetting extends StatusInfo {
    public static final VibrationSetting INSTANCE = new VibrationSetting();

    private VibrationSetting() {
        super("Свободна", 1);
    }
}
