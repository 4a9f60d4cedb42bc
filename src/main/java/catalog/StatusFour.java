/*
 * The private constructor makes INSTANCE, created when the class loads, the only object of this
 * status class.
 */
package catalog;

/** Label status 4, named as the label status catalog (bgl.labels_status, stored in label_status) names it. */
public final class StatusFour extends StatusInfo {
    public static final StatusFour INSTANCE = new StatusFour();

    private StatusFour() {
        super("Использована", 4);
    }
}
