package catalog;

/** Label status 1; the code gives this status no name. */
public final class StatusOne extends StatusInfo {
    public static final StatusOne INSTANCE = new StatusOne();

    private StatusOne() {
        super("", 1);
    }
}
