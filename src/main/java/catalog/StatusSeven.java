package catalog;

/** Label status 7; the code gives this status no name. */
public final class StatusSeven extends StatusInfo {
    public static final StatusSeven INSTANCE = new StatusSeven();

    private StatusSeven() {
        super("", 7);
    }
}
