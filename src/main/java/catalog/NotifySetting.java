package catalog;

/** Filter switch sw_canceled of the label viewer: status 5. */
public final class NotifySetting extends StatusInfo {
    public static final NotifySetting INSTANCE = new NotifySetting();

    private NotifySetting() {
        super("Аннулирована", 5);
    }
}
