/*
 * The private constructor makes INSTANCE, created when the class loads, the only object of this
 * status class.
 */
package catalog;

/** Label status 7, named as the label status catalog (bgl.labels_status, stored in label_status) names it. */
public final class StatusSeven extends StatusInfo {
    public static final StatusSeven INSTANCE = new StatusSeven();

    private StatusSeven() {
        super("Удалена", 7);
    }
}
