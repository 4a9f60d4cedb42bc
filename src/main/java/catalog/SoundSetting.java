package catalog;

/** Filter switch sw_deleted of the label viewer: status 7. */
public final class SoundSetting extends StatusInfo {
    public static final SoundSetting INSTANCE = new SoundSetting();

    private SoundSetting() {
        super("Удалена", 7);
    }
}
