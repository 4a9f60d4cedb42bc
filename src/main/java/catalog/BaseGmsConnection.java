package catalog;

/** Label status 5: canceled. */
public final class BaseGmsConnection extends StatusInfo {
    public static final BaseGmsConnection INSTANCE = new BaseGmsConnection();

    private BaseGmsConnection() {
        super("Аннулирована", 5);
    }
}
