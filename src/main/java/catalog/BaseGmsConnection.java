/*
 * The private constructor makes INSTANCE, created when the class loads, the only object of this
 * status class.
 */
package catalog;

/** Label status 5, named as the label status catalog (bgl.labels_status, stored in label_status) names it. */
public final class BaseGmsConnection extends StatusInfo {
    public static final BaseGmsConnection INSTANCE = new BaseGmsConnection();

    private BaseGmsConnection() {
        super("Аннулирована", 5);
    }
}
