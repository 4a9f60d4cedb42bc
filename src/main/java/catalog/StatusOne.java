/*
 * The private constructor makes INSTANCE, created when the class loads, the only object of this
 * status class.
 */
package catalog;

/** Label status 1, named as the label status catalog (bgl.labels_status, stored in label_status) names it. */
public final class StatusOne extends StatusInfo {
    public static final StatusOne INSTANCE = new StatusOne();

    private StatusOne() {
        super("Свободна", 1);
    }
}
