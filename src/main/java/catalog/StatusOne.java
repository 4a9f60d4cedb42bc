package catalog;

/** Label status 1: free. */
public final class StatusOne extends StatusInfo {
    public static final StatusOne INSTANCE = new StatusOne();

    private StatusOne() {
        super("Свободна", 1);
    }
}
