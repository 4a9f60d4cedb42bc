package catalog;

/** Label status 4; the code gives this status no name. */
public final class StatusFour extends StatusInfo {
    public static final StatusFour INSTANCE = new StatusFour();

    private StatusFour() {
        super("", 4);
    }
}
