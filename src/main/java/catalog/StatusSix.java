package catalog;

/** Label status 6: blocked. */
public final class StatusSix extends StatusInfo {
    public static final StatusSix INSTANCE = new StatusSix();

    private StatusSix() {
        super("Заблокирована", 6);
    }
}
