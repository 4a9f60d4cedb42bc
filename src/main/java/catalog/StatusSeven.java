package catalog;

/** Label status 7: deleted. */
public final class StatusSeven extends StatusInfo {
    public static final StatusSeven INSTANCE = new StatusSeven();

    private StatusSeven() {
        super("Удалена", 7);
    }
}
