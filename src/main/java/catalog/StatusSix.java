/*
 * The private constructor makes INSTANCE, created when the class loads, the only object of this
 * status class.
 */
package catalog;

/** Label status 6, named as the label status catalog (bgl.labels_status, stored in label_status) names it. */
public final class StatusSix extends StatusInfo {
    public static final StatusSix INSTANCE = new StatusSix();

    private StatusSix() {
        super("Заблокирована", 6);
    }
}
