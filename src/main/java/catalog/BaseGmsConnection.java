package catalog;

/** Label status 5; the code gives this status no name. */
public final class BaseGmsConnection extends StatusInfo {
    public static final BaseGmsConnection INSTANCE = new BaseGmsConnection();

    private BaseGmsConnection() {
        super("", 5);
    }
}
