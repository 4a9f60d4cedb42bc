/*
 * Holds one int constant, STATE, fixed at 0; the private constructor blocks instances.
 */
package page;

/** Written from its one caller, app.renvenix.group.WrappedListConsumer, which reads STATE. */
public final class HostPage {
    public static final int STATE = 0;

    private HostPage() {
    }
}
