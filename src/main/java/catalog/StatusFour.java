package catalog;

/** Label status 4: used. */
public final class StatusFour extends StatusInfo {
    public static final StatusFour INSTANCE = new StatusFour();

    private StatusFour() {
        super("Использована", 4);
    }
}
