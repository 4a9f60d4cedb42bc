package catalog;

/** Label status 6; the code gives this status no name. */
public final class StatusSix extends StatusInfo {
    public static final StatusSix INSTANCE = new StatusSix();

    private StatusSix() {
        super("", 6);
    }
}
